/*
 * Supplies the banner-style rows of a list: onCreateViewHolder inflates the R.layout.hal item
 * layout and wraps it in a BannerHolder. BannerHolder's getters give the base holder's view
 * collector all five slots from an AbstractFontScaleBinding. The adapter keeps the consumer it is
 * built with in the source field.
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
import app.ui.binding9.AbstractFontScaleBinding;

public final class BannerAdapter extends BaseItemAdapter {

    public final Consumer2<TaggedValue<Request2>> source;

    /**
     * Kotlin's Intrinsics check rejects a null source before the field is assigned, so
     * construction fails at once on null.
     */
    public BannerAdapter(
            Consumer2<TaggedValue<Request2>> source) {
        super();
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 75));
        this.source = source;
    }

    /**
     * Passing parent with attachToRoot false lets parent supply layout parameters while the
     * RecyclerView attaches the view itself. The inflated view is null-checked before the holder
     * is built around it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 36));
        final View view = inflater.inflate(R.layout.hal, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 194));
        return new BannerHolder(view);
    }

    /**
     * Inner class, so each holder keeps a reference to its BannerAdapter. It overrides every
     * getter, so the base holder's view list comes out as container, subtitleText, titleText,
     * iconImage, markView, minus any that are null.
     */
    public final class BannerHolder
            extends BaseItemHolder<AbstractFontScaleBinding> {

        public BannerHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(BannerAdapter.this, StringDecoder.decode(new byte[]{}, 220));
            Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 186));
        }

        /**
         * Each getter casts the inherited binding, and a binding of any other type makes the cast
         * throw ClassCastException.
         */
        @Override
        public TextView getTitleView() {
            return ((AbstractFontScaleBinding) super.binding).titleText;
        }

        @Override
        public TextView getDescriptionView() {
            return ((AbstractFontScaleBinding) super.binding).subtitleText;
        }

        @Override
        public View getFooterView() {
            return ((AbstractFontScaleBinding) super.binding).markView;
        }

        @Override
        public ViewGroup getContentGroup() {
            return ((AbstractFontScaleBinding) super.binding).container;
        }

        @Override
        public ImageView getImageView() {
            return ((AbstractFontScaleBinding) super.binding).iconImage;
        }
    }
}
