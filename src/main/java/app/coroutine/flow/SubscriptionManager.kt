/*
 * Stores the given subscribed flag in the async key-value cache under a decoded key, then logs an
 * info message once that write reports success.
 */
package app.coroutine.flow

import app.binding.base.vm.BaseViewModel
import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.databinding.mapper3.event.LogHelper
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

class SubscriptionManager : BaseViewModel() {
    fun setSubscribed(subscribed: Boolean) {
        KeyValueCache.asyncCache.putBooleanEntryAsync(NativeStringDecoder.decodeString(byteArrayOf(), 147), subscribed).subscribeBy(onSuccess = {
            LogHelper.infoMessage(NativeStringDecoder.decodeString(byteArrayOf(), 27))
        })
    }
}
