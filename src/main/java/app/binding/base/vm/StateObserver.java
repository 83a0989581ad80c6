package app.binding.base.vm;

import app.tracking.marker.MarkerState;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.log.codec.strings.impl.StringDecoder;

public final class StateObserver implements o0oOoo00 {
    public final BindingVmFragment this$0;

    public StateObserver(BindingVmFragment bindingVmFragment) {
        this.this$0 = bindingVmFragment;
    }

    @Override
    public final void o0oOoO(Object obj) {
        BindingVmFragment owner = this.this$0;
        MarkerState state = (MarkerState) obj;
        int i = BindingVmFragment.STATIC_MARKER;

        oOo00oO0.oOOOO0O(owner, StringDecoder.decodeString(new byte[]{}, 225));
        oOo00oO0.o0oOoO(state, NativeStringDecoder.decodeBytes(new byte[]{}, 184));
        // every delivered state ends in a NullPointerException
        throw null;
    }

}
