/*
 * Shows fragments in a container view through FragmentManager transactions, either directly or
 * after resolving a route path with ARouter. showFragmentByRoute resolves the path, keeps the
 * result only if it is a Fragment, and passes it to showFragment with an empty tag, which
 * showFragment turns into a null tag.
 */
package app.crashreport;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator {
    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    // Decodes a string when the class is loaded; the result is unused.
    static {
        NativeStringDecoder.decode(new byte[]{}, 244);
    }

    /**
     * A route whose navigation result is null or not a Fragment is ignored, with no error and no
     * log.
     */
    public final void showFragmentByRoute(FragmentManager fragmentManager, String str, int i2) {
        Intrinsics.checkNotNullParameter(fragmentManager, NativeStringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 38));
        ARouter routerFacade = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(routerFacade, NativeStringDecoder.decode(new byte[]{}, 80));
        Object navigation = routerFacade.build(str).navigation();
        Fragment fragment = navigation instanceof Fragment ? (Fragment) navigation : null;
        if (fragment != null) {
            showFragment(fragmentManager, fragment, i2, "");
        }
    }

    /**
     * Logs the fragment and container id, then builds one transaction. A fragment that is already
     * added is only shown again and stays in its current container. A new fragment is added to
     * container i2 with tag str, or with no tag when str is empty.
     */
    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int i2, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, NativeStringDecoder.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decode(new byte[]{}, 127));
        LogHelper.verboseLegacyArgs(StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 57) + fragment + NativeStringDecoder.decode(new byte[]{}, 18) + i2);
        Intrinsics.checkNotNullParameter(fragmentManager, NativeStringDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 159));
        LogHelper.verboseLegacyArgs(NativeStringDecoder.decode(new byte[]{}, 36), NativeStringDecoder.decode(new byte[]{}, 222) + fragment + StringDecoder.decode(new byte[]{}, 38) + i2);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, NativeStringDecoder.decode(new byte[]{}, 140));
        if (fragment.isAdded()) {
            beginTransaction.show(fragment);
        } else if (str.length() == 0) {
            beginTransaction.add(i2, fragment, null);
        } else {
            beginTransaction.add(i2, fragment, str);
        }
        // commit() schedules the transaction rather than running it at once, and it throws
        // IllegalStateException if called after the FragmentManager has saved its state.
        beginTransaction.commit();
    }
}
