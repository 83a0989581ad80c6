/*
 * An observer registered by BindingVmFragment.initObserver for BaseViewModelOwner.stateLiveData.
 * Because it is registered with the fragment as lifecycle owner, it gets each Sentinel value while
 * the fragment is at least started.
 */
package app.binding.base.vm;

import app.tracking.marker.Sentinel;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class StateObserver implements Observer {
    public final BindingVmFragment this$0;

    public StateObserver(BindingVmFragment bindingVmFragment) {
        this.this$0 = bindingVmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BindingVmFragment owner = this.this$0;
        Sentinel state = (Sentinel) obj;
        int i = BindingVmFragment.STATIC_MARKER;

        Intrinsics.checkNotNullParameter(owner, StringDecoder.decodeString(new byte[]{}, 225));
        // checkNotNullExpressionValue throws NullPointerException for a null state before the next
        // line is reached.
        Intrinsics.checkNotNullExpressionValue(state, NativeStringDecoder.decodeBytes(new byte[]{}, 184));
        // every delivered state ends in a NullPointerException
        throw null;
    }

}
