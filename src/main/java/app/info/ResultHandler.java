/*
 * Observes attribution responses and turns each one into the privacy-granted flag on the shared
 * AppInfoProvider. The response's info result is compared with a fixed decoded string, the outcome
 * is logged, and the provider is updated.
 */
package app.info;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import app.attribution.model.AttributionResponse;
import app.databinding.mapper3.event.LogHelper;
import app.session.worker.ConfigStore;
import app.core.services.info.AppInfoProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements Observer {
    public final AppInfoProvider state;

    public ResultHandler(AppInfoProvider state) {
        this.state = state;
    }

    @Override
    public final void onChanged(Object obj) {
        AppInfoProvider state = this.state;
        // The cast accepts null but throws ClassCastException if the observed source emits any
        // other type.
        AttributionResponse attributionResponse = (AttributionResponse) obj;
        Intrinsics.checkNotNullParameter(state, NativeStringDecoder.decodeString(new byte[]{}, 186));
        ConfigStore attribution = ConfigStore.instance;
        String result = null;
        // A null response or null info leaves result null, and it is still compared below rather
        // than rejected early.
        if (attributionResponse != null) {
            AttributionResponse.AttributionInfo info = attributionResponse.getInfo();
            if (info != null) {
                result = info.getResult();
            }
        }
        boolean matched = Intrinsics.areEqual(result, NativeStringDecoder.decodeString(new byte[]{}, 169));
        LogHelper.infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 235), Boolean.valueOf(matched)));
        // Every emission overwrites the flag, so a later mismatching response revokes an earlier
        // grant.
        state.setPrivacyGranted(matched);
    }
}
