/*
 * Unwraps weather details from an hourly API response, passing them on only when the outer
 * response status and the inner data status both equal their expected decoded values. Any other
 * response throws a bare RuntimeException, so callers only ever receive checked WeatherDetails.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.weather.model.ApiResponse;
import app.weather.model.HourlyResponse;
import app.weather.model.ResultBody;
import app.weather.model.WeatherDetails;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResultExtractor implements Function {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override
    public final Object apply(Object obj) {
        WeatherDetails weatherDetails;
        ApiResponse hourlyResponse = (HourlyResponse) obj;
        MusicRepository musicRepository = MusicRepository.INSTANCE;
        boolean isValid = false;
        if (Intrinsics.areEqual(hourlyResponse.getStatus(), ResourceStringCipher.decode(new byte[]{}, 129))) {
            ResultBody result = (ResultBody) hourlyResponse.getResult();
            String status = null;
            // A missing result or missing data leaves status null, which fails the comparison
            // below instead of dereferencing null.
            if (result != null && (weatherDetails = (WeatherDetails) result.getData()) != null) {
                status = weatherDetails.getStatus();
            }
            if (Intrinsics.areEqual(status, NativeStringDecoder.decodeString(new byte[]{}, 118))) {
                isValid = true;
            }
        }
        if (isValid) {
            // isValid is true only when result and data were non-null in the check above.
            ResultBody body = (ResultBody) hourlyResponse.getResult();
            return (WeatherDetails) body.getData();
        }
        throw new RuntimeException();
    }
}
