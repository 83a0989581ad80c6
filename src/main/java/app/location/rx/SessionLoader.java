/*
 * Maps a cache entry to an Observable of weather details. A fresh cached value is parsed and
 * emitted on the main thread. Otherwise a daily forecast is requested from the weather service on
 * the io scheduler, passing the first two constructor strings. The third string goes to a
 * MessageSubscriber that sees each network result. Both paths attach consumers for emitted items
 * and for errors.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.weather.model.WeatherDetails;
import app.network.api.weather.config.provider.WeatherApiProvider;
import app.network.api.weather.config.service.WeatherService;
import app.cache.task.CacheEntry;
import app.security.strings.cipher.impl.ResourceStringCipher;
import converter.support.ObjectConverter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import runtime.jvm.internal.Preconditions;

public final class SessionLoader implements Function {

    public final String username;
    public final String password;
    public final String deviceId;

    @Override
    public final Object apply(Object obj) {
        String str = this.username;
        String str2 = this.password;
        String DefaultConfig = this.deviceId;
        CacheEntry cacheEntry = (CacheEntry) obj;
        // These checks run before the cache is read, so a null field fails even when a cached
        // value would have been served.
        Preconditions.checkNotNull(str, NativeStringDecoder.decodeString(new byte[]{}, 216));
        Preconditions.checkNotNull(str2, NativeStringDecoder.decodeString(new byte[]{}, 250));
        Preconditions.checkNotNull(DefaultConfig, NativeStringDecoder.decodeString(new byte[]{}, 127));
        String key = cacheEntry.key;
        // A cached value younger than two hours is served without a request
        if (key != null && key.length() != 0) {
            String value = cacheEntry.value;
            // 7200000 ms is two hours, so an entry updated 5400000 ms ago is parsed from cache,
            // while one updated 10800000 ms ago falls through to the network path.
            if (value != null && value.length() != 0
                    && System.currentTimeMillis() - cacheEntry.updatedAt < 7200000L) {
                return Observable.just(ObjectConverter.convert(cacheEntry.value, WeatherDetails.class))
                        .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(DisposableCleaner.INSTANCE)
                        .doOnNext(WeatherDetailsConsumer.instance).doOnError(ErrorEventConsumer.INSTANCE);
            }
        }
        Preconditions.checkNotNull(str, ResourceStringCipher.decode(new byte[]{}, 26));
        Preconditions.checkNotNull(str2, ResourceStringCipher.decode(new byte[]{}, 136));
        Preconditions.checkNotNull(DefaultConfig, NativeStringDecoder.decodeString(new byte[]{}, 3));
        WeatherApiProvider provider = WeatherApiProvider.INSTANCE;
        // The service is resolved lazily, and a null service throws before any request is built.
        Object value = WeatherApiProvider.service.getValue();
        Preconditions.checkValueNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 153));
        // The request runs on the io scheduler and is delivered on the main thread.
        // ResultExtractor converts each response before the subscriber and the error consumer see
        // it.
        Observable observable = ((WeatherService) value)
                .getDaily(str, str2).map(ResultExtractor.INSTANCE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new MessageSubscriber(DefaultConfig))
                .doOnError(ErrorConsumer.instance);
        Preconditions.checkValueNotNull(observable, ResourceStringCipher.decode(new byte[]{}, 132));
        return observable;
    }

    /**
     * Arguments are stored in order as username, password and deviceId, with no checks until apply
     * runs.
     */
    public SessionLoader(String str, String str2, String str3) {
        this.username = str;
        this.password = str2;
        this.deviceId = str3;
    }
}
