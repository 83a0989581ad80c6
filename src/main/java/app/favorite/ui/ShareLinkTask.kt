/*
 * Builds a share link from the app id, app key and user id, then hands it to the download router
 * to open. The pairs are joined as key=value text, logged, base64url-encoded with okio and logged
 * again. MessageHelper then combines the result with a metadata string read through the fragment's
 * context. No suspending work happens inside.
 */
package app.favorite.ui

import app.cache.storage.AppStarter
import app.download.route.AppInfo as DownloadRouter
import analytics.util.AppMetaData
import app.databinding.mapper3.event.LogHelper
import app.log.text.MessageHelper
import app.log.codec.StringDecoder
import com.app.codec.NativeStringDecoder
import kotlinx.coroutines.CoroutineScope
import okio.ByteString.Companion.toByteString

/**
 * Implementing the suspend function type lets an instance be passed directly to a coroutine
 * builder such as launch.
 */
class ShareLinkTask(private val fragment: MenuFragment) : suspend (CoroutineScope) -> Unit {

    // Encodes the app parameters as base64url and opens the resulting link
    override suspend fun invoke(scope: CoroutineScope) {
        val params: List<Pair<String, String>> = listOf<Pair<String, String>>(
            (NativeStringDecoder.decode(byteArrayOf(), 48) to AppStarter.getAppId()),
            (StringDecoder.decode(byteArrayOf(), 54) to AppStarter.getAppKey()),
            (StringDecoder.decode(byteArrayOf(), 113) to AppStarter.getUserId())
        )
        // For example, (a, 1) and (b, 2) become "a=1" and "b=2", joined by the decoded separator.
        val paramsText: String = params.map {
            "${it.first}=${it.second}"
        }.joinToString(separator = StringDecoder.decode(byteArrayOf(), 61)) { it }
        LogHelper.debugTagged(NativeStringDecoder.decode(byteArrayOf(), 225) + paramsText)
        // Base64url output uses only URL-safe characters, so the parameter text can travel inside
        // a link.
        val encoded: String = paramsText.toByteArray()
            .toByteString().base64Url()
        LogHelper.debugTagged(StringDecoder.decode(byteArrayOf(), 215) + encoded)
        val builder = StringBuilder()
            .append(AppMetaData.getMetaDataString(fragment.requireContext(), StringDecoder.decode(byteArrayOf(), 186)))
        val shareLink: String = MessageHelper.appendDecodedAndStringReturn(byteArrayOf(), 161, builder, encoded)
        // Unlike the requireContext call above, fragment.context is nullable here.
        DownloadRouter.openDownload(
            fragment.context,
            DownloadRouter.DownloadArgs(
                shareLink,
                StringDecoder.decode(byteArrayOf(), 196),
                null, StringDecoder.decode(byteArrayOf(), 85), false, 20
            )
        )
    }
}
