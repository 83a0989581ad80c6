package app.ads.config;

import androidx.fragment.app.Fragment;

import com.google.gson.annotations.SerializedName;

import app.ad.AdRequest;

/**
 * The "msgCfg" part of the remote config: which content SDK serves the message pages and the ids it
 * needs. Companion.getInstance() is the source of the SDK-supplied page fragments.
 */
public final class AdSdkConfig {
    public static final Companion Companion = new Companion();

    private String sdkType;
    private String appid;
    private String code;
    private String appkey;
    private String listMsg;
    private String slotOne;
    private String slotTwo;
    private String videoBack;
    private String videoBase;
    private String relatedMsg;
    // The content units' (Baidu) app id and code.
    @SerializedName("baidu")
    private AdRequest.CodeAppId baiduConfig;

    public static final class Companion {
        private final PageSource instance = new PageSource();

        public final PageSource getInstance() {
            return instance;
        }
    }

    /** Creates the pages the content SDK supplies; null when it supplies none. */
    public static final class PageSource {
        // The content SDK is not linked into this build (see stubs/), so it supplies no page.
        public final Fragment createFragment(int type, String tag) {
            return null;
        }
    }

    public final String getSdkType() {
        return sdkType;
    }

    public final void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public final boolean isSdkTypeOne() {
        return "1".equals(sdkType);
    }

    public final boolean isSdkTypeTwo() {
        return "2".equals(sdkType);
    }

    public final String getAppid() {
        return appid;
    }

    public final String getCode() {
        return code;
    }

    public final String getAppkey() {
        return appkey;
    }

    public final String getListMsg() {
        return listMsg;
    }

    public final String getSlotOne() {
        return slotOne;
    }

    public final String getSlotTwo() {
        return slotTwo;
    }

    public final String getVideoBack() {
        return videoBack;
    }

    public final String getVideoBase() {
        return videoBase;
    }

    public final String getRelatedMsg() {
        return relatedMsg;
    }

    public final AdRequest.CodeAppId getBaiduConfig() {
        return baiduConfig;
    }
}
