/*
 * Forwards app-download events from the ad SDK to the download listener of one native ad data
 * object, and does nothing when that listener is null. Progress becomes a whole percentage. A
 * finished download and an installed app are both reported as completion. Idle and paused events
 * are ignored.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import ad.nativead.view.NativeAdDataImpl;

public class DownloadAdapter implements TTAppDownloadListener {

    public final NativeAdDataImpl adData;

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The totalBytes check avoids division by zero. The math runs in long before the cast, for
        // example 512 * 100 / 2048 = 25.
        if (adData.mDownloadListener != null && totalBytes != 0) {
            adData.mDownloadListener.onDownloadProgress((int) (currBytes * 100 / totalBytes));
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (adData.mDownloadListener != null) {
            // The error code is always 0, and the message joins the file name and the app name.
            adData.mDownloadListener.onDownloadFailed(0, fileName + ",s1:" + appName);
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (adData.mDownloadListener != null) {
            adData.mDownloadListener.onDownloadCompleted();
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Installing also reports completion, so the listener can receive onDownloadCompleted
        // twice for one app.
        if (adData.mDownloadListener != null) {
            adData.mDownloadListener.onDownloadCompleted();
        }
    }

    public DownloadAdapter(NativeAdDataImpl adData) {
        this.adData = adData;
    }
}
