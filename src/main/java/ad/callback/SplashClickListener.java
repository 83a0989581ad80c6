package ad.callback;

import android.view.View;

/**
 * Click handler that swallows taps on the splash container.
 */
public class SplashClickListener  implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Consumes clicks on the splash container without further action.
    }
}
