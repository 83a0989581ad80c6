/*
 * Renders AdData items as feed rows built from one layout. onCreateViewHolder inflates the row and
 * wraps it in an ArticleViewHolder, which wires the close button once and lazily groups its views
 * into a ViewLists. bindData either collapses every view when the item is clickable, or shows them
 * all and fills caption, badge image, title, action label and icon image from the item. It then
 * passes the ViewLists to the item's callback. Recycled holders are rebound, so each bind sets the
 * visibility of every view explicitly rather than relying on earlier state.
 */
package app.feed.delegate;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.base.binding.BindingAdapter;
import app.ad.AdData;
import app.ad.ViewLists;
import app.image.animation.CrossFadeTransition;
import app.feed.parser.CoroutineUtils;
import app.ui.binding9.FontScaleBaseBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.log.codec.StringDecoder;

/**
 * 列表中单项内容的适配器。
 */
public final class ArticleItemDelegate extends BindingAdapter<AdData> {

    /**
     * 委托重写方法，用于创建新的视图持有人。
     *
     * @param layoutInflater 加载 xml 的视图填充器。
     * @param parent         视图的父 ViewGroup。
     * @return ArticleViewHolder 实例。
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater layoutInflater, ViewGroup parent) {
        // Both arguments are null-checked first, so a null inflater or parent throws before any
        // inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater,
                StringDecoder.decodeString(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(parent,
                NativeStringDecoder.decodeString(new byte[]{}, 36));
        // attachToRoot is false because the RecyclerView attaches holder views itself; passing
        // parent still lets its layout params apply to the row.
        View view = layoutInflater.inflate(R.layout.qcm, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(view,
                NativeStringDecoder.decodeString(new byte[]{}, 237));
        return new ArticleViewHolder(view);
    }

    /**
     * Inner, not static, so each holder keeps a reference to the enclosing delegate, which the
     * close-button listener receives alongside the holder.
     */
    public final class ArticleViewHolder extends BindingViewHolder {
        /** 回调所需的视图分组，首次使用时创建。 */
        public final Lazy views;

        /**
         * The close-button listener is set here, once per holder, rather than in bindData, so
         * rebinding a recycled row never replaces or duplicates it.
         */
        public ArticleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ArticleItemDelegate.this, NativeStringDecoder.decodeString(new byte[]{}, 170));
            Intrinsics.checkNotNullParameter(view,
                    StringDecoder.decodeString(new byte[]{}, 141));

            ((FontScaleBaseBinding) binding).closeButton
                    .setOnClickListener(new ItemClickListener(this, ArticleItemDelegate.this));

