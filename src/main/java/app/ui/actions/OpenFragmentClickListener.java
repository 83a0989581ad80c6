/*
 * Click handler that opens a SearchFragment through the router. It creates the fragment with an
 * empty Bundle and stores it in the shared ExpiringCache under a decoded key. It then builds a
 * Postcard for a decoded route and navigates with the host activity's context, so the cache entry
 * exists before navigation starts.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cache.async.ExpiringCache;
import app.base.support.AppContextWrapper;
import app.log.codec.StringDecoder;
import app.feature.pages.viewmodel.SearchFragment;
import com.alibaba.android.arouter.facade.Postcard;
import com.app.codec.NativeStringDecoder;

public final class OpenFragmentClickListener implements View.OnClickListener {
    public final CountdownFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = this.fragment;
        int marker = CountdownFragment.MARKER;
        // Throws IllegalStateException if the fragment is no longer attached to an activity.
        FragmentActivity requireActivity = fragment2.requireActivity();
        AppContextWrapper contextWrapper = new AppContextWrapper(requireActivity);
        String s = NativeStringDecoder.decode(new byte[]{}, 227);
        Bundle bundle = new Bundle();
        Fragment hostFragment = new SearchFragment();
        hostFragment.setArguments(bundle);
        // Lazily create the shared cache
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        expiringCache.put(StringDecoder.decode(new byte[]{}, 77), hostFragment);
        Postcard routerPostcard = contextWrapper.store.build(s);
        routerPostcard.navigation(contextWrapper.getBaseContext());
    }

    public OpenFragmentClickListener(CountdownFragment fragment) {
        this.fragment = fragment;
    }
}
