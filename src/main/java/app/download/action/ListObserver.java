/*
 * Keeps one shared helper that looks up a page download by its system id in DownloadRepository.
 * When notifyChanged gets an item back, it launches ToastCoroutine on the main dispatcher in the
 * global scope; a null item does nothing.
 */
package app.download.action;

import android.content.Context;

import app.download.route.NavigationHandler;
import app.feed.parser.CoroutineUtils;
import app.file.crypto.AppContextHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Follows the page downloads: when the system reports one finished, the user is told (ToastCoroutine).
 */
public final class ListObserver {

    public static final ListObserver INSTANCE = new ListObserver();

    public final Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    public final NavigationHandler.ErrorInfo findItem(long downloadId) {
        return DownloadRepository.INSTANCE.getItem(downloadId);
    }

    public final void notifyChanged(NavigationHandler.ErrorInfo item) {
        if (item != null) {
            // Mask 2 makes launch use the default start in place of the null one, so the coroutine
            // is scheduled at once on Main.
            CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new ToastCoroutine(null), 2, null);
        }
    }
}
