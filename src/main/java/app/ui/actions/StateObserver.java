/*
 * Observer that shows page text on a CountdownFragment. For a Present value, it writes the
 * PageText's text into the DetailBinding's trailingView. Absent and Named values leave the view
 * unchanged.
 */
package app.ui.actions;

import androidx.lifecycle.Observer;

import app.binding.base.vm.BaseBindingFragment;
import app.feature.pages.viewmodel.PageText;
import app.lifecycle.rx.Optional;
import app.ui.binding6.DetailBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {

    public final CountdownFragment fragment;

    public StateObserver(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment baseFragment = fragment;
        Optional state = (Optional) obj;
        int i = CountdownFragment.initialIndex;
        if (state instanceof Optional.Present) {
            PageText pageText = (PageText) ((Optional.Present) state).value;
            // A Present value holding null throws here instead of clearing the text.
            Intrinsics.checkNotNull(pageText);
            // getMBinding is cast to DetailBinding, so this observer relies on the fragment's
            // binding being of that type when it fires.
            DetailBinding binding = (DetailBinding) baseFragment.getMBinding();
            binding.trailingView.setText(pageText.text);
            return;
        }
        if (state instanceof Optional.Absent) {
            Optional.Absent absent = (Optional.Absent) state;
        } else {
            if (state instanceof Optional.Named) {
                Optional.Named named = (Optional.Named) state;
            }
        }
    }
}