            // The lambda runs only on the first getValue, which happens in bindData only for items
            // with a callback. The first list holds caption, badge, title, icon and action button,
            // and the second holds only the subtitle. Both are paired with view.getRootView() as
            // it is at that first use.
            views = CoroutineUtils.createLazy(new Function0() {
                public @SuppressWarnings("unchecked")
                Object invoke() {
                    ArrayList list = CollectionsKt.arrayListOf(
                        ((FontScaleBaseBinding) binding).captionView,
                        ((FontScaleBaseBinding) binding).badgeView,
                        ((FontScaleBaseBinding) binding).titleView,
                        ((FontScaleBaseBinding) binding).iconView,
                        ((FontScaleBaseBinding) binding).actionButton);
                    ArrayList list1 = CollectionsKt.arrayListOf(
                        ((FontScaleBaseBinding) binding).subtitleView);
                    return new ViewLists(view.getRootView(), list, list1);
                }
            });
        }

        /**
         * Visibility is reset on every call because a recycled row may still carry the state of a
         * previous item.
         */
        @Override
        public @SuppressWarnings("unchecked")
        void bindData(Object o) {
            AdData data = (AdData) o;
            Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 165));
            // A clickable item sets all eight views, close button included, to GONE (8) and
            // returns without binding data or invoking the callback. Otherwise every view is made
            // VISIBLE first, so a row collapsed by an earlier item reappears.
            if (data.clickable) {
                ((FontScaleBaseBinding) binding).captionView.setVisibility(8);
                ((FontScaleBaseBinding) binding).badgeView.setVisibility(8);
                ((FontScaleBaseBinding) binding).borderView.setVisibility(8);
                ((FontScaleBaseBinding) binding).titleView.setVisibility(8);
                ((FontScaleBaseBinding) binding).subtitleView.setVisibility(8);
                ((FontScaleBaseBinding) binding).iconView.setVisibility(8);
                ((FontScaleBaseBinding) binding).actionButton.setVisibility(8);
                ((FontScaleBaseBinding) binding).closeButton.setVisibility(8);
            } else {
                ((FontScaleBaseBinding) binding).captionView.setVisibility(View.VISIBLE);
                ((FontScaleBaseBinding) binding).badgeView.setVisibility(View.VISIBLE);
                ((FontScaleBaseBinding) binding).borderView.setVisibility(View.VISIBLE);
                ((FontScaleBaseBinding) binding).titleView.setVisibility(View.VISIBLE);
                ((FontScaleBaseBinding) binding).subtitleView.setVisibility(View.VISIBLE);
                ((FontScaleBaseBinding) binding).iconView.setVisibility(View.VISIBLE);
                ((FontScaleBaseBinding) binding).actionButton.setVisibility(View.VISIBLE);
                ((FontScaleBaseBinding) binding).closeButton.setVisibility(View.VISIBLE);

                // The caption text comes from adId, and a null or empty value hides the caption
                // view again right after it was made visible. For example, "" gives GONE, and "x"
                // shows "x".
                String caption = data.adId;
                if (caption == null || caption.length() == 0) {
                    ((FontScaleBaseBinding) binding).captionView.setVisibility(8);
                } else {
                    ((FontScaleBaseBinding) binding).captionView.setVisibility(View.VISIBLE);
                    ((FontScaleBaseBinding) binding).captionView.setText(caption);
                }

                List<String> trackingUrls = data.trackingUrls;
                // Only the first trackingUrls entry feeds the badge image, and a null or empty
                // list gives an empty string. For example, ["a", "b"] loads "a" and ignores "b".
                String imageUrl = trackingUrls != null && !trackingUrls.isEmpty() ? trackingUrls.get(0) : "";
                CrossFadeTransition.animateWithOptionsWithDefaults(CrossFadeTransition.Companion.getInstance(), ((FontScaleBaseBinding) binding).badgeView, imageUrl, 0, 0, 0, 28);

                String title = data.landingUrl;
                // A null landingUrl is replaced with a fixed string from StringDecoder, so the
                // title is always given a non-null value.
                if (title == null) {
                    title = StringDecoder.decodeString(new byte[]{}, 182);
                }
                ((FontScaleBaseBinding) binding).titleView.setText(title);

                String buttonText;
                // The enabled flag selects one of two fixed strings from NativeStringDecoder for
                // the action button label.
                if (data.enabled) {
                    buttonText = NativeStringDecoder.decodeString(new byte[]{}, 238);
                } else {
                    buttonText = NativeStringDecoder.decodeString(new byte[]{}, 107);
                }
                ((FontScaleBaseBinding) binding).actionButton.setText(buttonText);

                // The icon image comes from ctaText, with a null value replaced by an empty
                // string, loaded the same way as the badge.
                CrossFadeTransition.animateWithOptionsWithDefaults(CrossFadeTransition.Companion.getInstance(), ((FontScaleBaseBinding) binding).iconView, data.ctaText != null ? data.ctaText : "", 0, 0, 0, 28);

                // The callback runs last, after every view is filled, and receiving it is what
                // builds the lazy ViewLists on first use.
                if (data.callback != null) {
                    data.callback.accept((ViewLists) views.getValue());
                }
            }
        }
    }
}
