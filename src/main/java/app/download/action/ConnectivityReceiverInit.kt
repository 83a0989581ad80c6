package app.download.action

import android.content.Context
import android.content.IntentFilter
import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.cache.task.CacheDatabase
import app.download.action.DownloadAction as CacheLookupCallback
import app.download.route.NavigationHandler
import app.log.codec.StringDecoder
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import okio.ByteString.Companion.toByteString

class ConnectivityReceiverInit : NavigationHandler {

    lateinit var receiver: EventReceiver

    override fun init(context: Context?) {
        if (context == null) return
        if (!::receiver.isInitialized) {
            receiver = EventReceiver(context)
            receiver.also {
                if (it.registered.compareAndSet(false, true)) {
                    val intentFilter = IntentFilter().apply {
                        addAction(StringDecoder.decode(byteArrayOf(), 197))
                        addAction(NativeStringDecoder.decodeString(byteArrayOf(), 40))
                    }
                    it.appContext.registerReceiver(it, intentFilter)
                }
            }
        }
    }

    override fun handleUrl(url: String) {
        val keyPrefix = NativeStringDecoder.decodeString(byteArrayOf(), 98)
        url.hashCode()
        val cacheKey = CacheDatabase.buildKey(keyPrefix, byteArrayOf().toByteString().hex(), null)
        KeyValueCache.asyncCache
                .getStringAsync(cacheKey)
                .subscribeBy(onSuccess = { CacheLookupCallback(url, cacheKey).invoke(it) })
    }
}
