/*
 * Supplies the card-style rows of a list: onCreateViewHolder inflates R.layout.br0 and wraps it in
 * a CardHolder built on a RunningBorderBaseBinding. CardHolder overrides only getContentGroup, so
 * the base holder's view list holds at most the overlayFrame view.
 */
package app.ui.list.holder;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.request.params.Request2;
import app.ui.card.TaggedValue;
import app.ui.binding9.RunningBorderBaseBinding;

public final class CardAdapter extends BaseItemAdapter {

    public final Consumer2<TaggedValue<Request2>> source;

    /**
     * The null check on source runs before the field is assigned, so a null argument makes
     * construction fail.
     */
    public CardAdapter(
            Consumer2<TaggedValue<Request2>> source) {
        super();
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 105));
        this.source = source;
    }

    /**
     * Passing parent with attachToRoot false lets the inflater apply the parent's layout
     * parameters while leaving attachment to the RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[]{}, 103));
        final View view = inflater.inflate(R.layout.br0, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 235));
        return new CardHolder(view);
    }

    /**
     * Inner class holding a reference to its CardAdapter. Title, description, image and footer
     * keep the base default of null.
     */
    public final class CardHolder
            extends BaseItemHolder<RunningBorderBaseBinding> {

        public CardHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(CardAdapter.this, NativeStringDecoder.decodeString(new byte[]{}, 134));
            Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 98));
        }

        /**
         * The cast throws ClassCastException if binding is not a RunningBorderBaseBinding.
         */
        @Override
        public ViewGroup getContentGroup() {
            return ((RunningBorderBaseBinding) super.binding).overlayFrame;
        }
    }
}
