/*
 * Turns a CacheEntry into an Observable that is fed either from the entry's stored JSON or from a
 * WeatherService minutely request. The three keys are fixed at construction and reused for every
 * apply call. A fresh entry is parsed into a SubscriptionEvent and handed to AdResourceCache. A
 * stale or incomplete entry triggers a network fetch whose mapped results go to a TopicSubscriber
 * built from dataKey.
 */
package app.location.rx;

import app.cache.task.CacheEntry;
import app.network.api.weather.config.provider.WeatherApiProvider;
import app.network.api.weather.config.service.WeatherService;
import app.log.codec.StringDecoder;
import app.weather.model.SubscriptionEvent;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import converter.support.ObjectConverter;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PageLoader implements Function {
    /**
     * The first argument to getMinutely on the network path.
     */
    public final  String cacheKey;
    /**
     * The second argument to getMinutely.
     */
    public final  String pageKey;
    /**
     * Used only to build the TopicSubscriber for network results, not on the cached path.
     */
    public final  String dataKey;

    @Override
    public final Object apply(Object obj)  {
        String cacheKey=this.cacheKey;
        String pageKey = this.pageKey;
        String dataKey = this.dataKey;
        CacheEntry entry = (CacheEntry)obj;
        Intrinsics.checkNotNullParameter(cacheKey, ResourceStringCipher.decode(new byte[0], 81));
        Intrinsics.checkNotNullParameter(pageKey, ResourceStringCipher.decode(new byte[0], 60));
        Intrinsics.checkNotNullParameter(dataKey, NativeStringDecoder.decodeString(new byte[0], 12));

        // Serve the cached response while it is younger than two hours
        if (entry.key != null && !entry.key.isEmpty() && entry.value != null && !entry.value.isEmpty() && System.currentTimeMillis() - entry.updatedAt < 7200000L) {
            // The JSON is parsed inside apply, on the caller's thread, before the Observable
            // exists, because Observable.just takes an already computed value. For example, an
            // entry updated 7,199,999 ms ago is served from cache, while one updated exactly
            // 7,200,000 ms ago fails the strict comparison and goes to the network.
            return Observable.just(ObjectConverter.fromJson(entry.value, SubscriptionEvent.class)).observeOn(AndroidSchedulers.mainThread()).doOnNext(AdResourceCache.INSTANCE).doOnError(ErrorLogger2.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(cacheKey, ResourceStringCipher.decode(new byte[0], 23));
        Intrinsics.checkNotNullParameter(pageKey, ResourceStringCipher.decode(new byte[0], 166));
        Intrinsics.checkNotNullParameter(dataKey, ResourceStringCipher.decode(new byte[0], 99));
        WeatherApiProvider provider = WeatherApiProvider.INSTANCE;
        // The service object is read from the provider and checked non-null before it is cast to
        // WeatherService.
        Object value = WeatherApiProvider.service.getValue();
        Intrinsics.checkNotNullExpressionValue(value, NativeStringDecoder.decodeString(new byte[0], 153));
        // subscribeOn runs the request on the io scheduler. observeOn then delivers mapped items
        // to TopicSubscriber and errors to AlbumErrorConsumer on the Android main thread.
        Observable observable = ((WeatherService) value)
                .getMinutely(cacheKey, pageKey)
                .map(ResultMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new TopicSubscriber(dataKey))
                .doOnError(AlbumErrorConsumer.instance);
        Intrinsics.checkNotNullExpressionValue(observable, NativeStringDecoder.decodeString(new byte[0], 5));
        return observable;
    }

    public PageLoader(
            String cacheKey,
            String pageKey,
            String dataKey ) {
        this.cacheKey = cacheKey;
        this.pageKey = pageKey;
        this.dataKey = dataKey;
    }

}
