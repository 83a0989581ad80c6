/*
 * Forwards Kuaishou app-download callbacks to the download listener held by a NativeAdDataImpl,
 * checking for null first so that events are dropped when no listener is set.
 */
package ad.callback;

import com.kwad.sdk.api.KsAppDownloadListener;

import ad.nativead.view.NativeAdDataImpl;

public class DownloadListenerAdapter implements KsAppDownloadListener {
    public final NativeAdDataImpl adData;

    public DownloadListenerAdapter(NativeAdDataImpl adData) {
        this.adData = adData;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadStarted() {

    }

    @Override
    public void onProgressUpdate(int i) {
        if (adData.mDownloadListener != null) {
            adData.mDownloadListener.onDownloadProgress(i);
        }
    }

    @Override
    public void onDownloadFinished() {
        if (adData.mDownloadListener != null) {
            adData.mDownloadListener.onDownloadCompleted();
        }
    }

    @Override
    public void onDownloadFailed() {
        if (adData.mDownloadListener != null) {
            // The SDK callback gives no error code or message, so -1 and an empty string are
            // passed instead.
            adData.mDownloadListener.onDownloadFailed(-1, "");
        }
    }

    @Override
    public void onInstalled() {
        // An install is also reported as a completion, so the listener gets onDownloadCompleted
        // twice if both finish and install fire.
        if (adData.mDownloadListener != null) {
            adData.mDownloadListener.onDownloadCompleted();
        }
    }
}
