/*
 * Supplies empty defaults for part of IDPElement, so concrete subclasses only implement the rest;
 * these getters return zero or null and the actions do nothing.
 */
package app.player.fragment;

import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.List;

/**
 * 接口 {@link IDPElement} 子类
 */
public abstract class BaseDpElement implements IDPElement {

    @Override
    public void showInnerPush() {

    }

    @Override
    public long getPublishTime() {
        return 0L;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getCommentCount() {
        return 0;
    }

    @Override
    public String getUserName() {
        return null;
    }

    /**
     * Callers get null, not an empty list, so they must null-check before iterating.
     */
    @Override
    public List<IDPNativeData> getApiDatas() {
        return null;
    }

}
