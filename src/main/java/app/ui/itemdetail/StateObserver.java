/*
 * Reacts to state values that ItemDetailFragment's card element passes to accept, choosing an
 * action by the ordinal of the TaggedValue's kind. Ordinals 6 and 7 make the fragment's card
 * container invisible. Ordinal 3 sends a report through ReporterFacade and then updates the
 * container's visibility through MessageHelper. Every other ordinal does nothing.
 */
package app.ui.itemdetail;

import android.widget.FrameLayout;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.binding.base.vm.BaseBindingFragment;
import app.config.Consumer2;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.ui.binding8.AbstractCardBinding;
import app.ui.card.TaggedValue;

import runtime.jvm.internal.Preconditions;

public final class StateObserver implements Consumer2 {

    /**
     * Its binding's container is the only view this observer changes.
     */
    public final ItemDetailFragment fragment;

    public StateObserver(ItemDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object param1) {
        final BaseBindingFragment fragment = this.fragment;
        // Every value passed to accept must be a TaggedValue; any other object makes this cast
        // throw ClassCastException.
        final TaggedValue taggedValue = (TaggedValue) param1;
        final int default_TYPE = ItemDetailFragment.DEFAULT_TYPE;
        Preconditions.checkNotNullArgument(fragment, NativeStringDecoder.decodeString(new byte[]{}, 5));
        final int ordinal = taggedValue.kind.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    ((AbstractCardBinding) fragment.getMBinding()).container.setVisibility(4);
                }
            } else {
                ((AbstractCardBinding) fragment.getMBinding()).container.setVisibility(4);
            }
        } else {
            String message = StringDecoder.decode(new byte[]{}, 152);
            Preconditions.checkNotNullArgument(message, StringDecoder.decode(new byte[]{}, 129));
            // The report goes out before the container's visibility is changed.
            ReporterFacade.COMPANION.get().send(message);
            FrameLayout container = ((AbstractCardBinding) fragment.getMBinding()).container;
            MessageHelper.setFrameVisibility(new byte[]{}, 199, container, 0);
        }
    }
}
