// Stand-in for Baidu's content units (com.baidu.mobads.sdk.api, the CPU part): written from this
// app's callers only, with no network and no server behind it.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Loads a page of content items for a channel. The stand-in has no server: each loadAd call
 * answers, on the main thread, with a few plain articles built from the request (title, a
 * placeholder image, a url), through the listener's onAdLoaded.
 */
public class NativeCPUManager {
    /** Items one page holds. */
    public static final int PAGE_SIZE = 3;
    /** A 1x1 grey PNG, as the items' image: it needs no network. */
    public static final String PLACEHOLDER_IMAGE =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mO8+B8AAwMB/6XqDKcAAAAASUVORK5CYII=";

    /** Receives the loaded items or the error, and the landing-page events. */
    public interface CPUAdListener {
        void onAdError(String msg, int errorCode);

        void onAdLoaded(List<IBasicCPUData> list);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> params, DataPostBackListener callback);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    /** Takes data posted back from a landing page. */
    public interface DataPostBackListener {
    }

    public final Context context;
    public final String appId;
    public final CPUAdListener listener;
    public CPUAdRequest request;
    public int timeoutMillis;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    /** Loads page pageIndex of channel channelId. */
    public void loadAd(final int pageIndex, final int channelId, boolean isShowAd) {
        final List<IBasicCPUData> items = new ArrayList<>();
        String words = request == null || request.keyWords == null ? "" : request.keyWords;
        for (int i = 0; i < PAGE_SIZE; i++) {
            int position = (Math.max(pageIndex, 1) - 1) * PAGE_SIZE + i + 1;
            String title = "Channel " + channelId + (words.isEmpty() ? "" : " · " + words) + " · article " + position;
            String url = "https://example.com/cpu/" + channelId + "/" + position;
            items.add(new Item(title, url, position));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(items);
                }
            }
        });
    }

    /** One plain article. */
    static final class Item implements IBasicCPUData {
        final String title;
        final String url;
        final int position;
        CpuNativeStatusCB statusListener;

        Item(String title, String url, int position) {
            this.title = title;
            this.url = url;
            this.position = position;
        }

        @Override
        public String getType() {
            return "news";
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getDesc() {
            return title;
        }

        @Override
        public String getAuthor() {
            return "";
        }

        @Override
        public String getUpdateTime() {
            return "";
        }

        @Override
        public String getContentClickUrl() {
            return url;
        }

        @Override
        public String getBaiduLogoUrl() {
            return "";
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public String getHotId() {
            return String.valueOf(position);
        }

        @Override
        public String getHotWord() {
            return "";
        }

        @Override
        public String getImage() {
            return PLACEHOLDER_IMAGE;
        }

        @Override
        public String getThumbUrl() {
            return PLACEHOLDER_IMAGE;
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.singletonList(PLACEHOLDER_IMAGE);
        }

        @Override
        public List<String> getSmallImageUrls() {
            return Collections.singletonList(PLACEHOLDER_IMAGE);
        }

        @Override
        public int getScore() {
            return 0;
        }

        @Override
        public boolean isNeedDownloadApp() {
            return false;
        }

        @Override
        public void registerViewForInteraction(View anchor, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB listener) {
            this.statusListener = listener;
        }
    }
}
