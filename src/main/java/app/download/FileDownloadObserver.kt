/*
 * Writes a downloaded response body to a file under DownloadManager.DOWNLOAD_PATH and reports the
 * outcome through the callback. onNext takes the file name from the second part of url after
 * splitting it, then checks that the resolved file stays inside the download directory and streams
 * the body into it. A completed write invokes the callback with 3. A stream error, a missing body,
 * a path outside the directory or a write exception all invoke it with 6.
 */
package app.download

import app.databinding.mapper3.event.LogHelper
import app.log.text.MessageHelper
import com.app.codec.NativeStringDecoder
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

class FileDownloadObserver(@JvmField val url: String, @JvmField val callback: (Int) -> Unit) : Observer<Any> {

    override fun onError(e: Throwable) {
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(byteArrayOf(), 104), MessageHelper.decode(byteArrayOf(), 253).plus(e.message))
        callback.invoke(6)
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: Any) {
        val response: ResponseBody? = t as ResponseBody?;
        val urlArray = url.split(NativeStringDecoder.decode(byteArrayOf(), 188))
        // getOrNull gives null instead of throwing when the split yields fewer than two parts.
        val fileName: String? = urlArray.getOrNull(1)
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(byteArrayOf(), 49), NativeStringDecoder.decode(byteArrayOf(), 153))
        if (response != null) {
            val directory = File(DownloadManager.DOWNLOAD_PATH)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val file = File(directory.absolutePath, fileName.toString())
            // Rejects names that resolve outside the download directory before any file is
            // created.
            if (!isWithinDirectory(directory, file)) {
                callback.invoke(6)
                return
            }
            LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(byteArrayOf(), 197), MessageHelper.decode(byteArrayOf(), 211)+file.absolutePath)
            if (!file.exists()) {
                // The sink opened below writes over the file from the start, so a file left from
                // an earlier download is replaced, not appended to.
                file.createNewFile()
            }
            val source = response.source()
            try {
                val sink = file.sink().buffer()
                // use closes the sink even when writeAll throws, and the finally block below
                // closes the response source on every path.
                sink.use {
                    sink.writeAll(source)
                    sink.flush()
                }
                LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(byteArrayOf(), 195), NativeStringDecoder.decode(byteArrayOf(), 88))
                callback.invoke(3)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(byteArrayOf(), 147), NativeStringDecoder.decode(byteArrayOf(), 234)+e.message)
                callback.invoke(6)
            } catch (e: IOException) {
                e.printStackTrace()
                LogHelper.verboseLegacyFormatted(MessageHelper.decode(byteArrayOf(), 59), NativeStringDecoder.decode(byteArrayOf(), 170)+e.message)
                callback.invoke(6)
            } finally {
                source.close()
            }
        } else {
            callback.invoke(6)
        }
    }

    private fun isWithinDirectory(directory: File, file: File): Boolean {
        return try {
            val basePath = directory.canonicalPath
            // The trailing separator stops a sibling such as /data/dl2 from matching the base
            // /data/dl.
            val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            // Canonical paths resolve ".." and symbolic links, so /data/dl/../x becomes /data/x
            // and fails the check. An IOException while resolving also counts as outside.
            file.canonicalPath.startsWith(prefix)
        } catch (e: IOException) {
            false
        }
    }
}
