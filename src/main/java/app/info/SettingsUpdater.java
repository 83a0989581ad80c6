/*
 * Handles AdManager pair-ready events by refreshing the provider's device token and user id from
 * AppInfo, with empty strings as fallbacks. It grants privacy only when the token is non-empty and
 * differs from two decoded strings, then logs the token, the id and the result.
 */
package app.info;

import com.app.codec.NativeStringDecoder;
import com.talmetec.AppInfo;

import ads.core.manager.AdManager;
import app.core.services.info.AppInfoProvider;

import app.databinding.mapper3.event.LogHelper;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class SettingsUpdater implements AdManager.PairListener {
    public final AppInfoProvider state;

    public SettingsUpdater(AppInfoProvider state) {
        this.state = state;
    }

    // The callback arguments are ignored; the values are read from ChannelHelper.
    @Override
    public final void onPairReady(String deviceToken, String userId) {
        AppInfoProvider state = this.state;
        Intrinsics.checkNotNullParameter(state, NativeStringDecoder.decodeString(new byte[]{}, 5));
        String cachedChannel = AppInfo.getCachedChannel();
        // Null becomes an empty string, so the length check below and the stored field never hold
        // null.
        if (cachedChannel == null) {
            cachedChannel = "";
        }
        state.deviceToken = cachedChannel;
        String storedUserId = AppInfo.getStoredUserId();
        state.userId = storedUserId != null ? storedUserId : "";
        // The flag starts false, so an empty token is rejected without any comparison.
        boolean flag = false;
        if (state.deviceToken.length() > 0) {
            // Equality with either decoded string keeps the flag false, and only a token unlike
            // both sets it.
            if (!Intrinsics.areEqual(state.deviceToken, StringDecoder.INSTANCE.decode(new byte[]{}, 53)) && !Intrinsics.areEqual(state.deviceToken, NativeStringDecoder.decodeString(new byte[]{}, 219))) {
                flag = true;
            }
        }
        // Like ResultHandler, this overwrites the flag outright, so on a shared provider whichever
        // callback runs last decides it.
        state.setPrivacyGranted(flag);
        LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 184) + state.deviceToken + StringDecoder.INSTANCE.decode(new byte[]{}, 183) + state.userId + NativeStringDecoder.decodeString(new byte[]{}, 166) + flag);
    }
}
