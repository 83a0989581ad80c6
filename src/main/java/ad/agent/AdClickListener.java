/*
 * Supplies a click listener for ad views whose onClick ignores the clicked view and returns at
 * once.
 */
package ad.agent;

import android.view.View;

public class AdClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {

    }
}
