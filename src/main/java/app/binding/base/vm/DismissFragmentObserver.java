package app.binding.base.vm;

import app.log.text.MessageHelper;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;
import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.log.codec.strings.impl.StringDecoder;

public final class DismissFragmentObserver implements o0oOoo00 {
    public final BindingVmFragment this$0;

    public DismissFragmentObserver(BindingVmFragment bindingVmFragment) {
        this.this$0 = bindingVmFragment;
    }

    @Override
    public final void o0oOoO(Object obj) {
        oOooOO0O_2 fragment = this.this$0;
        Boolean isFinished = (Boolean) obj;
        int i = BindingVmFragment.STATIC_MARKER;

        oOo00oO0.oOOOO0O(fragment, StringDecoder.decodeString(new byte[]{}, 149));
        if (MessageHelper.setBooleanFromDecoded(new byte[]{}, 114, isFinished)) {
            fragment.requireActivity().finish();
        }
    }
}
