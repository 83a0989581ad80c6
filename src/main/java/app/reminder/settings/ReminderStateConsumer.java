/*
 * Reacts to each TaggedValue pushed to it by showing or hiding the root frame of the countdown
 * fragment's ProfileBinding2 layout. The choice depends on the ordinal of the value's kind.
 * Ordinal 3 sets the frame to VISIBLE (0). Ordinals 6 and 7 set it to GONE (8). Every other
 * ordinal leaves the frame as it is.
 */
package app.reminder.settings;

import android.view.View;
import android.widget.FrameLayout;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseBindingFragment;
import app.ui.card.TaggedValue;
import app.config.Consumer2;
import app.ui.binding8.ProfileBinding2;
import app.log.codec.StringDecoder;
import app.runtime.view.util.ViewHelper;

public final class ReminderStateConsumer implements Consumer2 {
    public final CountdownFragment fragment;

    public ReminderStateConsumer(CountdownFragment countdownFragment) {
        this.fragment = countdownFragment;
    }

    @Override // app.config.Consumer2
    public final void accept(Object obj) {
        BaseBindingFragment fragment = this.fragment;
        // The cast throws ClassCastException if anything other than a TaggedValue arrives.
        TaggedValue taggedValue = (TaggedValue) obj;
        int flags = CountdownFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 107));
        // Ordinal 3 shows the root frame, ordinals 6 and 7 hide it
        int ordinal = taggedValue.kind.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                // Ordinal 7 reaches the same GONE state as ordinal 6, but through ViewHelper
                // rather than a direct setVisibility call.
                if (ordinal == 7) {
                    FrameLayout rootFrame = ((ProfileBinding2) fragment.getMBinding()).rootFrame;
                    // The value 8 is View.GONE, so the frame is hidden and also takes no layout
                    // space.
                    ViewHelper.setVisibilityChecked(new byte[]{}, 76, rootFrame, 8);
                }
            } else {
                View rootFrame = ((ProfileBinding2) fragment.getMBinding()).rootFrame;
                Intrinsics.checkNotNullExpressionValue(rootFrame, NativeStringDecoder.decodeString(new byte[]{}, 161));
                rootFrame.setVisibility(8);
            }
        } else {
            View rootFrame = ((ProfileBinding2) fragment.getMBinding()).rootFrame;
            Intrinsics.checkNotNullExpressionValue(rootFrame, NativeStringDecoder.decodeString(new byte[]{}, 85));
            rootFrame.setVisibility(0);
        }
    }
}
