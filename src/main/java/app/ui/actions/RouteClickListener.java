/*
 * Opens a search page from the countdown screen by routing, passing data through a shared
 * in-memory cache instead of route extras. On a click it lazily creates the static ExpiringCache
 * instance and stores the text of the trailing view plus a fixed decoded pair in it. It then
 * creates a SearchFragment and also places it in the cache. Finally it builds an ARouter Postcard
 * for a decoded route path and navigates.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;
import com.alibaba.android.arouter.facade.Postcard;

import app.base.support.AppContextWrapper;
import app.cache.async.ExpiringCache;
import app.feature.pages.viewmodel.SearchFragment;
import app.log.codec.StringDecoder;
import app.ui.binding6.DetailBinding;

import runtime.jvm.internal.Preconditions;
import androidx.fragment.app.Fragment;

public final class RouteClickListener implements View.OnClickListener {
    public final CountdownFragment fragment;

    public RouteClickListener(CountdownFragment countdownFragment) {
        this.fragment = countdownFragment;
    }

    @Override
    public final void onClick(View view) {
        CountdownFragment countdownFragment = this.fragment;
        int i = CountdownFragment.initialIndex;
        Preconditions.checkParameterNotNull(countdownFragment, StringDecoder.decode(new byte[0], 24));
        // The shared cache is created on first use. This check is not synchronized, so it relies
        // on click callbacks running on the main thread.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        Preconditions.checkNotNull(expiringCache);
        String decodeString = NativeStringDecoder.decodeString(new byte[0], 47);
        // The text shown in the trailing view is cached under a decoded key so that the
        // destination can read it. A null text makes the check below throw before anything is
        // stored.
        CharSequence text = ((DetailBinding) countdownFragment.getMBinding()).trailingView.getText();
        Preconditions.checkExpressionNotNull(text, NativeStringDecoder.decodeString(new byte[0], 24));
        expiringCache.put(decodeString, text);
        expiringCache.put(NativeStringDecoder.decodeString(new byte[0], 157), NativeStringDecoder.decodeString(new byte[0], 254));
        // requireActivity throws if the fragment is no longer attached, which stops the click
        // before any navigation happens.
        FragmentActivity requireActivity = countdownFragment.requireActivity();
        Preconditions.checkExpressionNotNull(requireActivity, NativeStringDecoder.decodeString(new byte[0], 230));
        AppContextWrapper appContextWrapper = new AppContextWrapper(requireActivity);
        String routePath = NativeStringDecoder.decodeString(new byte[0], 182);
        Bundle bundle = new Bundle();
        // The fragment gets an empty Bundle as arguments; its instance reaches the destination
        // through the cache, not through the route.
        Fragment targetFragment = new SearchFragment();
        targetFragment.setArguments(bundle);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache sharedCache = ExpiringCache.instance;
        Preconditions.checkNotNull(sharedCache);
        sharedCache.put(StringDecoder.decode(new byte[0], 195), targetFragment);
        Postcard postcard = appContextWrapper.store.build(routePath);
        Preconditions.checkExpressionNotNull(postcard, StringDecoder.decode(new byte[0], 77));
        // Navigation uses the wrapper's base context, built from the hosting activity.
        postcard.navigation(appContextWrapper.getBaseContext());
    }
}
