/*
 * Forwards clicks from the image view to the listener of the owning ClickableImageItem, and does
 * nothing when that listener is null.
 */
package app.ui.imageitem;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ClickForwarder implements View.OnClickListener {

    public final ClickableImageItem owner;

    public ClickForwarder(ClickableImageItem clickableImageItem){
        super();
        this.owner = clickableImageItem;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener onClickListener;

        ClickableImageItem clickableImageItem = this.owner;
        // Throws when the forwarder was built with a null owner. Because of the null check below,
        // an item built without a listener swallows its clicks.
        Intrinsics.checkNotNullParameter(clickableImageItem, NativeStringDecoder.decodeString(new byte[]{}, 193));
        if (clickableImageItem.clickListener != null && (onClickListener = this.owner.clickListener) != null) {
            onClickListener.onClick(view);
        }
    }

}
