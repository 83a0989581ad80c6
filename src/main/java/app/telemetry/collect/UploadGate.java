package app.telemetry.collect;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

import app.base2.AppHolder;
import app.broadcast.Connectivity;
import app.cache.task.PrefsStore;
import app.di.AppComponent;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import app.util.constants.FeatureFlags;

public final class UploadGate {
    public static final boolean isReportAllowed() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            Preconditions.fail(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        boolean networkUsable = Connectivity.isNetworkUsable(appComponent.getApplication());
        boolean allowed = true;
        if (!networkUsable && !FeatureFlags.DEFAULTS[0].equals(FeatureFlags.current().value)) {
            ConfigReader configReader = ConfigReader.INSTANCE;
            if (!Preconditions.isEqual(PrefsStore.instance.getString(StringDecoder.decode(new byte[]{}, 86)), NativeStringDecoder.decodeString(new byte[]{}, 169))) {
                allowed = false;
            }
        }
        LogHelper.verboseLegacyArgs(StringDecoder.decode(new byte[]{}, 121), Preconditions.format(NativeStringDecoder.decodeString(new byte[]{}, 182), allowed));
        return allowed;
    }
}
