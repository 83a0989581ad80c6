package app.favorite.ui

import app.cache.storage.AppStarter
import app.download.route.DownloadRouter
import app.databinding.mapper3.event.LogHelper
import app.log.text.MessageHelper
import app.log.codec.StringDecoder
import com.app.codec.NativeStringDecoder
import kotlinx.coroutines.CoroutineScope
import okio.ByteString.Companion.toByteString

class ShareLinkTask(private val fragment: MenuFragment) : suspend (CoroutineScope) -> Unit {

    // Encodes the app parameters as base64url and opens the resulting link
    override suspend fun invoke(scope: CoroutineScope) {
        val params: List<Pair<String, String>> = listOf<Pair<String, String>>(
            (NativeStringDecoder.decode(byteArrayOf(), 48) to AppStarter.appId),
            (StringDecoder.decode(byteArrayOf(), 54) to AppStarter.appKey),
            (StringDecoder.decode(byteArrayOf(), 113) to AppStarter.userId)
        )
        val paramsText: String = params.map {
            "${it.first}=${it.second}"
        }.joinToString(separator = StringDecoder.decode(byteArrayOf(), 61)) { it }
        LogHelper.debugTagged(tag = NativeStringDecoder.decode(byteArrayOf(), 225) + paramsText)
        val encoded: String = paramsText.toByteArray()
            .toByteString().base64Url()
        LogHelper.debugTagged(tag = StringDecoder.decode(byteArrayOf(), 215) + encoded)
        val builder = StringBuilder()
            .append(AppStarter.getMetaValue(StringDecoder.decode(byteArrayOf(), 186)))
        val shareLink: String = MessageHelper.appendDecodedAndStringReturn(byteArrayOf(), 161, builder, encoded)
        DownloadRouter.openDownload(
            context = fragment.context,
            args = DownloadRouter.DownloadArgs(
                url = shareLink,
                userAgent = StringDecoder.decode(byteArrayOf(), 196),
                mimeType = StringDecoder.decode(byteArrayOf(), 85)
            )
        )
    }
}
