/*
 * Gives ad code its host Activity and the ViewGroup that ads are placed in.
 */
package ad.agent;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdContainer extends ActivityHost {
    @Override
    Activity getActivity();

    ViewGroup getParent();
}
