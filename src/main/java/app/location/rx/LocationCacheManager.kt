/*
 * Keeps the current, pending and saved-list PlaceInfo values in LiveData and writes every change
 * through to the asynchronous key-value cache. When the object is first touched, it reads several
 * cached strings, parses them into PlaceInfo and delivers the results on the Android main thread.
 * getItems picks between a direct locate-and-resolve flow and a first-run AMap request, based on
 * the initialized flag. The mutators use LiveData.setValue, so they must be called on the main
 * thread.
 */
package app.location.rx

import android.content.Context
import app.cache.storage.AppStarter
import app.log.codec.StringDecoder
import app.databinding.mapper3.event.LogHelper
import app.geo.poi.model.RegeocodeResult
import app.lifecycle.rx.Optional
import app.location.client.LocationRepository.INSTANCE as LocationRepository
import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.location.rx.cache as ResultNotifier
import app.settings.LocationConfig
import app.location.rx.reporterSupplier
import app.weather.model.PlaceInfo
import com.amap.api.location.AMapLocationClient
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData

object LocationCacheManager {
    /**
     * This object only reads the flag; getItems switches to fetchItems once it is true.
     */
    @JvmField
    var initialized = AtomicBoolean(false)
    @JvmField
    val defaultValue = lazy(reporterSupplier)

    /**
     * Runs on first access to the object, before currentItem, currentItems and pendingItem below
     * exist, because Kotlin runs initializers and init blocks in declaration order. Each cache
     * read here is asynchronous and reports on the main thread.
     */
    init {
        loadSingle()
            .subscribeBy(onError = { ErrorHandler.INSTANCE.invoke(it) }, onSuccess = { EventForwarder.INSTANCE.invoke(it) })
        KeyValueCache.asyncCache.getStringAsync(NativeStringDecoder.decodeString(byteArrayOf(), 119))
            .map { PlaceInfoJsonReader.instance.apply(it) as PlaceInfo }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { ErrorReporter2.INSTANCE.invoke(it) }, onSuccess = { EventPostAction.instance.invoke(it) })

