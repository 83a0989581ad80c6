/*
 * Maps a ForecastResponse to its hourly HourlySource for ProductListBinding's network path. It
 * first compares the top-level status and then the status inside result.hourly against two decoded
 * constants. Any mismatch raises a RuntimeException that fails the stream. On success it copies
 * the response's server time onto the hourly object before returning it.
 */
package app.location.rx;

import app.weather.model.HourlyData;
import app.network.api.weather.config.data.forecast.ForecastResponse;
import app.weather.model.HourlySource;
import app.text.strings.codec.impl.ByteStringDecoder;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseUnwrapper implements Function<ForecastResponse, HourlySource> {
    public static final ResponseUnwrapper INSTANCE = new ResponseUnwrapper();


    public ResponseUnwrapper() {
    }

    @Override
    public final HourlySource apply(ForecastResponse response) {
        boolean z;
        MusicRepository repo = MusicRepository.INSTANCE;
        String s = response.getStatus();
        // Both the response status and the hourly status must match, otherwise the response is rejected
        if (Intrinsics.areEqual(s, ByteStringDecoder.decode(new byte[]{}, 27))) {
            HourlyData hourlyData = (HourlyData) response.getResult();
            // s is reset so that a missing result or hourly compares null, not the top-level
            // status, against the second constant.
            s = null;
            if (hourlyData != null) {
                HourlySource hourly = (HourlySource) hourlyData.getHourly();
                if (hourly != null) {
                    s = hourly.getStatus();
                }
            }
            z = false;
            if (Intrinsics.areEqual(s, NativeStringDecoder.decode(new byte[]{-95, -54}, 55))) {
                z = true;
            }
        } else {
            z = false;
        }
        if (!z) {
            throw new RuntimeException();
        }
        // The result and its hourly part are read a second time, after both status checks have
        // passed.
        HourlyData hourlyData2 = (HourlyData) response.getResult();
        HourlySource hourly2 = (HourlySource) hourlyData2.getHourly();
        if (hourly2 != null) {
            // This lets the returned HourlySource carry the server time reported on the whole
            // response.
            hourly2.setServerTime(response.getServerTime());
        }
        return hourly2;
    }
}
