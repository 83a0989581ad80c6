/*
 * An observer for BaseViewModelOwner.booleanEvent. It finishes the fragment's host activity, not
 * just the fragment, when MessageHelper.setBooleanFromDecoded returns true for the delivered
 * value.
 */
package app.binding.base.vm;

import app.log.text.MessageHelper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class DismissFragmentObserver implements Observer {
    public final BindingVmFragment this$0;

    public DismissFragmentObserver(BindingVmFragment bindingVmFragment) {
        this.this$0 = bindingVmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.this$0;
        Boolean isFinished = (Boolean) obj;
        int i = BindingVmFragment.STATIC_MARKER;

        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 149));
        if (MessageHelper.setBooleanFromDecoded(new byte[]{}, 114, isFinished)) {
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // event is handled.
            fragment.requireActivity().finish();
        }
    }
}
