/*
 * Choreographer frame callback that, when the next frame fires, makes the given fragment the
 * lifecycle owner of its own binding; the frame time passed in is ignored.
 */
package app.base2;

import android.view.Choreographer;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class VsyncFrameCallback implements Choreographer.FrameCallback {
    public final BaseBindingFragment fragment;

    public VsyncFrameCallback(final BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(final long n) {
        final BaseBindingFragment fragment = this.fragment;
        // The null check runs at frame time, so a null fragment given to the constructor fails
        // here and not when the callback is built.
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 247));
        fragment.getBinding().setLifecycleOwner(fragment);
    }
}
