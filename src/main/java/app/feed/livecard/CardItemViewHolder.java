/*
 * Keeps the root View of a single card item.
 */
package app.feed.livecard;

import android.view.View;

public class CardItemViewHolder {
    public View view;

    public CardItemViewHolder(View view) {
        this.view = view;
    }
}
