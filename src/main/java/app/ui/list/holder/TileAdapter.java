/*
 * Supplies tile-style rows: onCreateViewHolder inflates R.layout.sva and wraps it in a TileHolder
 * over a BaseFontScaleBinding. TileHolder overrides all five view getters, so the base holder's
 * lazy list can hold container, subtitleText, titleText, iconImage and markView in that order,
 * less any that are null. The adapter keeps the consumer it receives in source.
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
import app.ui.binding9.BaseFontScaleBinding;

public final class TileAdapter extends BaseItemAdapter {

    public final Consumer2<TaggedValue<Request2>> source;

    /**
     * Kotlin's Intrinsics check rejects a null source before assignment.
     */
    public TileAdapter(
            Consumer2<TaggedValue<Request2>> source) {
        super();
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 255));
        this.source = source;
    }

    /**
     * attachToRoot false leaves attaching to the RecyclerView while still using parent for layout
     * parameters. The result is null-checked before it is wrapped.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[]{}, 169));
        final View view = inflater.inflate(R.layout.sva, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 74));
        return new TileHolder(view);
    }

    /**
     * Inner class, so each TileHolder keeps a reference to its TileAdapter. Its getters map the
     * same field names as BannerHolder, but on a BaseFontScaleBinding.
     */
    public final class TileHolder
            extends BaseItemHolder<BaseFontScaleBinding> {

        public TileHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(TileAdapter.this, NativeStringDecoder.decodeString(new byte[]{}, 148));
            Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 37));
        }

        /**
         * A binding of any other type makes this cast, and each cast below, throw
         * ClassCastException.
         */
        @Override
        public TextView getTitleView() {
            return ((BaseFontScaleBinding) super.binding).titleText;
        }

        @Override
        public TextView getDescriptionView() {
            return ((BaseFontScaleBinding) super.binding).subtitleText;
        }

        @Override
        public View getFooterView() {
            return ((BaseFontScaleBinding) super.binding).markView;
        }

        @Override
        public ViewGroup getContentGroup() {
            return ((BaseFontScaleBinding) super.binding).container;
        }

        @Override
        public ImageView getImageView() {
            return ((BaseFontScaleBinding) super.binding).iconImage;
        }
    }
}
