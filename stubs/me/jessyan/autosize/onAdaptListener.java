// Stand-in for AutoSize (me.jessyan.autosize): written from this app's callers only.
package me.jessyan.autosize;

import android.app.Activity;

/** Told before and after AutoSize adapts a screen. */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
