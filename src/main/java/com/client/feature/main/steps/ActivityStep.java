package com.client.feature.main.steps;

import android.app.Activity;

import app.cache.async.TaskQueue;
import kotlin.coroutines.Continuation;

/**
 * The first step of a screen's task queue: it goes on while its screen is still open.
 */
public final class ActivityStep extends TaskQueue.Task {
    public final Activity activity;

    public ActivityStep(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object execute(Continuation<? super Boolean> $completion) {
        return Boolean.valueOf(!this.activity.isFinishing());
    }
}
