package com.cynovia;

import androidx.fragment.app.FragmentManager;

import com.quararo.host.HostActivity;

/** Route host of group ppclm: shows the routed fragment; its back control pops the fragment stack or closes the screen. */
public final class FragmentHostActivity extends HostActivity {
    public static final int DEFAULT_INDEX = 0;

    public final void popOrFinish() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }
}
