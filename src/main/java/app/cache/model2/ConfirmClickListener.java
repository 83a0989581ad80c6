/*
 * Click handler bound to a PromoDialogFragment. On each tap it records one analytics event with a
 * single key/value parameter, stores -2 as the fragment's result code and then closes the dialog.
 * The only state it uses is the fragment given to its constructor.
 */
package app.cache.model2;

import android.view.View;

import app.cache.storage.EventTracker;
import app.feed.parser.CoroutineUtils;
import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final PromoDialogFragment fragment;

    public ConfirmClickListener(PromoDialogFragment promoDialogFragment) {
        this.fragment = promoDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PromoDialogFragment promoDialogFragment = this.fragment;
        PromoDialogFragment.Factory factory = PromoDialogFragment.Companion;
        // Throws a Kotlin null-check exception when the held fragment is null, so nothing is
        // tracked in that case.
        Intrinsics.checkNotNullParameter(promoDialogFragment, ResourceStringCipher.decode(new byte[]{}, 104));
        String decode = ResourceStringCipher.decode(new byte[]{}, 53);
        String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 46);
        String decode2 = ResourceStringCipher.decode(new byte[]{}, 13);
        EventTracker.trackEvent(decode, CoroutineUtils.singletonMap(new Pair(decodeString, decode2)));
        promoDialogFragment.setResultCode(-2);
        // Dismisses even if the host's state is already saved, instead of throwing.
        promoDialogFragment.dismissAllowingStateLoss();
    }
}
