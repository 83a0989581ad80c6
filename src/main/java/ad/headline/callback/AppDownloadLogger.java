/*
 * Logs download events for apps promoted by ad SDK downloads under the adapter's log tag. Pause,
 * failure and completion are logged. Failure is logged at info level with the app name and file
 * path. Pause and finish are logged at debug level. The idle, active-progress and installed
 * callbacks do nothing.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import analytics.util.LogUtils;

import static com.cynovia.HeadlineAdAdapter.TAG;

/**
 * 描述 下载回调 工具类
 */
public class AppDownloadLogger implements TTAppDownloadListener {

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        LogUtils.logDebug(TAG,"HeadlineVideo      下载暂停");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        LogUtils.logInfo(TAG, "HeadlineVideo  " + appName + "下载失败,路径=" + fileName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        LogUtils.logDebug(TAG,"HeadlineVideo    " + appName + "下载完成,路径=" + fileName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {

    }
}
