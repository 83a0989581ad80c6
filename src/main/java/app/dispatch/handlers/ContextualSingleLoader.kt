/*
 * Takes a nullable text and logs it; only when the text is null or empty does it ask the async
 * cache for a string, then hands the loaded value on the main thread to an ItemLoader built from
 * the host and context.
 */
package app.dispatch.handlers

import android.content.Context
import app.cache.task.CacheDatabase.INSTANCE as CacheDatabase
import app.security.strings.cipher.impl.ResourceStringCipher
import app.databinding.mapper3.event.LogHelper
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class ContextualSingleLoader(
    private val host: AppInfo,
    private val context: Context
) : Function1<String?, Unit> {
    override fun invoke(text: String?) {
        LogHelper.debugf(NativeStringDecoder.decodeUtf8(byteArrayOf(), 4) + text)
        // Both null and an empty string trigger the load, while any non-empty text ends the call
        // after logging.
        if (text.isNullOrEmpty()) {
            CacheDatabase.getAsyncCache()
                .loadCanonicalString(NativeStringDecoder.decodeUtf8(byteArrayOf(), 10), ResourceStringCipher.decode(byteArrayOf(), 119))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = ItemLoader(host, context))
        }
    }
}
