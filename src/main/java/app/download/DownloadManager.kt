package app.download

import app.util.context.AppContextKt
import java.io.File

/** Where FileDownloadObserver keeps the files it downloads: a folder in the app's files dir. */
object DownloadManager {
    val DOWNLOAD_PATH: String
        get() = File(AppContextKt.getAppContext().filesDir, "download").absolutePath
}
