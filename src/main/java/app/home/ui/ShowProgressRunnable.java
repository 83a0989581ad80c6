package app.home.ui;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.base.mvvm.fragment.model.BaseModelFragment;
import app.common.util.text.codec.StringDecoder;
import app.dispatch.handlers.SessionViewModel;

public final class ShowProgressRunnable implements Runnable {

    public final SpeechFragment fragment;

    public ShowProgressRunnable(SpeechFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseModelFragment modelFragment = this.fragment;
        int defaultValue = SpeechFragment.DEFAULT_VALUE;
        oOo00oO0.oOOOO0O(modelFragment, StringDecoder.decodeString(new byte[]{}, 94));
        ((SessionViewModel) modelFragment.getMModel()).connected.setValue(Boolean.TRUE);
    }
}
