// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

import java.util.List;

/** One content element a widget factory delivers (a push card, a video card). */
public interface IDPElement {
    void showInnerPush();

    long getPublishTime();

    String getTitle();

    void refresh();

    int getCommentCount();

    String getUserName();

    List<IDPNativeData> getApiDatas();
}
