/*
 * Turns each ClientConfig event into the child page ContentFragment should show. For a successful
 * envelope with a value, one branch matches the value's appId and builds NewsFragment. Otherwise
 * it uses TabsFragment, or PageListFragment when pageIndex is 1. In every case the page is built
 * from the fragment's pageIndex and pageKey. A new page replaces the tracked child and hides the
 * spinner. Any other emission shows the spinner again and leaves the current child as it is.
 */
package app.detail.ui;

import android.factsmze.mgictshope.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.file.crypto.FragmentNavigator;
import app.config.Envelope;
import app.log.BaseLogger;
import app.ad.AdRequest;
import app.config2.AppSettings;
import app.ui.binding9.LoadingBindingBase;
import app.cart.checkout.PageListFragment;
import app.ui.tabs.TabsFragment;
import app.dp.sdk.core.feature.news.NewsFragment;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class StateObserver implements Observer {
    /**
     * Owner whose fields, binding and child manager each emission reads and updates.
     */
    public final ContentFragment fragment;
    public StateObserver(ContentFragment contentFragment) {
        this.fragment = contentFragment;
    }

    // Picks the child page for a successful result and shows it in place of the loading view.
    public final void onChanged(Object object) {
        ContentFragment contentFragment = this.fragment;
        Envelope envelope = (Envelope)object;
        ContentFragment.Companion companion = ContentFragment.companion;
        Intrinsics.checkNotNullParameter(contentFragment, NativeStringDecoder.decode(new byte[]{}, 149));
        // A null emission throws here, before any branch runs.
        Intrinsics.checkNotNullExpressionValue(envelope, NativeStringDecoder.decode(new byte[]{}, 119));
        // Only when isEmpty() returns true is the value read. Otherwise hostFragment stays null
        // and the spinner is shown.
        boolean success = envelope.isEmpty();
        Fragment hostFragment = null;
        if (success) {
            AdRequest adRequest = (AdRequest)envelope.value;
            if (adRequest == null) {
                // A null value is logged and then handled like a failed emission.
                BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 155), ResourceStringCipher.decode(new byte[]{}, 205), null, 4, null);
            } else if (Intrinsics.areEqual(adRequest.appId, NativeStringDecoder.decode(new byte[]{}, 120))) {
                // News page: both the index and the key are passed in its argument bundle.
                NewsFragment.Companion companion2 = NewsFragment.companion;
                int n = contentFragment.pageIndex;
                String string = contentFragment.pageKey;
                Intrinsics.checkNotNullParameter(string, ResourceStringCipher.decode(new byte[]{}, 48));
                Bundle bundle = new Bundle();
                bundle.putInt(ResourceStringCipher.decode(new byte[]{}, 62), n);
                bundle.putString(ResourceStringCipher.decode(new byte[]{}, 136), string);
                hostFragment = new NewsFragment();
                hostFragment.setArguments(bundle);
            } else {
                int n = contentFragment.pageIndex;
                // Example: index 1 builds PageListFragment from the key alone. Index 0, the
                // default when arguments are missing, builds TabsFragment.
                if (n == 1) {
                    hostFragment = PageListFragment.factory.newInstance(contentFragment.pageKey, null);
                } else {
                    TabsFragment.Companion companion3 = TabsFragment.Companion;
                    String string = contentFragment.pageKey;
                    Intrinsics.checkNotNullParameter(string, NativeStringDecoder.decode(new byte[]{}, 151));
                    Bundle bundle = new Bundle();
                    // Tabs page receives the same index that selected it.
                    bundle.putInt(ResourceStringCipher.decode(new byte[]{}, 198), n);
                    bundle.putString(ResourceStringCipher.decode(new byte[]{}, 165), string);
                    hostFragment = new TabsFragment();
                    hostFragment.setArguments(bundle);
                }
            }
        }
        if (hostFragment != null) {
            // Removal must come before the assignment. Otherwise removeResultFragment would see
            // the new, unattached page and null it out, losing track of the page about to be
            // shown.
            contentFragment.removeResultFragment();
            contentFragment.pendingFragment = hostFragment;
            ((LoadingBindingBase)contentFragment.getBinding()).progressBar.setVisibility(8);
            FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
            FragmentManager fragmentManager = contentFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, ResourceStringCipher.decode(new byte[]{}, 4));
            // Hands the page to FragmentNavigator for the t48 container in the child manager,
            // using an empty tag.
            fragmentNavigator.showFragment(fragmentManager, hostFragment, R.id.t48, "");
        } else {
            ((LoadingBindingBase)contentFragment.getBinding()).progressBar.setVisibility(0);
        }
    }
}
