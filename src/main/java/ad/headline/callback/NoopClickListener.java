/*
 * Click listener that ignores every click it receives.
 */
package ad.headline.callback;

import android.view.View;

public class NoopClickListener implements View.OnClickListener{

    @Override
    public void onClick(View v) {
    }
}
