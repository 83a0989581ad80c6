package app.cache.remote;

import com.app.codec.NativeStringDecoder;

import app.core2.SdkState;
import app.tracker.api.ComponentProvider;
import app.tracker.api.Sender;
import app.databinding.mapper3.event.LogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LogSink implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public void log(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 200));
        LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 222), NativeStringDecoder.decodeString(new byte[]{}, 63) + str);
        ComponentProvider componentProvider = SdkState.appInstance;
        Intrinsics.checkNotNull(componentProvider);
        // mask 5 leaves the first and third arguments at their defaults
        Sender.SenderDefaults.send(componentProvider.getSender(), null, str, 0, 5, null);
    }
}
