// Stand-in for AutoSize (me.jessyan.autosize): written from this app's callers only. It adapts
// nothing: the display metrics stay as the system sets them.
package me.jessyan.autosize;

import android.app.Activity;

/** Density adaptation entry points. */
public final class AutoSize {
    private AutoSize() {
    }

    /** Would rescale the activity's density to the design width; the stand-in leaves it as it is and tells the listener. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        onAdaptListener listener = AutoSizeConfig.getInstance().getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
            listener.onAdaptAfter(activity, activity);
        }
    }
}
