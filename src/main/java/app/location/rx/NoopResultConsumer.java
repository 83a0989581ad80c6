/*
 * Consumer that accepts a PlaceInfo and returns without changing any state, so every result passed
 * to it is dropped.
 */
package app.location.rx;

import app.weather.model.PlaceInfo;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoopResultConsumer implements Consumer {
    public static final NoopResultConsumer INSTANCE = new NoopResultConsumer();

    @Override
    public final void accept(Object obj) {
        PlaceInfo placeInfo = (PlaceInfo) obj;
        LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
    }
}
