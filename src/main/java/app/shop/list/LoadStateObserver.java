/*
 * Reacts to a TaggedValue state by showing or hiding the content frame in the bound fragment's
 * RecyclerContentBinding. It switches on the ordinal of the value's kind. Ordinal 3 passes the
 * frame to MessageHelper.setFrameVisibility with 0 (View.VISIBLE), and ordinals 6 and 7 pass 8
 * (View.GONE). Every other ordinal leaves the frame untouched.
 */
package app.shop.list;

import android.widget.FrameLayout;

import app.binding.base.vm.BaseBindingFragment;
import app.ui.binding8.RecyclerContentBinding;
import app.config.Consumer2;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.ui.card.TaggedValue;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateObserver implements Consumer2 {
    public final ProductListFragment fragment;

    public LoadStateObserver(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        BaseBindingFragment fragment = this.fragment;
        TaggedValue state = (TaggedValue)value;
        int zero = ProductListFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 151));
     // Matching on the ordinal ties this switch to the declaration order of the kind enum, so
     // reordering its constants changes which states show or hide the frame.
     int ordinal = state.kind.ordinal();
        FrameLayout frameLayout;
        switch (ordinal) {
            case 3: {
                frameLayout = ((RecyclerContentBinding)fragment.getMBinding()).contentFrame;
                MessageHelper.setFrameVisibility(new byte[]{}, 104, frameLayout, 0);
                break;
            }

            case 6: {
                frameLayout = ((RecyclerContentBinding)fragment.getMBinding()).contentFrame;
                MessageHelper.setFrameVisibility(new byte[]{}, 200, frameLayout, 8);
                break;
            }
            case 7: {
                frameLayout = ((RecyclerContentBinding)fragment.getMBinding()).contentFrame;
                MessageHelper.setFrameVisibility(new byte[]{}, 78, frameLayout, 8);
                break;
            }

        }
    }
}
