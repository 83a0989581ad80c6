/*
 * Turns a Boolean LiveData into the fragment's loading overlay: true shows it, false hides it.
 */
package app.calendar.fragment;

import androidx.lifecycle.Observer;

import app.binding.base.BaseLoadingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final CalendarFragment owner;

    public LoadingObserver(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseLoadingFragment baseLoadingFragment = this.owner;
        Boolean bool = (Boolean) obj;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(baseLoadingFragment, "this$0");
        // A null value throws NullPointerException here, so the overlay is left unchanged.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // "knowledge" is passed to showLoading with each show; hideLoading takes no argument.
            baseLoadingFragment.showLoading("knowledge");
        } else {
            baseLoadingFragment.hideLoading();
        }
    }
}
