/*
 * Marks the SpeechFragment's session as connected by setting true on its SessionViewModel's
 * connected value when run. The model comes from getMModel and is cast to SessionViewModel, so a
 * model of any other type throws ClassCastException.
 */
package app.home.ui;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseBindingFragment;
import app.log.codec.StringDecoder;
import app.dispatch.handlers.SessionViewModel;

public final class ShowProgressRunnable implements Runnable {

    public final SpeechFragment fragment;

    public ShowProgressRunnable(SpeechFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseBindingFragment modelFragment = this.fragment;
        int defaultValue = SpeechFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(modelFragment, StringDecoder.decodeString(new byte[]{}, 94));
        ((SessionViewModel) modelFragment.getMModel()).connected.setValue(Boolean.TRUE);
    }
}
