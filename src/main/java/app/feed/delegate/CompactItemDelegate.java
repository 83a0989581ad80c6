/*
 * Binds AdData items into a compact row inflated from a single layout, using the same holder
 * pattern as the article row but with fewer views and no close button. The holder lazily builds a
 * ViewLists of title, icon and subtitle plus an empty second list. bindData sets the title from
 * adId, the subtitle from description and the icon image from the first tracking URL, with no
 * visibility changes, then hands the ViewLists to the item's callback if one is set.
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
import app.ui.binding9.ImageTextBaseBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.log.codec.StringDecoder;

/**
 * 紧凑列表项样式的适配器。
 */
public final class CompactItemDelegate extends BindingAdapter<AdData> {

    /**
     * 委托重写方法，用于创建新的视图持有人。
     *
     * @param layoutInflater 加载 xml 的视图填充器。
     * @param parent         视图的父 ViewGroup。
     * @return CompactViewHolder 实例。
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[]{}, 90));
        // Inflated detached with attachToRoot false, leaving attachment to the RecyclerView.
        View view = layoutInflater.inflate(R.layout.htb,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoder.decodeString(new byte[]{}, 149));
        return new CompactViewHolder(view);
    }

    public final class CompactViewHolder extends BindingViewHolder {
        /** 回调所需的视图分组，首次使用时创建。 */
        public final Lazy views;

        /**
         * Unlike ArticleViewHolder, no click listener is registered, so this row has no close
         * handling of its own.
         */
        public CompactViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(CompactItemDelegate.this,
                    NativeStringDecoder.decodeString(new byte[]{}, 37));
            Intrinsics.checkNotNullParameter(view,
                    NativeStringDecoder.decodeString(new byte[]{}, 73));
            // Built only on the first getValue in bindData. All three views go in the first list,
            // and the second list is empty, where the article row puts its subtitle.
            views = CoroutineUtils.createLazy(new Function0() {
                public @SuppressWarnings("unchecked")
                Object invoke() {
                    ArrayList list = CollectionsKt.arrayListOf(
                        ((ImageTextBaseBinding) binding).titleView,
                        ((ImageTextBaseBinding) binding).iconView,
                        ((ImageTextBaseBinding) binding).subtitleView);
                    ArrayList list1 = new ArrayList();
                    return new ViewLists(view.getRootView(), list, list1);
                }
            });
        }

        @Override
        public @SuppressWarnings("unchecked")
        void bindData(Object o) {
            AdData data = (AdData) o;
            // Each bind overwrites both texts and the icon, so a recycled row keeps nothing from
            // its previous item.
            Intrinsics.checkNotNullParameter(data, NativeStringDecoder.decodeString(new byte[]{}, 0));
            ((ImageTextBaseBinding) binding).titleView.setText(data.adId);
            ((ImageTextBaseBinding) binding).subtitleView.setText(data.description);
            List<String> trackingUrls = data.trackingUrls;
            // Only the first trackingUrls entry is used as the icon source, and a null or empty
            // list yields an empty string.
            String imageUrl = trackingUrls != null && !trackingUrls.isEmpty() ? trackingUrls.get(0) : "";
            CrossFadeTransition.animateWithOptionsWithDefaults(CrossFadeTransition.Companion.getInstance(), ((ImageTextBaseBinding) binding).iconView, imageUrl, 0, 0, 0, 28);

            // The callback is skipped when null, and in that case the lazy ViewLists is never
            // created.
            if (data.callback != null) {
                data.callback.accept((ViewLists) views.getValue());
            }
        }
    }
}