        KeyValueCache.asyncCache.getStringAsync(NativeStringDecoder.decodeString(byteArrayOf(), 229))
            .map { StringToModelMapper.INSTANCE.apply(it) as PlaceInfo }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { ErrorReporter.INSTANCE.invoke(it) }, onSuccess = SavedValueHandler)
    }

    /**
     * Every LiveData starts as Optional.Named with a null value, which addItem treats as "no list
     * yet", distinct from an Optional.Present.
     */
    @JvmField
    val currentItem = MutableLiveData<Optional<PlaceInfo>>(Optional.Named(NativeStringDecoder.decodeString(byteArrayOf(), 32), null))
    @JvmField
    val currentItems = MutableLiveData<Optional<List<PlaceInfo>>>(Optional.Named(NativeStringDecoder.decodeString(byteArrayOf(), 64), null))
    @JvmField
    val pendingItem = MutableLiveData<Optional<PlaceInfo>>(Optional.Named(NativeStringDecoder.decodeString(byteArrayOf(), 30), null))

    init {
        StringDecoder.decode(byteArrayOf(), 123)
        NativeStringDecoder.decodeString(byteArrayOf(), 26)
        NativeStringDecoder.decodeString(byteArrayOf(), 210)
        NativeStringDecoder.decodeString(byteArrayOf(), 102)
        NativeStringDecoder.decodeString(byteArrayOf(), 195)
    }

    /**
     * Each call builds a new chain that reads one cached string, parses it into a PlaceInfo and
     * moves delivery to the main thread. The init block subscribes to it once.
     */
    fun loadSingle(): Single<PlaceInfo> {
        return KeyValueCache.asyncCache.getStringAsync(NativeStringDecoder.decodeString(byteArrayOf(), 199))
            .map { PlaceInfoJsonParser.instance.apply(it) as PlaceInfo }
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The context parameter is not used here. The location result is first mapped to an
     * intermediate Flowable, then resolved into PlaceInfo items, and completion runs
     * ClearSessionAction2.
     */
    fun fetchItems(context: Context): Flowable<PlaceInfo> {
        // Mode 2 locates with a time limit
        val locationFlow = if(LocationConfig.getMode() == 2)
            LocationRepository.locate(2000)
        else
            LocationRepository.locate()

        return locationFlow.flatMap { LocationMapper2.INSTANCE.apply(it) as Flowable<*> }.flatMap { PlaceResolveFunction.instance.apply(it) as Flowable<PlaceInfo> }.doOnNext(NoopResultConsumer.INSTANCE).doOnComplete(ClearSessionAction2.INSTANCE)
    }

    /**
     * Before initialization, this logs the device id and resolves the location through a one-off
     * AMap request wrapped by LocationReportFunction, which is the only user of the context.
     */
    fun getItems(context: Context): Flowable<PlaceInfo> {
        return if(initialized.get())
            fetchItems(context)
        else {
            LogHelper.infoMessage(StringDecoder.decode(byteArrayOf(), 241) + AMapLocationClient.getDeviceId(context))
            LocationRepository.requestAMapLocation()
                .flatMap(LocationReportFunction(context))
        }
    }

    /**
     * Reading the item back from pendingItem right after setValue works because setValue updates
     * the value synchronously. The cache write follows.
     */
    fun updateItem(item: PlaceInfo) {
        pendingItem.setValue(Optional.Present(item))
        pendingItem.getValue()?.value?.let {
            KeyValueCache.asyncCache.putObjectAsync(StringDecoder.decode(byteArrayOf(), 84), it)
                .subscribeBy(onSuccess = ClearUserAction.INSTANCE)
        }
    }

    /**
     * Same pattern as updateItem, but for currentItem. FlagSetter runs only after the cache write
     * succeeds.
     */
    fun syncItem(item: PlaceInfo) {
        currentItem.setValue(Optional.Present(item))
        currentItem.getValue()?.value?.let {
            KeyValueCache.asyncCache.putObjectAsync(NativeStringDecoder.decodeString(byteArrayOf(), 231) , it)
                .subscribeBy(onSuccess = { FlagSetter.INSTANCE.invoke(it) })
        }
    }

    /**
     * Example: the list holds adcodes 1 and 2. Adding adcode 3 appends it and persists a
     * three-item list. Adding adcode 2 leaves both the list and the cache unchanged. In every
     * case, updateItem runs with the item at the end.
     */
    fun addItem(item: PlaceInfo) {
        val items = mutableListOf<PlaceInfo>()
        // Still the initial placeholder: start a new list with this item
        if (currentItems.getValue()?.isNamed!!) {
            items.add(item)
            currentItems.setValue(Optional.Present(items))
            dispatchItems()
        } else {
            currentItems.getValue()?.value?.let {
                val result = mutableListOf<PlaceInfo>()
                result.addAll(it)
                // An existing but empty Present list takes the item and is persisted directly.
                if(result.isEmpty()) {
                    result.add(item)
                    this.currentItems.setValue(Optional.Present(result))
                    currentItems.getValue()?.value?.let {
                        KeyValueCache.asyncCache.putObjectAsync(StringDecoder.decode(byteArrayOf(), 141), it)
                            .subscribeBy(onSuccess = ResultNotifier)
                    }
                } else {
                    // shouldAdd turns true when any entry already has the item's adcode, and a
                    // true value skips the append.
                    var shouldAdd = false
                    result.forEach {
                            value ->
                        if(value.adcode == item.adcode) {
                            shouldAdd = true
                        }
                    }

                    if(!shouldAdd) {
                        result.add(item)
                        this.currentItems.setValue(Optional.Present(result))
                        currentItems.getValue()?.value?.let {
                            KeyValueCache.asyncCache.putObjectAsync(StringDecoder.decode(byteArrayOf(), 141), it)
                                .subscribeBy(onSuccess = ResultNotifier)
                        }
                    }
                }
            }
        }

        updateItem(item)
    }

    // Picks the first address name that differs from the given default, falling back to the district name
    fun resolveValue(defaultValue: String, it: RegeocodeResult): String {
        val name = it.addressComponent.district as? String
        if (name != null && defaultValue != name) {
            return name
        }
        val lat = it.addressComponent.township as? String
        if (lat != null && lat != name) {
            return lat
        }
        return it.addressComponent.cityOrProvince
    }

    /**
     * Persists the whole current list under the same key addItem uses, then invokes
     * ResultNotifier. Does nothing while the value is null.
     */
    fun dispatchItems() {
        currentItems.getValue()?.value?.let {
            KeyValueCache.asyncCache.putObjectAsync(StringDecoder.decode(byteArrayOf(), 141), it)
                .subscribeBy(onSuccess = ResultNotifier)
        }
    }
}
