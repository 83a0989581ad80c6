/*
 * Supplies the host activity and attaches views to it under a string tag.
 */
package ad.agent;

import android.app.Activity;
import android.view.View;

public interface ActivityHost {
    Activity getActivity();

    void addView(View view, String tag);
}
