/*
 * Forwards a click on the card view to the controller's performClick, passing click data built
 * with a null argument and the value 16.
 */
package video.card.presenter;

import android.view.View;

public class CardClickListener implements View.OnClickListener {

    public final CardController presenter;

    public CardClickListener(CardController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        CardController p = presenter;
        CardController.performClick(p, CardController.buildClickData(p, null), 16);
    }
}
