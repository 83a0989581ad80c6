/*
 * Click handler that asks the tabs fragment it holds to load its tabs again.
 */
package app.ui.tabs;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final TabsFragment fragment;

    public RetryClickListener(TabsFragment tabsFragment) {
        this.fragment = tabsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TabsFragment tabsFragment = this.fragment;
        TabsFragment.Companion companion = TabsFragment.Companion;
        // A null fragment fails this null check, so loadTabs is never called.
        Intrinsics.checkNotNullParameter(tabsFragment, NativeStringDecoder.decodeString(new byte[]{}, 201));
        tabsFragment.loadTabs();
    }
}
