package app.detail.coroutine;

import android.view.View;

import app.base.support.ToastsKt;
import app.weather.model.PlaceInfo;
import app.core.data.place.store.PlaceStore;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final LoadingFragment host;

    public SubmitClickListener(LoadingFragment confirmDialog) {
        this.host = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoadingFragment host = this.host;
        int flag = LoadingFragment.DEFAULT_RESULT;
        Intrinsics.checkNotNullParameter(host, ResourceStringCipher.decodeString(new byte[]{}, 197));
        PlaceInfo selectedPlace = host.selectedPlace;
        if (selectedPlace != null) {
            PlaceStore placeStore = PlaceStore.instance;
            placeStore.remember(selectedPlace);
            placeStore.select(selectedPlace);
            ToastsKt.showToast(host,
                    Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 119), selectedPlace.getDisplayName()));
        }
        host.deliverResult(-1);
        host.dismissAllowingStateLoss();
    }
}
