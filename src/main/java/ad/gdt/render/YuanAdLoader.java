/*
 * Starts one express template ad load per request and configures muted autoplay video. The ad
 * width comes from the request, else from a previously recorded container width, else from a
 * default. Loaded views are kept in a map keyed by request id that the listeners read and clear.
 * removeAd clears an entry and, for a bidding request that still holds its view, sends a loss
 * notice.
 */
package ad.gdt.render;

import android.text.TextUtils;
import android.util.SparseArray;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import app.ads.AdUtils;
import analytics.util.DownloadTracker;
import analytics.util.LogUtils;

/**
 * 广点通模板渲染
 */
public class YuanAdLoader {
    /**
     * Container width in dp. It is refreshed from shared preferences on each load and overwritten
     * by WidthLayoutListener after an ad is laid out.
     */
    private int yuanWidth;

    private final SparseArray<NativeExpressADView> adViews = new SparseArray<>();

    public void loadAd(AdRequest request) {

        LogUtils.logDebug("ad-gdt", "loadyuan");
        int w = 0;

        String width = request.extras.get("width");
        if (!TextUtils.isEmpty(width)) {
            // A non-empty width extra must be an integer string, and it takes priority over any
            // stored width.
            w = Integer.parseInt(width);
        }

        yuanWidth = DownloadTracker.sharedPrefs.getInt(DownloadTracker.buildKey("gdt", "yuansWidth"), 0);
        ADSize adSize;
        if (w != 0) {
            adSize = new ADSize(w, ADSize.AUTO_HEIGHT);

        } else if (yuanWidth != 0) {
            // A stored width is reduced by 30: a recorded 360 dp container requests an ad 330
            // wide. With no request width and nothing stored, 320 is used.
            adSize = new ADSize(yuanWidth - 30, ADSize.AUTO_HEIGHT);
        } else {
            adSize = new ADSize(320, ADSize.AUTO_HEIGHT);
        }
        LogUtils.logDebug("ad-gdt", "loadyuan, width:" + adSize.getWidth());

        NativeAdDataImpl data = new NativeAdDataImpl(AdManager2.getShared().application, request);
        data.renderType = "model";

        NativeExpressAD nativeExpressAD = new NativeExpressAD(AdManager2.getShared().application, adSize, request.getCodeId(), new YuanAdListener(this, request, data));
        nativeExpressAD.setVideoOption(createVideoOption());

        // 设置可以播放的视频最小时长
        nativeExpressAD.setMinVideoDuration(5);

        // 设置可以播放的视频最大时长
        nativeExpressAD.setMaxVideoDuration(60);
        nativeExpressAD.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
        // Asks for a single ad, matching the listener's use of only the first returned view.
        nativeExpressAD.loadAD(1);
    }

    public void removeAd(AdRequest request) {

        if (request != null) {
            if (request.isBidding() && adViews.get(request.getId()) != null) {
                adViews.get(request.getId()).sendLossNotification(AdUtils.randomScaledUpValue(adViews.get(request.getId()).getECPM()), 1, "2");
            }
            adViews.remove(request.getId());
        }
    }

    private VideoOption createVideoOption() {

        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(true);
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
        builder.setEnableDetailPage(false);
        builder.setNeedCoverImage(true);
        builder.setNeedProgressBar(true);
        return builder.build();
    }

    public static int setYuanWidth(YuanAdLoader loader, int width) {
        loader.yuanWidth = width;
        return width;
    }

    public static SparseArray<NativeExpressADView> getAdViews(YuanAdLoader loader) {
        return loader.adViews;
    }

    public static int getYuanWidth(YuanAdLoader loader) {
        return loader.yuanWidth;
    }
}
