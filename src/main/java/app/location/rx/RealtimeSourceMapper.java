/*
 * Singleton Rx mapping function that pulls the CurrentSource out of an ApiResponse only when the
 * response passes two string checks. Any other response ends the stream with an error.
 */
package app.location.rx;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.weather.model.ApiResponse;
import app.weather.model.ApiResponse;
import app.weather.model.CurrentSource;
import app.weather.model.RealtimeData;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RealtimeSourceMapper implements Function {
    public static final RealtimeSourceMapper instance = new RealtimeSourceMapper();

    @Override
    public final Object apply(Object obj) {
        CurrentSource currentSource;
        RealtimeData realtimeData;
        MusicRepository musicRepository = MusicRepository.INSTANCE;
        ApiResponse apiResponse = (ApiResponse) obj;
        // It passes only if the status equals one decoded constant and the source equals another.
        // A null result or a null realtime yields null, which fails the second comparison without
        // throwing.
        boolean passed = Intrinsics.areEqual(apiResponse.getStatus(), ResourceStringCipher.decode(new byte[] {}, 64)) && Intrinsics.areEqual(((realtimeData = (RealtimeData) apiResponse.getResult()) == null || (currentSource = (CurrentSource) realtimeData.getRealtime()) == null) ? null : currentSource.getSource(), NativeStringDecoder.decodeString(new byte[] { -79, -38 }, 207));
        if (passed) {
            RealtimeData r = (RealtimeData) apiResponse.getResult();
            Intrinsics.checkNotNull(r);
            // The check above has already confirmed that the result and its realtime are non-null.
            return (CurrentSource) r.getRealtime();
        }
        // The RuntimeException has no message, so the downstream error handler cannot tell which
        // check failed.
        throw new RuntimeException();
    }
}
