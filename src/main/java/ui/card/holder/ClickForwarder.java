/*
 * Forwards a click to whatever clickListener the CardItem holds when the click happens, and does
 * nothing if it is null. createView attaches one to the action view.
 */
package ui.card.holder;

import android.view.View;

import app.ui.card.CardItem;

public final class ClickForwarder implements View.OnClickListener {
    public final CardItem item;

    public ClickForwarder(CardItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        final CardItem item = this.item;
        final View.OnClickListener handler = item.clickListener;

        if (handler != null) {
            handler.onClick(v);
        }
    }
}
