package app.detail.coroutine;

import android.content.Context;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.cache.async.ExpiringCache;
import app.lib.security.strings.cipher.ResourceStringCipher;
import app.navigation.actions.RouteNavigator;
import runtime.support.checks.Checks;

public final class DismissClickListener2 implements View.OnClickListener {
    public final PromoDialogFragment host;

    public DismissClickListener2(PromoDialogFragment promoDialogFragment) {
        this.host = promoDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoDialogFragment host = this.host;
        int flag = PromoDialogFragment.DEFAULT_FLAG;
        Checks.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{}, 229));
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        Checks.checkNotNull(expiringCache);
        expiringCache.put(NativeStringDecoder.decodeString(new byte[]{}, 1),
                NativeStringDecoder.decodeString(new byte[]{}, 137));
        Context context = host.requireContext();
        Checks.checkNotNullExpressionValue(context, ResourceStringCipher.decodeString(new byte[]{}, 171));
        RouteNavigator.open(context, ResourceStringCipher.decodeString(new byte[]{}, 184));
        host.dismissAllowingStateLoss();
    }
}
