package app.ad.base.config.session;

import android.app.Activity;
import android.content.Context;

import ad.agent.ActivityTracker;
import ad.agent.AdManager2;
import analytics.base.ManagedObject;

/** The app's context and the activity in front, for the ad views. */
public class AppSession extends ManagedObject {
    public Context context;
    public Activity activity;

    public AppSession() {
        context = AdManager2.getShared().application;
        activity = ActivityTracker.getInstance().getActivity();
    }

    public static AppSession getInstance() {
        return getInstance(AppSession.class);
    }
}
