package app.page.actions;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.cache.state.StateViewModel;

/**
 * Picks the second vibration mode (the subtitle button; PriceObserver restyles both buttons),
 * stopping a running vibration first, like HomeItemClickListener does for mode 0.
 */
public final class ItemLongClickListener implements View.OnClickListener {

    public final StartFragment fragment;

    @Override
    public final void onClick(View view) {
        StartFragment startFragment = this.fragment;
        if (startFragment.counter == 1) {
            startFragment.getContentViewModel().refresh();
            startFragment.counter = 0;
        }
        ((MutableLiveData) ((StateViewModel) startFragment.getMModel()).state.getValue()).setValue(1);
    }

    public ItemLongClickListener(StartFragment startFragment) {
        this.fragment = startFragment;
    }
}
