/*
 * Observer that writes each emitted CharSequence into the titleText view of the
 * CountdownFragment's DetailBinding.
 */
package app.ui.actions;

import androidx.lifecycle.Observer;

import app.binding.base.vm.BaseBindingFragment;
import app.ui.binding6.DetailBinding;

public final class TextUpdater implements Observer {

    public final CountdownFragment fragment;

    public TextUpdater(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment baseFragment = fragment;
        // The cast is unchecked, so the observed source must emit CharSequence or null. Any other
        // type throws ClassCastException.
        CharSequence title = (CharSequence) obj;
        int i = CountdownFragment.initialIndex;
        DetailBinding binding = (DetailBinding) baseFragment.getMBinding();
        binding.titleText.setText(title);
    }
}
