package app.download.action;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import app.databinding.mapper3.event.LogHelper;
import app.download.route.NavigationHandler;
import app.file.crypto.AppContextHolder;

/**
 * Downloads handed to the system DownloadManager (files a page offers, saved in the public
 * Downloads folder). A download is known by its id: NavigationHandler.ErrorInfo(id, title).
 */
public final class DownloadRepository {

    public static final DownloadRepository INSTANCE = new DownloadRepository();

    public final DownloadManager getDownloadManager() {
        return (DownloadManager) AppContextHolder.INSTANCE.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public final LogHelper.TagLogger getLogger() {
        return LogHelper.obtainLogger(DownloadRepository.class.getSimpleName());
    }

    // The download with this id, or null when the system has none.
    public final NavigationHandler.ErrorInfo getItem(long id) {
        Cursor cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int titleColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE);
            String title = titleColumn < 0 ? null : cursor.getString(titleColumn);
            return new NavigationHandler.ErrorInfo((int) id, title == null ? "" : title);
        } finally {
            cursor.close();
        }
    }

    public final void removeItem(NavigationHandler.ErrorInfo item) {
        if (item != null) {
            getDownloadManager().remove(item.code);
        }
    }
}
