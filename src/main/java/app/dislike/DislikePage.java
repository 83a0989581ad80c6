package app.dislike;

import android.view.View;

/** One page of the dislike dialog; the page flipper shows its view. */
public interface DislikePage {
    View getView();
}
