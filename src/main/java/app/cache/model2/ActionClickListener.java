package app.cache.model2;

import android.view.View;

import o0Oo0OO0.oO0oOo0O.oo000Ooo;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.feed.parser.CoroutineUtils;
import app.text.codec.strings.decode.StringDecoder;

public final class ActionClickListener implements View.OnClickListener {
    public final ConsentDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        ConsentDialogFragment consentFragment = this.fragment;
        ConsentDialogFragment.Companion companion = ConsentDialogFragment.Companion;
        oOo00oO0.oOOOO0O(consentFragment, StringDecoder.decode(new byte[0], 0));
        o0Ooo00o.oOOo00oO.o0Oo0OO0_2 scope = o0Ooo00o.oOOo00oO.oOOoOOOO.oO0oOo0O(consentFragment);
        oo000Ooo dispatchers = oo000Ooo.o0oOoO;
        CoroutineUtils.launch(scope, o0Oo0OO0.oO0oOo0O.oo0o0Oo.o0Oo0OO0_2.o00OoOoO, null, new AgreeAndDismissLambda(consentFragment, null), 2, null);
    }

    public ActionClickListener(ConsentDialogFragment consentDialogFragment) {
        this.fragment = consentDialogFragment;
    }
}
