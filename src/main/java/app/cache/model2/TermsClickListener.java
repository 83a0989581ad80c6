/*
 * Handles a click on the promo dialog. If its checkbox is unchecked, it shows a toast and does
 * nothing more. Otherwise it logs an event, sets result code -1, saves the current time in
 * AppSettings and PrefsStore, resets DelegatingRouter and dismisses the dialog. These are the same
 * steps AgreeAndDismissLambda takes, but here they run at once with no animation or delay.
 */
package app.cache.model2;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.Toast;

import app.base2.AppHolder;
import app.cache.task.PrefsStore;
import app.base2.AppSettings;
import app.ui.binding5.DialogBaseBinding;
import app.cache.storage.EventTracker;
import app.plugin.manager.DelegatingRouter;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TermsClickListener implements View.OnClickListener {
    public final PromoDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        PromoDialogFragment fragment = this.fragment;
        PromoDialogFragment.Factory companion = PromoDialogFragment.Companion;
        DialogBaseBinding binding = fragment.binding;
        if (binding != null) {
            // The checkbox gates every later step, so an unchecked box leaves the dialog open and
            // nothing is saved.
            if (!binding.mCheck.isChecked()) {
                // The duration 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(fragment.requireContext(), AppHolder.INSTANCE.getString(R.string.d9n), 0).show();
                return;
            }
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, 101), CoroutineUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 225), NativeStringDecoder.decodeString(new byte[]{}, 105))));
            fragment.setResultCode(-1);
            // A single timestamp feeds both stores. The PrefsStore key uses the same decodeString
            // arguments as AgreeAndDismissLambda.
            long now = System.currentTimeMillis();
            AppSettings.Companion.getInstance().setTimeOne(now);
            PrefsStore.instance.putLong(NativeStringDecoder.decodeString(new byte[]{}, 219), now);
            DelegatingRouter.INSTANCE.reset();
            // dismissAllowingStateLoss does not throw if the fragment's state has already been
            // saved.
            fragment.dismissAllowingStateLoss();
            return;
        }
        // This is reached only when the binding is null, and the call always throws.
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 66));
        throw null;
    }

    public TermsClickListener(PromoDialogFragment promoDialogFragment) {
        this.fragment = promoDialogFragment;
    }
}
