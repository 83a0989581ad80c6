package app.location.rx

import android.content.Context
import app.cache.storage.AppStarter
import app.log.codec.StringDecoder
import app.databinding.mapper3.event.LogHelper
import app.geo.poi.model.RegeocodeResult
import app.lifecycle.rx.Optional
import app.location.client.LocationRepository
import app.settings.LocationConfig
import app.location.rx.SharedStateSupplier
import app.weather.model.PlaceInfo
import com.amap.api.location.AMapLocationClient
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicBoolean
import o0Ooo00o.oOOo00oO.oooo0o00

object LocationCacheManager {
    @JvmField
    var initialized = AtomicBoolean(false)
    @JvmField
    val defaultValue = SharedStateSupplier.create(DefaultValueProvider)

    init {
        loadSingle()
            .subscribeBy(onError = ErrorHandler, onSuccess = EventForwarder)
        AppStarter.getCache().get(NativeStringDecoder.decodeString(byteArrayOf(), 119))
            .map(CacheValueMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ErrorReporter2, onSuccess = EventPostAction)

        AppStarter.getCache().get(NativeStringDecoder.decodeString(byteArrayOf(), 229))
            .map(StringToModelMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ErrorReporter, onSuccess = SavedValueHandler)
    }

    @JvmField
    val currentItem = oooo0o00<Optional<PlaceInfo>>(Optional.Named(NativeStringDecoder.decodeString(byteArrayOf(), 32), null))
    @JvmField
    val currentItems = oooo0o00<Optional<List<PlaceInfo>>>(Optional.Named(NativeStringDecoder.decodeString(byteArrayOf(), 64), null))
    @JvmField
    val pendingItem = oooo0o00<Optional<PlaceInfo>>(Optional.Named(NativeStringDecoder.decodeString(byteArrayOf(), 30), null))

    init {
        StringDecoder.decode(byteArrayOf(), 123)
        NativeStringDecoder.decodeString(byteArrayOf(), 26)
        NativeStringDecoder.decodeString(byteArrayOf(), 210)
        NativeStringDecoder.decodeString(byteArrayOf(), 102)
        NativeStringDecoder.decodeString(byteArrayOf(), 195)
    }

    fun loadSingle(): Single<PlaceInfo> {
        return AppStarter.getCache().get(NativeStringDecoder.decodeString(byteArrayOf(), 199))
            .map(ListObserver)
            .observeOn(AndroidSchedulers.mainThread());
    }

    fun fetchItems(context: Context): Flowable<PlaceInfo> {
        // Mode 2 locates with a time limit
        val locationFlow = if(LocationConfig.getMode() == 2)
            LocationRepository.locateWithTimeout(2000)
        else
            LocationRepository.locate()

        return locationFlow.flatMap(LocationMapper2).flatMap(PlaceFlatMapper).doOnNext(NoopResultConsumer).doOnComplete(ArticleModel)
    }

    fun getItems(context: Context): Flowable<PlaceInfo> {
        return if(initialized.get())
            fetchItems(context)
        else {
            LogHelper.infoMessage(StringDecoder.decode(byteArrayOf(), 241) + AMapLocationClient.getDeviceId(context))
            LocationRepository.observeLocations()
                .flatMap(LocationReportFunction(context))
        }
    }

    fun updateItem(item: PlaceInfo) {
        pendingItem.OooOOO(Optional.Present(item))
        pendingItem.o0oOoO()?.value?.let {
            AppStarter.getCache().save(StringDecoder.decode(byteArrayOf(), 84), it)
                .subscribeBy(onSuccess = ClearUserAction)
        }
    }

    fun syncItem(item: PlaceInfo) {
        currentItem.OooOOO(Optional.Present(item))
        currentItem.o0oOoO()?.value?.let {
            AppStarter.getCache().save(NativeStringDecoder.decodeString(byteArrayOf(), 231) , it)
                .subscribeBy(onSuccess = FlagSetter)
        }
    }

    fun addItem(item: PlaceInfo) {
        val items = mutableListOf<PlaceInfo>()
        // Still the initial placeholder: start a new list with this item
        if (currentItems.o0oOoO()?.isNamed!!) {
            items.add(item)
            currentItems.OooOOO(Optional.Present(items))
            dispatchItems()
        } else {
            currentItems.o0oOoO()?.value?.let {
                val result = mutableListOf<PlaceInfo>()
                result.addAll(it)
                if(result.isEmpty()) {
                    result.add(item)
                    this.currentItems.OooOOO(Optional.Present(result))
                    currentItems.o0oOoO()?.value?.let {
                        AppStarter.getCache().save(StringDecoder.decode(byteArrayOf(), 141), it)
                            .subscribeBy(onSuccess = ResultNotifier)
                    }
                } else {
                    var shouldAdd = false
                    result.forEach {
                            value ->
                        if(value.adcode == item.adcode) {
                            shouldAdd = true
                        }
                    }

                    if(!shouldAdd) {
                        result.add(item)
                        this.currentItems.OooOOO(Optional.Present(result))
                        currentItems.o0oOoO()?.value?.let {
                            AppStarter.getCache().save(StringDecoder.decode(byteArrayOf(), 141), it)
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
        val name = it.addressComponent.name as? String
        if (name != null && defaultValue != name) {
            return name
        }
        val lat = it.addressComponent.lat as? String
        if (lat != null && lat != name) {
            return lat
        }
        return it.addressComponent.formatDistrictName
    }

    fun dispatchItems() {
        currentItems.o0oOoO()?.value?.let {
            AppStarter.getCache().save(StringDecoder.decode(byteArrayOf(), 141), it)
                .subscribeBy(onSuccess = ResultNotifier)
        }
    }
}
