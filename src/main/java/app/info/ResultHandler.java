package app.info;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import app.attribution.model.AttributionResponse;
import app.databinding.mapper3.EventReporter;
import app.session.worker.ConfigStore;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ResultHandler implements o0oOoo00 {
    public final AppInfoProvider state;

    public ResultHandler(AppInfoProvider state) {
        this.state = state;
    }

    @Override
    public final void o0oOoO(Object obj) {
        AppInfoProvider state = this.state;
        AttributionResponse attributionResponse = (AttributionResponse) obj;
        oOo00oO0.oOOOO0O(state, NativeStringDecoder.decodeString(new byte[]{}, 186));
        ConfigStore attribution = ConfigStore.instance;
        String result = null;
        if (attributionResponse != null) {
            AttributionResponse.AttributionInfo info = attributionResponse.getInfo();
            if (info != null) {
                result = info.getResult();
            }
        }
        boolean matched = oOo00oO0.oO0oOo0O(result, NativeStringDecoder.decodeString(new byte[]{}, 169));
        EventReporter.LogHelper.infoMessage(oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[]{}, 235), Boolean.valueOf(matched)));
        state.setPrivacyGranted(matched);
    }
}
