/*
 * Builds a key=value string from the app id, app key and user id that AppStarter returns, logs it,
 * encodes it as URL-safe Base64, appends that to a decoded prefix, and hands the result with fixed
 * arguments to DownloadRouter.openDownload.
 */
package app.coroutine.flow

import android.content.Context
import app.cache.storage.AppStarter
import app.download.route.AppInfo as DownloadRouter
import app.databinding.mapper3.event.LogHelper
import app.log.codec.StringDecoder
import com.app.codec.NativeStringDecoder
import kotlinx.coroutines.Dispatchers
import okio.ByteString.Companion.toByteString

class SignedUploader(val context: Context) {
    fun upload() {
        val dispatcher = Dispatchers.Default
        // Joins the key=value pairs, encodes them as URL-safe Base64 and hands the result to the download router
        val body = listOf(
            NativeStringDecoder.decodeString(byteArrayOf(), 116) to AppStarter.getAppId(),
            StringDecoder.decode(byteArrayOf(), 121) to AppStarter.getAppKey(),
            NativeStringDecoder.decodeString(byteArrayOf(), 212) to AppStarter.getUserId()
        ).map {
            "${it.first}=${it.second}"
        }.joinToString(separator = StringDecoder.decode(byteArrayOf(), 115)) { it }
        LogHelper.debugTagged(StringDecoder.decode(byteArrayOf(), 99) + body)
        // Kotlin's toByteArray encodes the joined string as UTF-8, and okio's base64Url uses the
        // URL-safe alphabet and keeps the padding.
        val base64Body = body.toByteArray().toByteString().base64Url()
        LogHelper.debugTagged(NativeStringDecoder.decodeString(byteArrayOf(), 115) + base64Body)
        // The encoded body travels as the tail of the first DownloadArgs argument, which is named
        // userAgent here.
        val userAgent = NativeStringDecoder.decodeString(byteArrayOf(), 246) + base64Body
        DownloadRouter.openDownload(
            context,
            DownloadRouter.DownloadArgs(
                userAgent,
                StringDecoder.decode(byteArrayOf(), 69),
                StringDecoder.decode(byteArrayOf(), 53), null, false, 24
            )
        )
    }
}
