/*
 * Sets each received text as the subtitle of the countdown screen's detail binding.
 */
package app.ui.actions;

import app.binding.base.vm.BaseBindingFragment;
import app.ui.binding6.DetailBinding;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;
import app.config.Consumer2;

public final class TextConsumer implements Consumer2 {
    public final CountdownFragment fragment;

    public TextConsumer(CountdownFragment countdownFragment) {
        this.fragment = countdownFragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseBindingFragment countdownFragment = this.fragment;
        // A value that is not a CharSequence throws ClassCastException here, while null passes the
        // cast and is given to setText.
        CharSequence charSequence = (CharSequence) obj;
        int i = CountdownFragment.initialIndex;
        Preconditions.checkParameterNotNull(countdownFragment, NativeStringDecoder.decodeString(new byte[0], 188));
        ((DetailBinding) countdownFragment.getMBinding()).subtitleText.setText(charSequence);
    }
}
