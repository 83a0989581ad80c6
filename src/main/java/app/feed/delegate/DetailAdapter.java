/*
 * Binds advertisement records to list rows. The adapter inflates one row layout per holder. Each
 * holder writes the record's id and description into two text views. It then either hides the
 * content block or loads the first three tracking URLs into three image views with a cross-fade.
 * If the record carries a callback, the holder hands it a view bundle that is built once per
 * holder on first need and reused on every later bind.
 */
package app.feed.delegate;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.config.Consumer2;
import app.ui.binding9.ItemBaseBinding;
import app.feed.parser.CoroutineUtils;
import app.ad.AdData;
import app.ad.ViewLists;
import app.base.binding.BindingAdapter;
import app.image.animation.CrossFadeTransition;
import app.log.codec.StringDecoder;

/**
 * Adapter whose rows all share one layout; the base class drives item binding through the holder's
 * bindData.
 */
public final class DetailAdapter extends BindingAdapter<AdData> {
    /**
     * Inflates the row and wraps it in a new holder, so each holder gets its own inflated view
     * tree.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decodeString(new byte[]{}, 118));
        // Passing false leaves attaching to the RecyclerView; attaching here would give the row a
        // parent that RecyclerView later refuses to add again.
        View inflate = layoutInflater.inflate(R.layout.pce, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decodeString(new byte[]{}, 155));
        return new DetailViewHolder(inflate);
    }

    /**
     * Holder that reads its child views through the base class's binding, cast to the item binding
     * type.
     */
    public final class DetailViewHolder extends BindingViewHolder<AdData, androidx.databinding.ViewDataBinding> {
        // Views handed to the item's callback, built on first use
        public final Lazy lazyViews;

        public DetailViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 237));
            // The factory runs on the first getValue only, so the same ViewLists instance is
            // passed to every callback this holder ever triggers, across rebinds to different
            // records.
            this.lazyViews = CoroutineUtils.lazy(new Function0<ViewLists>() {
                @Override
                public final ViewLists invoke() {
                    FontScaleTextView subtitleText = ((ItemBaseBinding) DetailViewHolder.this.binding).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecoder.decodeString(new byte[]{}, 213));
                    FontScaleTextView titleView = ((ItemBaseBinding) DetailViewHolder.this.binding).titleView;
                    Intrinsics.checkNotNullExpressionValue(titleView, NativeStringDecoder.decodeString(new byte[]{}, 33));
                    LinearLayout contentLayout = ((ItemBaseBinding) DetailViewHolder.this.binding).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(contentLayout, StringDecoder.decodeString(new byte[]{}, 158));
                    // Order is subtitle, title, then content block; consumers of ViewLists see the
                    // views in this order.
                    ArrayList arrayListOf = CollectionsKt.arrayListOf(new View[]{subtitleText, titleView, contentLayout});
                    // The second list starts empty and nothing here adds to it.
                    ArrayList arrayList = new ArrayList();
                    // Taken when the factory first runs, so it reflects the hierarchy the row is
                    // in at that moment.
                    View rootView = view.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, StringDecoder.decodeString(new byte[]{}, 46));
                    return new ViewLists(rootView, arrayListOf, arrayList);
                }
            });
        }

        @Override
        public void bindData(AdData adData) {
            // Rejects a null record before any view is touched.
            Intrinsics.checkNotNullParameter(adData, StringDecoder.decodeString(new byte[]{}, 244));
            ((ItemBaseBinding) this.binding).subtitleText.setText(adData.adId);
            ((ItemBaseBinding) this.binding).titleView.setText(adData.description);
            List<String> trackingUrls = adData.trackingUrls;
            // Null and empty lists both collapse the block with GONE (8), so it takes no space;
            // otherwise it is set VISIBLE (0).
            if (trackingUrls == null || trackingUrls.isEmpty()) {
                ((ItemBaseBinding) this.binding).contentLayout.setVisibility(8);
            } else {
                ((ItemBaseBinding) this.binding).contentLayout.setVisibility(0);
                // Entries 0, 1 and 2 go to the icon, action icon and avatar views in that order.
                CrossFadeTransition crossFadeTransition = CrossFadeTransition.Companion.getInstance();
                ImageView imageView = ((ItemBaseBinding) this.binding).iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decodeString(new byte[]{}, 192));
                CrossFadeTransition.animateWithOptionsWithDefaults(crossFadeTransition, imageView, trackingUrls.get(0), 0, 0, 0, 28);
                CrossFadeTransition crossFadeTransition2 = CrossFadeTransition.Companion.getInstance();
                ImageView imageView2 = ((ItemBaseBinding) this.binding).actionIcon;
                Intrinsics.checkNotNullExpressionValue(imageView2, NativeStringDecoder.decodeString(new byte[]{}, 87));
                CrossFadeTransition.animateWithOptionsWithDefaults(crossFadeTransition2, imageView2, trackingUrls.get(1), 0, 0, 0, 28);
                CrossFadeTransition crossFadeTransition3 = CrossFadeTransition.Companion.getInstance();
                ImageView imageView3 = ((ItemBaseBinding) this.binding).avatarView;
                Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder.decodeString(new byte[]{}, 102));
                CrossFadeTransition.animateWithOptionsWithDefaults(crossFadeTransition3, imageView3, trackingUrls.get(2), 0, 0, 0, 28);
            }
            // Runs after the views are filled, so the callback sees this record's text and
            // visibility state; with no callback the lazy views are never built.
            Consumer2<ViewLists> callback = adData.callback;
            if (callback != null) {
                callback.accept((ViewLists) this.lazyViews.getValue());
            }
        }
    }
}
