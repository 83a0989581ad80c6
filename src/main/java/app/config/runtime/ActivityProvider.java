package app.config.runtime;

import android.app.Activity;

import analytics.base.ManagedObject;
import app.ad.agent.manager.AdManager;

/** The activity in front, as the app facade finds it. */
public class ActivityProvider extends ManagedObject {

    public static ActivityProvider getInstance() {
        return getInstance(ActivityProvider.class);
    }

    public Activity getActivity() {
        return AdManager.getInstance().getActivity();
    }
}
