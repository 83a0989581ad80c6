/*
 * Kotlin one-argument callback run with a chosen PlaceInfo. It stores and syncs the place through
 * the shared LocationCacheManager and shows a toast with its name. It then emits -1 through the
 * dialog's presenter if one is set, dismisses the DataDialogFragment and sends an event through
 * ReporterFacade.
 */
package app.detail.coroutine;

import app.log.codec.StringDecoder;
import app.analytics.impl.ReporterFacade;
import app.ui.common.base.rx.ArticleModel;
import app.base.support.ToastsKt;
import app.location.rx.LocationCacheManager;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmSubmitAction extends Lambda implements Function1 {
    public final DataDialogFragment viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Bridges the generic Function1 signature: the argument is cast to PlaceInfo, which throws
        // ClassCastException for any other type, and Unit is returned.
        invoke((PlaceInfo) obj);
        return Unit.INSTANCE;
    }

    final void invoke(PlaceInfo placeInfo) {
        LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
        // Fails fast on a null place before the cache is changed.
        Intrinsics.checkNotNullExpressionValue(placeInfo, NativeStringDecoder.decodeString(new byte[]{}, 233));
        locationCacheManager.addItem(placeInfo);
        locationCacheManager.syncItem(placeInfo);
        ToastsKt.showFragmentToast(this.viewModel, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 236), placeInfo.getName()));
        ArticleModel dialogObservable = this.viewModel.presenter;
        // When no presenter is set, nothing is emitted but the dialog still closes and the event
        // is still sent.
        if (dialogObservable != null) {
            dialogObservable.emitValue(-1);
        }
        this.viewModel.dismissAllowingStateLoss();
        String decode = StringDecoder.decode(new byte[]{}, 104);
        Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.getInstance().send(decode);
    }

    public ConfirmSubmitAction(DataDialogFragment dataDialogFragment) {
        // The arity 1 given to Lambda matches Function1.
        super(1);
        this.viewModel = dataDialogFragment;
    }
}
