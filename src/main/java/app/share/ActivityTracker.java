package app.share;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.webkit.DownloadListener;

/**
 * A dialog that shows a page; its close button dismisses it (DismissClickListener). A file the
 * page offers is downloaded after the user confirms (LocaleClickListener, StateResetListener).
 */
public class ActivityTracker extends Dialog {

    public final Context context;

    public ActivityTracker(Context context) {
        super(context);
        this.context = context;
    }

    public static final class DownloadHandler implements DownloadListener {
        public final ActivityTracker tracker;
        public String downloadUrl;
        public Dialog dialog;

        public DownloadHandler(ActivityTracker tracker) {
            this.tracker = tracker;
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            if (dialog != null) {
                return;
            }
            downloadUrl = url;
            dialog = new AlertDialog.Builder(tracker.context).setMessage(url)
                    .setPositiveButton(android.R.string.ok, new LocaleClickListener(this))
                    .setNegativeButton(android.R.string.cancel, new StateResetListener(this)).show();
        }
    }
}
