/*
 * Handles a tap on the consent dialog's cancel button. It records one analytics event carrying a
 * single key/value parameter, stores -2 as the dialog's result code and closes the dialog. The
 * listener keeps only the fragment it was built with, which ConsentDialogFragment.createBinding
 * passes in.
 */
package app.cache.model2;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.cache.storage.EventTracker;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final ConsentDialogFragment fragment;

    public CancelClickListener(ConsentDialogFragment consentDialogFragment) {
        this.fragment = consentDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ConsentDialogFragment consentDialogFragment = this.fragment;
        ConsentDialogFragment.Companion companion = ConsentDialogFragment.Companion;
        // Fails fast with a Kotlin null-check exception if the listener holds a null fragment,
        // before any event is sent.
        Intrinsics.checkNotNullParameter(consentDialogFragment, ResourceStringCipher.decode(new byte[]{}, 132));
        String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 161);
        String decodeString2 = NativeStringDecoder.decodeString(new byte[]{}, 73);
        String decode = ResourceStringCipher.decode(new byte[]{}, 215);
        EventTracker.trackEvent(decodeString, CoroutineUtils.singletonMap(new Pair(decodeString2, decode)));
        consentDialogFragment.setResultCode(-2);
        // dismissAllowingStateLoss closes the dialog even after the host's state has been saved,
        // where a plain dismiss would throw.
        consentDialogFragment.dismissAllowingStateLoss();
    }
}
