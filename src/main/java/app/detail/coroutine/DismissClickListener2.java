/*
 * Handles a click on the promo dialog. It stores a key/value pair in the shared expiring cache,
 * opens another route using the host's context, and then dismisses the host dialog.
 */
package app.detail.coroutine;

import android.content.Context;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.cache.async.ExpiringCache;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.navigation.actions.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener2 implements View.OnClickListener {
    public final PromoDialogFragment host;

    public DismissClickListener2(PromoDialogFragment promoDialogFragment) {
        this.host = promoDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoDialogFragment host = this.host;
        int flag = PromoDialogFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{}, 229));
        // The cache singleton is created lazily, so this listener works even if nothing else
        // created it first; the non-null check below relies on this.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        Intrinsics.checkNotNull(expiringCache);
        expiringCache.put(NativeStringDecoder.decodeString(new byte[]{}, 1),
                NativeStringDecoder.decodeString(new byte[]{}, 137));
        Context context = host.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, ResourceStringCipher.decodeString(new byte[]{}, 171));
        RouteNavigator.navigateTo(context, ResourceStringCipher.decodeString(new byte[]{}, 184));
        // Dismissing with state loss allowed means the click still closes the dialog after its
        // state has been saved.
        host.dismissAllowingStateLoss();
    }
}
