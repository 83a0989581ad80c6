/*
 * Keeps one shared repository that exposes four LiveData holders and four query methods, each
 * paired with a cache lookup. A query method checks that its three arguments are non-null and
 * looks up a cache entry keyed by its third argument alone. It then flat-maps that entry through a
 * function object built from all three arguments and returns the resulting stream. Each lookup
 * reads the asynchronous cache from CacheDatabase and always emits one entry, using a placeholder
 * when nothing is stored. The LiveData holders are created in the static initializer.
 */
package app.location.rx;

import app.cache.task.CacheEntry;
import app.cache.task.CacheDatabase;
import app.lifecycle.rx.Optional;
import app.weather.model.CurrentSource;
import app.weather.model.HourlySource;
import app.weather.model.SubscriptionEvent;
import app.weather.model.WeatherDetails;
import app.security.strings.cipher.impl.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class MusicRepository {
    /**
     * Starts holding an Optional.Named whose value is null, set in the static block, so a reader
     * gets a non-null Optional before anything is posted.
     */
    public static final MutableLiveData<Optional<CurrentSource>> artistCache;
    public static final MutableLiveData<Optional<SubscriptionEvent>> albumCache;
    public static final MutableLiveData<Optional<HourlySource>> trackCache;
    public static final MutableLiveData<Optional<WeatherDetails>> playlistCache;
    /**
     * Static initializers run in textual order, so this instance is built before the static block
     * fills the LiveData fields; the implicit constructor reads none of them, so it never sees
     * them null.
     */
    public static final MusicRepository INSTANCE = new MusicRepository();

    /**
     * Any null argument makes checkNotNullParameter throw before a stream is built. Only str3
     * reaches the cache key, while str and str2 travel only inside the ItemListViewModel passed to
     * flatMap.
     */
    public final Observable<CurrentSource> queryGenres(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decodeString(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(str2, ResourceStringCipher.decodeString(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(str3, NativeStringDecoder.decodeString(new byte[]{}, 191));
        Observable flatMap = findArtist(str3).flatMap(new ItemListViewModel(str, str2, str3));
        // Asserts that flatMap returned a non-null Observable before it is handed to callers.
        Intrinsics.checkNotNullExpressionValue(flatMap, ResourceStringCipher.decodeString(new byte[]{}, 209));
        return flatMap;
    }

    /**
     * Builds the key by joining a decoded prefix to str with stringPlus, so the same str always
     * maps to the same entry for this lookup.
     */
    public final Observable<CacheEntry> findArtist(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 63));
        // If the lookup completes without an entry, defaultIfEmpty substitutes a CacheEntry with
        // an empty first field, null second field and zeroed numbers. The stream therefore emits
        // exactly one item, and the flatMap in queryGenres runs once either way.
        Observable<CacheEntry> observableMap = CacheDatabase.INSTANCE.getAsyncCache().getEntry(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 16), str)).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        Intrinsics.checkNotNullExpressionValue(observableMap, NativeStringDecoder.decodeString(new byte[]{}, 72));
        return observableMap;
    }

    /**
     * Same shape as queryGenres, but the key lookup goes through findAlbum and the three strings
     * are carried by a PageLoader.
     */
    public final Observable<SubscriptionEvent> queryAlbums(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(str2, ResourceStringCipher.decodeString(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(str3, ResourceStringCipher.decodeString(new byte[]{}, 213));
        Observable flatMap = findAlbum(str3).flatMap(new PageLoader(str, str2, str3));
        Intrinsics.checkNotNullExpressionValue(flatMap, ResourceStringCipher.decodeString(new byte[]{}, 233));
        return flatMap;
    }

    /**
     * Reads its entry through findTrack and hands the three strings to a SessionLoader, so the
     * cache key depends on str3 only.
     */
    public final Observable<WeatherDetails> queryDetails(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(str3, NativeStringDecoder.decodeString(new byte[]{}, 106));
        Observable flatMap = findTrack(str3).flatMap(new SessionLoader(str, str2, str3));
        Intrinsics.checkNotNullExpressionValue(flatMap, ResourceStringCipher.decodeString(new byte[]{}, 11));
        return flatMap;
    }

    /**
     * Mirrors findArtist with its own decoded prefix, including the placeholder entry when nothing
     * is cached.
     */
    public final Observable<CacheEntry> findAlbum(String str) {
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decodeString(new byte[]{}, 45));
        Observable<CacheEntry> observableMap = CacheDatabase.INSTANCE.getAsyncCache().getEntry(Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 233), str)).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        Intrinsics.checkNotNullExpressionValue(observableMap, ResourceStringCipher.decodeString(new byte[]{}, 144));
        return observableMap;
    }

    /**
     * Pairs with findPlaylist rather than findTrack; the entry found for str3 is flat-mapped
     * through a ProductListBinding holding all three strings.
     */
    public final Observable<HourlySource> queryTracks(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(str3, ResourceStringCipher.decodeString(new byte[]{}, 226));
        Observable flatMap = findPlaylist(str3).flatMap(new ProductListBinding(str, str2, str3));
        Intrinsics.checkNotNullExpressionValue(flatMap, ResourceStringCipher.decodeString(new byte[]{}, 217));
        return flatMap;
    }

    /**
     * Joins its decoded prefix to str and falls back to the placeholder CacheEntry when the lookup
     * is empty.
     */
    public final Observable<CacheEntry> findPlaylist(String str) {
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decodeString(new byte[]{}, 245));
        Observable<CacheEntry> observableMap = CacheDatabase.INSTANCE.getAsyncCache().getEntry(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 50), str)).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        Intrinsics.checkNotNullExpressionValue(observableMap, ResourceStringCipher.decodeString(new byte[]{}, 166));
        return observableMap;
    }

    /**
     * Used by queryDetails; like the other lookups it emits a single entry, either the cached one
     * or the placeholder.
     */
    public final Observable<CacheEntry> findTrack(String str) {
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decodeString(new byte[]{}, 131));
        Observable<CacheEntry> observableMap = CacheDatabase.INSTANCE.getAsyncCache().getEntry(Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 10), str)).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        Intrinsics.checkNotNullExpressionValue(observableMap, NativeStringDecoder.decodeString(new byte[]{}, 45));
        return observableMap;
    }

    static {
        // Each holder starts with an Optional.Named built from a decoded label and a null value;
        // the four holders are filled in the same order as the fields are declared.
        MutableLiveData<Optional<CurrentSource>> mutableStateFlow = new MutableLiveData<>(new Optional.Named(ResourceStringCipher.decodeString(new byte[]{}, 170), null));
        artistCache = mutableStateFlow;
        MutableLiveData<Optional<SubscriptionEvent>> mutableStateFlow2 = new MutableLiveData<>(new Optional.Named(NativeStringDecoder.decodeString(new byte[]{}, 116), null));
        albumCache = mutableStateFlow2;
        MutableLiveData<Optional<HourlySource>> mutableStateFlow3 = new MutableLiveData<>(new Optional.Named(ResourceStringCipher.decodeString(new byte[]{}, 216), null));
        trackCache = mutableStateFlow3;
        MutableLiveData<Optional<WeatherDetails>> mutableStateFlow4 = new MutableLiveData<>(new Optional.Named(ResourceStringCipher.decodeString(new byte[]{}, 67), null));
        playlistCache = mutableStateFlow4;
        ResourceStringCipher.decodeString(new byte[]{}, 134);
        NativeStringDecoder.decodeString(new byte[]{}, 0);
        NativeStringDecoder.decodeString(new byte[]{}, 91);
        ResourceStringCipher.decodeString(new byte[]{}, 120);
    }
}
