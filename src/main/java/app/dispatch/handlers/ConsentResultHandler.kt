/*
 * Handles a yes/no result by logging it and passing it to MessageHelper; only when that call
 * returns true does it write a false flag to the async cache, after which ActivityTracker(host)
 * runs with the write's result.
 */
package app.dispatch.handlers

import app.cache.task.CacheDatabase.INSTANCE as CacheDatabase
import app.security.strings.cipher.impl.ResourceStringCipher
import app.databinding.mapper3.event.LogHelper
import app.log.text.MessageHelper
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsentResultHandler(private val host: AppInfo) : Function1<Boolean, Unit> {
    override fun invoke(isAllow: Boolean) {
        LogHelper.debugf(ResourceStringCipher.decode(byteArrayOf(), 71) + isAllow)
        if (MessageHelper.setBooleanFromDecodedString(
                byteArrayOf(),
                251,
                isAllow
            )
        ) {
            // observeOn moves only the success callback to the Android main thread, so
            // ActivityTracker runs there.
            CacheDatabase.getAsyncCache()
                .putBooleanEntryAsync(NativeStringDecoder.decodeUtf8(byteArrayOf(), 246), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = ActivityTracker(host))
        }
    }
}
