/*
 * Turns a cache entry into a stream of HourlySource: a complete entry younger than two hours is
 * parsed and replayed, otherwise hourly data is requested from WeatherService. The three strings
 * captured in the constructor give the request's id and station id and the type handed to
 * HistorySubscriber. Both paths deliver on the Android main thread; the network path runs on the
 * io scheduler, unwraps responses through ResponseUnwrapper and reports failures through
 * ErrorHandler2.
 */
package app.location.rx;

import app.cache.task.CacheEntry;
import app.network.api.weather.config.provider.WeatherApiProvider;
import app.weather.model.HourlySource;
import app.network.api.weather.config.service.WeatherService;
import converter.support.ObjectConverter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ProductListBinding implements Function<CacheEntry, ObservableSource<HourlySource>> {
    public final String $stationId;

    public final String $type;

    public final String $id;


    /**
     * Arguments arrive in the order id, stationId, type, which differs from the order the fields
     * are declared.
     */
    public ProductListBinding(String str, String str2, String str3) {
        this.$id = str;
        this.$stationId = str2;
        this.$type = str3;
    }

    @Override
    public final ObservableSource<HourlySource> apply(CacheEntry cache) {
        String s = cache.key;
        boolean z = true;
        // The entry is usable only when key and value are both non-null and non-empty; otherwise z
        // is false and the network path runs.
        if ((s == null || s.length() == 0) || cache.value == null || cache.value.length() == 0) {
            z = false;
        }
        if (z) {
            long now = System.currentTimeMillis();
            long thir = cache.updatedAt;
            // delta is the entry's age in milliseconds; for example updatedAt 1,000,000 and now
            // 7,000,000 give 6,000,000, below the 7,200,000 limit, so the cache is used.
            long delta = now - thir;
            // Serve the cached copy while it is younger than two hours
            if (delta < 2 * 3600 * 1000) {
                Object list = ObjectConverter.convert(cache.value, HourlySource.class);
                // Conversion runs eagerly inside apply, before anyone subscribes; only emission is
                // moved to the main thread.
                Observable observable = Observable.just(list)
                        .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(DisposableConsumer.INSTANCE).doOnNext(Checks.INSTANCE).doOnError(ErrorEmitter.INSTANCE);
                return observable;
            }
        }
        WeatherApiProvider provider = WeatherApiProvider.INSTANCE;
        Object value = WeatherApiProvider.service.getValue();
        // A ResponseUnwrapper failure passes through doOnError to ErrorHandler2 and then still
        // reaches the downstream subscriber as an error.
        Observable observable2 = ((WeatherService) value)
                .getHourly(this.$id, this.$stationId)
                .map(ResponseUnwrapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new HistorySubscriber(this.$type))
                .doOnError(ErrorHandler2.INSTANCE)
                ;
        return observable2;
    }
}
