/*
 * Ad slot whose inner ViewBinder attaches one shared AdClickListener to ad views. A ViewBinder is
 * built per AdData under an AdSlot2 instance and starts with the app-wide context. On accept it
 * switches to the anchor view's context, which the listener and ViewStateConsumer read later.
 */
package app.ad.interaction.model;

import android.content.Context;
import android.view.View;

import app.ad.AdData;
import app.ad.ViewLists;
import app.config.Consumer2;
import app.file.crypto.AppContextHolder;

public final class AdSlot2 extends AdSlotBase {

    /**
     * 广告位标识符
     */
    public final String slotKey;

    // 构造函数
    public AdSlot2(String key) {
        super(key);
        // Keeps the key in a second field. getSlotId returns this copy, which always matches
        // slotId because both are final and set from the same argument.
        this.slotKey = key;
    }

    /**
     * 获取广告位标识符
     *
     * @return 广告位ID字符串
     */
    @Override
    public String getSlotId() {
        return slotKey;
    }

    /**
     * 视图绑定器：为传入的广告视图设置点击监听
     */
    public final class ViewBinder implements Consumer2 {

        /**
         * 广告数据
         */
        public final AdData binderAdData;

        /**
         * 上下文引用
         */
        public Context mContext;

        /**
         * 广告点击监听器
         */
        public final View.OnClickListener mAdClickListener;

        public ViewBinder(AdData binderAdData) {
            this.binderAdData = binderAdData;
            this.mContext = AppContextHolder.INSTANCE.getContext();
            this.mAdClickListener = new AdClickListener(this, AdSlot2.this);
        }

        @Override
        public void accept(Object o) {
            ViewLists viewLists = (ViewLists) o;

            Context context = viewLists.anchor.getContext();
            this.mContext = context;

            for (View it : viewLists.primaryViews) {
                it.setOnClickListener(mAdClickListener);
            }
        }
    }
}
