/*
 * A Consumer2 that receives TaggedValue state updates for the element created by
 * FrameDisplayCallback. It acts on MainFragment according to the ordinal of each update's kind.
 */
package app.flow.callbacks;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.mapper3.event.LogHelper;
import app.core.base.common.runtime.image.BitmapBinder;
import app.log.codec.StringDecoder;
import app.config.Consumer2;
import app.ui.card.TaggedValue;
import app.ui.binding5.ImageOverlayBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateHandler implements Consumer2 {
    public final MainFragment fragment;

    @Override
    public final void accept(Object obj) {
        MainFragment mainFragment = this.fragment;
        LogHelper.debugTagged(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 160), ((TaggedValue) obj).kind));
        // The branches go by enum ordinal, so reordering the kind enum changes what happens.
        // Ordinal 3 paints a white background and binds the icon, and 4 sets code -1 without
        // showing the fragment. Ordinal 6 sets -3 and shows it, and 7 logs, then sets -2 and shows
        // it. Other ordinals are only logged.
        int ordinal = ((TaggedValue) obj).kind.ordinal();
        if (ordinal == 3) {
            View container = ((ImageOverlayBaseBinding) mainFragment.getBinding()).mContainer;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decodeString(new byte[]{}, 83));
            // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
            ColorDrawable colorDrawable = new ColorDrawable(-1);
            Intrinsics.checkNotNullParameter(container, "");
            container.setBackgroundDrawable(colorDrawable);
            AppCompatImageView appCompatImageView = ((ImageOverlayBaseBinding) mainFragment.getBinding()).mIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decodeString(new byte[]{}, 180));
            BitmapBinder.bind(appCompatImageView);
        } else if (ordinal != 4) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    LogHelper.verboseMessage(StringDecoder.decodeString(new byte[]{}, 216).toString());
                    mainFragment.getViewModel().setResultCode(-2);
                    mainFragment.showFragment();
                    return;
                }
                return;
            }
            mainFragment.getViewModel().setResultCode(-3);
            mainFragment.showFragment();
            return;
        } else {
            // Unlike ordinals 6 and 7, this branch stores the code but does not call showFragment.
            mainFragment.getViewModel().setResultCode(-1);
        }
    }

    public ViewStateHandler(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }
}
