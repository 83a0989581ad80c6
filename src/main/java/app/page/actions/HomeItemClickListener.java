/*
 * A click handler that refreshes the fragment's content view model when its counter is 1, and on
 * every click sets the StateViewModel's nested live data to 0.
 */
package app.page.actions;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.cache.state.StateViewModel;

public final class HomeItemClickListener implements View.OnClickListener {

    public final StartFragment fragment;

    @Override
    public final void onClick(View view) {
        StartFragment startFragment = this.fragment;
        // Zeroing the counter limits the refresh to the click that finds it at 1.
        if (startFragment.counter == 1) {
            startFragment.getContentViewModel().refresh();
            startFragment.counter = 0;
        }
        ((MutableLiveData) ((StateViewModel) startFragment.getMModel()).state.getValue()).setValue(0);
    }

    public HomeItemClickListener(StartFragment startFragment) {
        this.fragment = startFragment;
    }
}
