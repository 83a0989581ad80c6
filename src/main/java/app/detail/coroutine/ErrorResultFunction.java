/*
 * Serves as the one-argument failure callback for a DataDialogFragment load. It shows a toast and
 * logs the time elapsed since the stored start time. When the host's type is 1001 it also caches a
 * value and navigates. It then signals -2 to the host's presenter, dismisses the host, sends an
 * analytics event and returns Unit.
 */
package app.detail.coroutine;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.cache.async.ExpiringCache;
import app.base.support.ToastsKt;
import app.databinding.mapper3.event.LogHelper;
import app.ui.common.base.rx.ArticleModel;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.navigation.actions.RouteNavigator;
import app.analytics.impl.ReporterFacade;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ErrorResultFunction extends Lambda implements Function1 {
    /**
     * Millisecond timestamp taken when the load began; it is subtracted from
     * System.currentTimeMillis() for the log, so a start of 1000 and a now of 3500 log 2500.
     */
    public final long startTime;
    public final DataDialogFragment host;

    public ErrorResultFunction(DataDialogFragment loadingDialog, long j) {
        super(1);
        this.host = loadingDialog;
        this.startTime = j;
    }

    @Override // runtime.support.functions.Callback2
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, NativeStringDecoder.decodeString(new byte[]{}, 122));
        ToastsKt.showFragmentToast(this.host, NativeStringDecoder.decodeString(new byte[]{}, 231));
        LogHelper.log(ResourceStringCipher.decodeString(new byte[]{}, 7),
                Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 37), System.currentTimeMillis() - this.startTime));
        // Only a type 1001 host gets the cache write and navigation; any other type goes straight
        // to the presenter signal and dismissal.
        if (this.host.getType() == 1001) {
            Fragment fragment = this.host;
            Objects.requireNonNull(fragment);
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache expiringCache = ExpiringCache.instance;
            Intrinsics.checkNotNull(expiringCache);
            expiringCache.put(NativeStringDecoder.decodeString(new byte[]{}, 214),
                    NativeStringDecoder.decodeString(new byte[]{}, 216));
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, ResourceStringCipher.decodeString(new byte[]{}, 90));
            RouteNavigator.navigateTo(context, NativeStringDecoder.decodeString(new byte[]{}, 219));
        }
        ArticleModel callback = this.host.presenter;
        // The presenter may be null; then no -2 result is emitted, but the dialog is still
        // dismissed and the event still sent.
        if (callback != null) {
            callback.emitValue(-2);
        }
        this.host.dismissAllowingStateLoss();
        String s = NativeStringDecoder.decodeString(new byte[]{}, 49);
        Intrinsics.checkNotNullParameter(s, ResourceStringCipher.decodeString(new byte[]{}, 129));
        ReporterFacade.getInstance().send(s);
        return Unit.INSTANCE;
    }
}
