/*
 * Parses a string into a PlaceInfo through ObjectConverter.parse and returns it typed as Object,
 * for use as an RxJava mapping step.
 */
package app.location.rx;

import app.weather.model.PlaceInfo;
import converter.support.ObjectConverter;

import io.reactivex.rxjava3.functions.Function;

public final class StringToModelMapper implements Function<String, Object> {
    public static final StringToModelMapper INSTANCE = new StringToModelMapper();

    public StringToModelMapper() {
    }

    @Override
    public final Object apply(String s) {
        LocationCacheManager repo = LocationCacheManager.INSTANCE;
        // Anything ObjectConverter throws leaves apply, and RxJava turns it into an error signal.
        Object ss = ObjectConverter.parse(s, PlaceInfo.class);
        return ss;
    }
}
