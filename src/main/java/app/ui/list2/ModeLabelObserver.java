/*
 * Writes each emitted label straight into the header text view of the fragment's binding, so the
 * header always shows the latest value.
 */
package app.ui.list2;

import androidx.lifecycle.Observer;

import app.binding.detail.ListFooterBinding;

// Shows the display mode's label in the screen's header.
public final class ModeLabelObserver implements Observer<String> {
    public final HomeFragment fragment;

    public ModeLabelObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String label) {
        ((ListFooterBinding) fragment.getMBinding()).headerText.setText(label);
    }
}
