package app.ui.listeners;

import android.view.View;

import app.log.codec.StringDecoder;
import runtime.jvm.support.ClickTarget;
import runtime.jvm.support.Preconditions;
import ui.popup.PopupHost;

/**
 * Forwards click events to the popup held by the target.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final ClickTarget target;

    public ClickForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        ClickTarget clickTarget = target;
        Preconditions.checkNotNull(clickTarget, StringDecoder.decode(new byte[]{}, 112));
        PopupHost host = (PopupHost) clickTarget.value;
        if (host != null) {
            host.handleClick();
        }
    }
}
