// Stand-in for the content SDK's own copy of BackStackRecord (shaded support-fragment): a transaction
// on a FragmentManagerWrapper, here an androidx transaction on the host's manager.
package compat.fragment.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTransactionWrapper extends HostTransaction {
    public final FragmentTransaction transaction;

    public FragmentTransactionWrapper(FragmentManagerWrapper manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    @Override
    public HostTransaction add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    @Override
    public HostTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    @Override
    public int commitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }
}
