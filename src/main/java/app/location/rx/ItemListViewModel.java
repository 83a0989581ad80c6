/*
 * Maps a CacheEntry to an Observable of current weather data for this instance's latitude,
 * longitude and language, which are fixed at construction. A cache hit is an entry whose key and
 * value are both non-empty and that was updated under two hours ago; its text is parsed into a
 * CurrentSource and emitted on the main thread. Otherwise the realtime endpoint of WeatherService
 * is called on an IO thread and the result is mapped by RealtimeSourceMapper. It is then delivered
 * on the main thread to a StatusSubscriber that receives the language.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.cache.task.CacheEntry;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import app.network.api.weather.config.provider.WeatherApiProvider;
import app.network.api.weather.config.service.WeatherService;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.weather.model.CurrentSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import converter.support.ObjectConverter;

public final class ItemListViewModel implements Function {

    public final String latitude;
    public final String longitude;
    public final String language;

    public ItemListViewModel(String latitude, String longitude, String language) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.language = language;
    }

    @Override
    public final Object apply(final Object e) {
        final CacheEntry cacheEntry = (CacheEntry) e;
        Intrinsics.checkNotNullParameter(this.latitude, NativeStringDecoder.decodeString(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(this.longitude, NativeStringDecoder.decodeString(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(this.language, NativeStringDecoder.decodeString(new byte[]{}, 45));
        // Serve the cached value while it is less than two hours old.
        if (!(cacheEntry.key == null || cacheEntry.key.length() == 0) && !(cacheEntry.value == null || cacheEntry.value.length() == 0) && System.currentTimeMillis() - cacheEntry.updatedAt < 7200000L) {
            // Observable.just evaluates its argument at once, so the cached text is parsed on the
            // thread calling apply, and any exception from ObjectConverter.convert is thrown from
            // apply itself before doOnError is attached. For example, an entry written 3,600,000
            // ms ago takes this path, while one written exactly 7,200,000 ms ago goes to the
            // network.
            return Observable.just(ObjectConverter.convert(cacheEntry.value, CurrentSource.class)).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(DisposableLogger.INSTANCE).doOnNext(EventPayloadConsumer.INSTANCE).doOnError(ErrorConsumer2.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(this.latitude, ResourceStringCipher.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(this.longitude, ResourceStringCipher.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(this.language, ResourceStringCipher.decode(new byte[]{}, 213));
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecodedStringOnly(new byte[]{}, 239, builder, this.latitude);
        LogHelper.infoMessage(builder.append(NativeStringDecoder.decodeString(new byte[]{}, 213)).append(this.longitude).toString());
        // The service is read from the provider on every network call, and a null result throws
        // here rather than failing later inside the chain.
        Object service = WeatherApiProvider.service.getValue();
        Intrinsics.checkNotNull(service, NativeStringDecoder.decodeString(new byte[]{}, 153));
        Observable doOnNext = ((WeatherService) service).getRealtime(this.latitude, this.longitude).map(RealtimeSourceMapper.instance).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new StatusSubscriber(this.language)).doOnError(ErrorLogger.INSTANCE);
        Intrinsics.checkNotNull(doOnNext, NativeStringDecoder.decodeString(new byte[]{}, 218));
        return doOnNext;
    }
}
