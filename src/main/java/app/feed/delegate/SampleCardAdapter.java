/*
 * Binds AdData items into cards inflated from layout me, each with a subtitle, a title and an
 * icon. On every bind, bindData sets both texts, loads the icon through the CrossFadeTransition
 * singleton, and gives the item's callback a ViewLists if the item has one. Each holder builds its
 * ViewLists lazily, once, the first time a callback needs it. It bundles the root view, the three
 * card views as tracked views and an empty extra list.
 */
package app.feed.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;
import app.base.binding.BindingAdapter;
import app.config.Consumer2;
import app.ad.AdData;
import app.ad.ViewLists;
import app.image.animation.CrossFadeTransition;
import app.ui.binding9.CardBindingBase;
import app.common.util.text.codec.StringCodec;

public final class SampleCardAdapter extends BindingAdapter<AdData> {

    public final class SampleCardHolder extends BindingAdapter.BindingViewHolder {
        /**
         * Created once per holder, so every item the holder later shows gets the same ViewLists
         * object.
         */
        public final Lazy viewLists;

        public SampleCardHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decode(new byte[]{}, 238));
            // builds the card's views together with the root view, on first use
            final class ViewsFactory extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // The array order (subtitle, title, icon) becomes the order of the tracked
                    // list.
                    View[] views = new View[3];
                    FontScaleTextView subtitleText = ((CardBindingBase) SampleCardHolder.this.binding).subtitleText;
                    views[0] = subtitleText;
                    FontScaleTextView titleText = ((CardBindingBase) SampleCardHolder.this.binding).titleText;
                    views[1] = titleText;
                    ImageView iconView = ((CardBindingBase) SampleCardHolder.this.binding).iconView;
                    views[2] = iconView;
                    ArrayList trackedViews = CollectionsKt.arrayListOf(views);
                    ArrayList extraViews = new ArrayList<>();
                    // The root is looked up when the factory first runs, at the first bind whose
                    // item has a callback, not when the holder is constructed.
                    View rootView = view.getRootView();
                    return new ViewLists(rootView, trackedViews, extraViews);
                }

                public ViewsFactory() {
                    super(0);
                }
            }
            // The factory runs at most once, on the first getValue call; items with no callback
            // never trigger it.
            this.viewLists = CoroutineUtils.lazy(new ViewsFactory());
        }

        @Override
        public void bindData(Object data) {
            AdData item = (AdData) data;
            Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, 133));
            ((CardBindingBase) this.binding).subtitleText.setText(item.adId);
            ((CardBindingBase) this.binding).titleText.setText(item.description);
            // The icon source is the first tracking URL. For example, a list of two URLs uses the
            // first and ignores the second, while a null or empty list leaves the empty string.
            String str = "";
            List<String> list = item.trackingUrls;
            if (!(list == null || list.isEmpty())) {
                str = list.get(0);
            }
            CrossFadeTransition transition = CrossFadeTransition.Companion.getInstance();
            ImageView iconView = ((CardBindingBase) this.binding).iconView;
            // The image is requested on every bind, so a recycled holder's old icon is replaced by
            // the current item's.
            CrossFadeTransition.animateWithOptionsWithDefaults(transition, iconView, str, 0, 0, 0, 28);
            Consumer2<ViewLists> callback = item.callback;
            // Only items that carry a callback receive the views; the texts and icon are set
            // either way.
            if (callback != null) {
                callback.accept((ViewLists) this.viewLists.getValue());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(group, NativeStringDecoder.decode(new byte[]{}, 9));
        // The view is not attached to the parent here, because RecyclerView adds holder views
        // itself.
        View inflate = inflater.inflate(android.factsmze.mgictshope.R.layout.me, group, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decode(new byte[]{}, 187));
        return new SampleCardHolder(inflate);
    }
}
