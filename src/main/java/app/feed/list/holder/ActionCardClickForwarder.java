/*
 * Forwards a tap to whatever click listener the given ActionCardHolder holds at that moment. The
 * holder is stored once, but its clickListener field is read on every click, so reassigning that
 * field later changes which listener runs.
 */
package app.feed.list.holder;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCardClickForwarder implements View.OnClickListener {
    public final  ActionCardHolder holder;

        public ActionCardClickForwarder(ActionCardHolder option) {
            this.holder = option;
        }

        @Override
        public final void onClick(View view) {
            ActionCardHolder  actionCardHolder = this.holder;
            Intrinsics.checkNotNullParameter(
    actionCardHolder,
    NativeStringDecoder.decode(
        new byte[]{},
        251
    )
);
            View.OnClickListener onClickListener = actionCardHolder.clickListener;
            // A null listener turns the tap into a no-op instead of an error.
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }
