/*
 * Wraps a context and a loaded message ad so the ad engine can reach the activity and add a tagged
 * view over its content. When the context is not an activity, getActivity answers null and addView
 * adds nothing.
 */
package app.ad.agent.data.host;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.agent.ActivityHost;
import app.ad.agent.data.BaseAdData;

/** Hosts a message ad's view in the activity in front. */
public class AdViewHost implements ActivityHost {
    public final Context context;
    public final BaseAdData adData;

    public AdViewHost(Context context, BaseAdData adData) {
        this.context = context;
        this.adData = adData;
    }

    @Override
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public void addView(View view, String tag) {
        Activity activity = getActivity();
        if (activity != null) {
            view.setTag(tag);
            // The view spans the full width and is only as tall as it needs, added beside the
            // activity's existing content.
            activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
