package app.base2;

import android.view.Choreographer;

import app.codec.StringDecoder;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class VsyncFrameCallback implements Choreographer.FrameCallback {
    public final BaseBindingFragment fragment;

    public VsyncFrameCallback(final BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(final long n) {
        final BaseBindingFragment fragment = this.fragment;
        oOo00oO0.oOOOO0O(fragment, StringDecoder.decode(new byte[]{}, 247));
        fragment.getBinding().onFrame(fragment);
    }
}
