package app.info;

import com.app.codec.NativeStringDecoder;
import com.talmetec.ChannelHelper;

import ads.core.manager.AdManager;

import app.databinding.mapper3.EventReporter;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.core.text.codec.StringDecoder;

public final class SettingsUpdater implements AdManager.PairListener {
    public final AppInfoProvider state;

    public SettingsUpdater(AppInfoProvider state) {
        this.state = state;
    }

    // The callback arguments are ignored; the values are read from ChannelHelper.
    @Override
    public final void onPairReady(String deviceToken, String userId) {
        AppInfoProvider state = this.state;
        oOo00oO0.oOOOO0O(state, NativeStringDecoder.decodeString(new byte[]{}, 5));
        String cachedChannel = ChannelHelper.getCachedChannel();
        if (cachedChannel == null) {
            cachedChannel = "";
        }
        state.deviceToken = cachedChannel;
        String storedUserId = ChannelHelper.getStoredUserId();
        state.userId = storedUserId != null ? storedUserId : "";
        boolean flag = false;
        if (state.deviceToken.length() > 0) {
            if (!oOo00oO0.oO0oOo0O(state.deviceToken, StringDecoder.INSTANCE.decode(new byte[]{}, 53)) && !oOo00oO0.oO0oOo0O(state.deviceToken, NativeStringDecoder.decodeString(new byte[]{}, 219))) {
                flag = true;
            }
        }
        state.setPrivacyGranted(flag);
        EventReporter.LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 184) + state.deviceToken + StringDecoder.INSTANCE.decode(new byte[]{}, 183) + state.userId + NativeStringDecoder.decodeString(new byte[]{}, 166) + flag);
    }
}
