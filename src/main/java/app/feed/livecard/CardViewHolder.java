/*
 * Keeps the root View of a whole card.
 */
package app.feed.livecard;

import android.view.View;

public class CardViewHolder {
    public View view;

    public CardViewHolder(View view) {
        this.view = view;
    }
}
