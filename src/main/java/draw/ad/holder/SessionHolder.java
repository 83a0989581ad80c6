package draw.ad.holder;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download state of an app ad shown by a draw ad page (DrawAdNativeHolder, DrawVideoAdHolder). The draw page shows no download
 * progress, so each state is taken and nothing changes on the page.
 */
public class SessionHolder implements TTAppDownloadListener {
    public final BaseDrawHolder owner;

    public SessionHolder(BaseDrawHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }
}
