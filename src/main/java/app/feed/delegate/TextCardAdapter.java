/*
 * Binds AdData items into text-only cards inflated from layout p2. On every bind, bindData puts
 * adId in the caption, packageName in the subtitle and description in the title. If the item has a
 * callback, that callback gets a ViewLists holding the root view, the three text views as tracked
 * views and an empty extra list. Each holder builds that ViewLists lazily, once, and reuses it for
 * every later item it binds.
 */
package app.feed.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;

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
import app.ui.binding9.FontScaleTextBaseBinding;
import app.common.util.text.codec.StringCodec;

public final class TextCardAdapter extends BindingAdapter<AdData> {

    public final class TextCardHolder extends BindingAdapter.BindingViewHolder {
        /**
         * Shared by every bind of this holder; built only when the first item with a callback is
         * bound.
         */
        public final Lazy viewLists;

        public TextCardHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 150));
            // builds the card's views together with the root view, on first use
            final class ViewsFactory extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // The array order (caption, subtitle, title) becomes the order of the tracked
                    // list.
                    View[] views = new View[3];
                    FontScaleTextView captionView = ((FontScaleTextBaseBinding) TextCardHolder.this.binding).captionView;
                    views[0] = captionView;
                    FontScaleTextView subtitleView = ((FontScaleTextBaseBinding) TextCardHolder.this.binding).subtitleView;
                    views[1] = subtitleView;
                    FontScaleTextView titleView = ((FontScaleTextBaseBinding) TextCardHolder.this.binding).titleView;
                    views[2] = titleView;
                    ArrayList trackedViews = CollectionsKt.arrayListOf(views);
                    ArrayList extraViews = new ArrayList<>();
                    // The root is read when the factory runs at first use, not in the holder's
                    // constructor.
                    View rootView = view.getRootView();
                    return new ViewLists(rootView, trackedViews, extraViews);
                }

                public ViewsFactory() {
                    super(0);
                }
            }
            // The factory runs at most once per holder, on the first getValue call.
            this.viewLists = CoroutineUtils.lazy(new ViewsFactory());
        }

        @Override
        public void bindData(Object data) {
            AdData item = (AdData) data;
            Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, 68));
            ((FontScaleTextBaseBinding) this.binding).captionView.setText(item.adId);
            ((FontScaleTextBaseBinding) this.binding).subtitleView.setText(item.packageName);
            ((FontScaleTextBaseBinding) this.binding).titleView.setText(item.description);
            Consumer2<ViewLists> callback = item.callback;
            // With no callback the lazy ViewLists is not touched, so holders that only show such
            // items never build one.
            if (callback != null) {
                callback.accept((ViewLists) this.viewLists.getValue());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(group, NativeStringDecoder.decode(new byte[]{}, 104));
        // The view is not attached to the parent here, because RecyclerView adds holder views
        // itself.
        View inflate = inflater.inflate(android.factsmze.mgictshope.R.layout.p2, group, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decode(new byte[]{}, 57));
        return new TextCardHolder(inflate);
    }
}
