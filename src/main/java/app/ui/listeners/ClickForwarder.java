/*
 * Click listener that reads a popup host from a shared Kotlin ObjectRef on each click and asks it
 * to handle the click.
 */
package app.ui.listeners;

import android.view.View;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import ui.popup.PopupHost;

/**
 * Forwards click events to the popup held by the target.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final Ref.ObjectRef target;

    public ClickForwarder(Ref.ObjectRef target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Ref.ObjectRef clickTarget = target;
        Intrinsics.checkNotNull(clickTarget, StringDecoder.decode(new byte[]{}, 112));
        // The ref is read at click time, so a host assigned after construction is still reached. A
        // null element makes the click do nothing.
        PopupHost host = (PopupHost) clickTarget.element;
        if (host != null) {
            host.handleClick();
        }
    }
}
