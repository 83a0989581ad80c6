package app.web.client;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.file.crypto.AppContextHolder;

/**
 * Starts an external activity for each download the WebView reports, passing the download URL as
 * the intent data; only the first callback argument is used.
 */
public final class DownloadStarter implements DownloadListener {
    /**
     * A single shared instance; the class keeps no state.
     */
    public static final DownloadStarter INSTANCE = new DownloadStarter();

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        int i = BrowserViewModel.DEFAULT_FLAG;
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[0], 108), Uri.parse(str));
            intent.addFlags(268435456);
            intent.addCategory(NativeStringDecoder.decodeString(new byte[0], 71));
            // Started from the application-wide context, so the intent carries a flag for
            // launching outside an existing task.
            AppContextHolder.INSTANCE.getContext().startActivity(intent);
        } catch (Exception e) {
            // A failure such as no matching activity is printed and ignored, so the download just
            // does not start.
            e.printStackTrace();
        }
    }
}
