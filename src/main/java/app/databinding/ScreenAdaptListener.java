package app.databinding;

import android.app.Activity;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

/**
 * Before each activity is adapted, this resets AutoSize's screen size from the real display. It
 * then picks a 640 by 360 dp design in landscape, or 360 by 640 dp otherwise. Design sizes thus
 * follow rotation instead of staying fixed.
 */
public final class ScreenAdaptListener implements onAdaptListener {
    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 179));
        // The array from getScreenSize holds width at index 0 and height at index 1.
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
        // orientation 2 is landscape
        if (activity.getResources().getConfiguration().orientation == 2) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        // Nothing is adjusted after adaptation; only the activity argument is null-checked.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 178));
    }
}
