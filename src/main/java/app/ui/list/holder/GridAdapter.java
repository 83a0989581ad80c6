/*
 * Supplies grid-style rows: onCreateViewHolder inflates R.layout.hb0 and wraps it in a GridHolder
 * over a FontScaleMarkBaseBinding. GridHolder fills four of the base holder's five view slots, so
 * its lazily collected list runs contentFrame, subtitleView, iconView, markView, with no title.
 */
package app.ui.list.holder;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.request.params.Request2;
import app.ui.card.TaggedValue;
import app.ui.binding9.FontScaleMarkBaseBinding;

public final class GridAdapter extends BaseItemAdapter {

    public final Consumer2<TaggedValue<Request2>> source;

    /**
     * source is null-checked through Kotlin Intrinsics before it is stored.
     */
    public GridAdapter(
            Consumer2<TaggedValue<Request2>> source) {
        super();
        Intrinsics.checkNotNullParameter(source, NativeStringDecoder.decodeString(new byte[]{}, 227));
        this.source = source;
    }

    /**
     * The inflated view is not attached to parent here; the RecyclerView adds it later. The view
     * is null-checked before GridHolder wraps it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[]{}, 253));
        final View view = inflater.inflate(R.layout.hb0, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 53));
        return new GridHolder(view);
    }

    /**
     * Inner class holding a reference to its GridAdapter. getTitleView keeps the base default of
     * null, so the title slot is left out of views.
     */
    public final class GridHolder
            extends BaseItemHolder<FontScaleMarkBaseBinding> {

        public GridHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(GridAdapter.this, StringDecoder.decode(new byte[]{}, 75));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 57));
        }

        @Override
        public TextView getDescriptionView() {
            return ((FontScaleMarkBaseBinding) super.binding).subtitleView;
        }

        @Override
        public View getFooterView() {
            return ((FontScaleMarkBaseBinding) super.binding).markView;
        }

        /**
         * Every getter here reads through a cast of the inherited binding, which throws
         * ClassCastException for any other binding type.
         */
        @Override
        public ViewGroup getContentGroup() {
            return ((FontScaleMarkBaseBinding) super.binding).contentFrame;
        }

        @Override
        public ImageView getImageView() {
            return ((FontScaleMarkBaseBinding) super.binding).iconView;
        }
    }
}
