/*
 * Singleton Rx mapping function that parses a string into a PlaceInfo with ObjectConverter.
 * Reading LocationCacheManager.INSTANCE first makes sure that class is initialised.
 */
package app.location.rx;

import app.weather.model.PlaceInfo;
import io.reactivex.rxjava3.functions.Function;
import converter.support.ObjectConverter;

public final class PlaceInfoJsonParser implements Function {
    public static final PlaceInfoJsonParser instance = new PlaceInfoJsonParser();

    @Override
    public final Object apply(Object obj) {
        LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
        return (PlaceInfo) ObjectConverter.parse((String) obj, PlaceInfo.class);
    }
}
