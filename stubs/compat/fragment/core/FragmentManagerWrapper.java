// Stand-in for the content SDK's own copy of the fragment manager (its shaded support-fragment
// FragmentManagerImpl), over which its pagers run: here it runs on the host's androidx FragmentManager.
package compat.fragment.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentManagerWrapper {
    public final FragmentManager manager;

    public FragmentManagerWrapper(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment getFragment(Bundle bundle, String key) {
        return manager.getFragment(bundle, key);
    }

    public void putFragment(Bundle bundle, String key, Fragment fragment) {
        manager.putFragment(bundle, key, fragment);
    }

    public Fragment.SavedState saveFragmentInstanceState(Fragment fragment) {
        return manager.saveFragmentInstanceState(fragment);
    }

    /** Runs the committed transactions now; returns whether there were any. */
    public boolean execPendingActions(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    /** Postponed transactions run with the pending ones here, so nothing is left to force. */
    public void forcePostponedTransactions() {
    }
}
