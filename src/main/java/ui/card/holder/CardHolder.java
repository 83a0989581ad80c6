package ui.card.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.config.Consumer2;
import app.ui.card.CardItem;

/**
 * This holds views used inside a card layout.
 *
 * @see CardHolder#createView
 * @see CardHolder#bindView
 * @see CardHolder#whenLaidOut
 *
 **/

public interface CardHolder {

    /**
     * Gets the item view of this holder. {@code null} if not set.
     * <P/>
     * @see #setView
     **/
    View getView();

    /**
     * Creates the root view and fills its sub views with the item details.
     * <P/>
     * @param context Context
     * @param parent parent view group
     * @param item details for UI
     * @return the created root view
     **/
    View createView(
            Context context,
            ViewGroup parent,
            CardItem item
    );

    /**
     * Passes the parent and the views collected by {@link #createView} to the item's view resolver.
     * <P/>
     * @param context Context
     * @param parent ViewGroup as an item view root
     * @param item details for UI
     **/
    void bindView(
            Context context,
            ViewGroup parent,
            CardItem item
    );

    /**
     * Calls back with {@code true} once the parent has been laid out.
     * <P/>
     * @param parent ViewGroup as an item view root
     * @param callback completion callback function
     **/
    void whenLaidOut(
            ViewGroup parent,
            Consumer2<Boolean> callback
    );

    /**
     * Sets the item view of this holder.
     *
     * @param view a view object
     **/
    void setView(View view);
}
