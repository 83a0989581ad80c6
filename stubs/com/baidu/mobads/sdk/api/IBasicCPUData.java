// Stand-in for Baidu's content units (com.baidu.mobads.sdk.api, the CPU part): written from this
// app's callers only, with no network and no server behind it.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** One content item of a content unit (a news article here). */
public interface IBasicCPUData {

    /** Told of what happens to an item after it was shown (download window, permission and privacy pages). */
    interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();

        void onAdStatusChanged(String status, int progress);

        void onNotifyPerformance(String performance);

        void onPermissionClose();

        void onPermissionShow();

        void onPrivacyClick();

        void onPrivacyLpClose();
    }

    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    String getBaiduLogoUrl();

    String getBrandName();

    String getHotId();

    String getHotWord();

    String getImage();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    int getScore();

    boolean isNeedDownloadApp();

    /** Reports the item shown in anchor, and clicks on the given views, to listener. */
    void registerViewForInteraction(View anchor, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB listener);
}
