// Stand-in for the content SDK's own copy of FragmentTransaction (shaded support-fragment).
package compat.fragment.core;

import androidx.fragment.app.Fragment;

public abstract class HostTransaction {

    public abstract HostTransaction add(int containerViewId, Fragment fragment);

    public abstract HostTransaction remove(Fragment fragment);

    public abstract int commitAllowingStateLoss();
}
