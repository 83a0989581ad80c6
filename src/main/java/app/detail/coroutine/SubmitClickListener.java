/*
 * On click, saves the host fragment's selected place, if any, to the location cache and shows a
 * toast with its display name. It then sets result code -1 and dismisses the host.
 */
package app.detail.coroutine;

import android.view.View;

import app.base.support.ToastsKt;
import app.weather.model.PlaceInfo;
import app.location.rx.LocationCacheManager;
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
        PlaceInfo selectedPlace = host.getResult();
        if (selectedPlace != null) {
            LocationCacheManager placeStore = LocationCacheManager.INSTANCE;
            // The place is added before it is synced; with no selection, both steps and the toast
            // are skipped.
            placeStore.addItem(selectedPlace);
            placeStore.syncItem(selectedPlace);
            ToastsKt.showFragmentToast(host,
                    Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 119), selectedPlace.displayName));
        }
        // Result code -1 is set whether or not a place was selected, and before the dismissal.
        host.setResultCode(-1);
        host.dismissAllowingStateLoss();
    }
}
