/*
 * Click handler that raises the fragment's state by one and saves the result to the shared
 * preference store.
 */
package app.promo.card;

import android.view.View;

import app.storage2.PrefsStore;

// Increments the fragment's state and stores the new value
public final class RetryClickListener implements View.OnClickListener {
    public final LottieDialogFragment fragment;

    public RetryClickListener(LottieDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LottieDialogFragment fragment = this.fragment;
        fragment.setState(fragment.getState() + 1);
        // Reads the state back after the update, so a state of 2 becomes 3 and 3 is stored.
        PrefsStore.Companion.getInstance().setStoredValue(fragment.getState());
    }
}
