// Stand-in for AutoSize (me.jessyan.autosize): written from this app's callers only. It keeps the
// settings the app makes and adapts nothing with them.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

/** AutoSize's settings. */
public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private onAdaptListener onAdaptListener;
    /**
     * Width and height stay 0 until set here, whereas AutoSize fills them from the screen size
     * when it starts.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * The design size defaults to 360 by 640 dp here, whereas AutoSize reads it from the
     * manifest's meta-data when it starts.
     */
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    public onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public AutoSizeConfig setScreenWidth(int width) {
        this.screenWidth = width;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int height) {
        this.screenHeight = height;
        return this;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public AutoSizeConfig setDesignWidthInDp(int dp) {
        this.designWidthInDp = dp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int dp) {
        this.designHeightInDp = dp;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        this.excludeFontScale = exclude;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }
}
