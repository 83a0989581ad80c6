/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.comm.managers.GDTAdSdk, which no registry serves.
 * Makes no request; also holds the stand-in's placeholder helpers, shared by the GDT stand-ins.
 */
package com.qq.e.comm.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class GDTAdSdk {

    /** Set only by a test's own call: when true, reward callbacks grant the reward. Off by default. */
    private static boolean rewardGranted;

    public static void init(Context context, String appId) {
    }

    /** For tests only: whether a shown reward ad grants its reward. */
    public static void setRewardGrantedForTest(boolean granted) {
        rewardGranted = granted;
    }

    /** Stand-in helper: whether a test has granted rewards. */
    public static boolean isRewardGranted() {
        return rewardGranted;
    }

    /** Stand-in helper: the error an empty position id answers with. */
    public static AdError noPosIdError() {
        return new AdError(-1, "no pos id");
    }

    /** Stand-in helper: runs a callback on the main thread, after the current call returns. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Stand-in helper: the placeholder creative, a solid view with the word "Ad". */
    public static View placeholderView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        return view;
    }

    /** Stand-in helper: shows the placeholder full screen; a click runs onClick, closing it runs onClose. */
    public static Dialog showFullScreen(Activity activity, final Runnable onClick, final Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = placeholderView(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.run();
            }
        });
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onClose.run();
            }
        });
        dialog.show();
        return dialog;
    }
}
