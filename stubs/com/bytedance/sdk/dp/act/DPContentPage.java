// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

/** Shared helpers of the stand-in's activities: a plain page showing one line of text, and a start without a caller context. */
final class DPContentPage {
    private DPContentPage() {
    }

    static void show(Activity activity, CharSequence text) {
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setText(text == null ? "" : text);
        activity.setContentView(view);
    }

    /** The application context as the platform holds it; the SDK's pages are started from static calls. */
    static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            return null;
        }
    }

    static void start(Class<? extends Activity> page, Intent extras) {
        Context context = appContext();
        if (context == null) {
            return;
        }
        Intent intent = extras == null ? new Intent() : extras;
        intent.setClass(context, page);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
