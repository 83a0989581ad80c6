package com.talnovex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base2.StateSavingActivity;
import app.cache.async.ExpiringCache;
import app.log.codec.StringDecoder;

/**
 * Hosts a routed page (the search page, then the web pages it opens) in its content area. Whoever
 * opens this screen hands the first page over through ExpiringCache.
 */
public final class ContainerActivity extends StateSavingActivity {

    @Override
    public void initContent() {
        ExpiringCache cache = ExpiringCache.instance;
        Object page = cache == null ? null : cache.take(StringDecoder.decode(new byte[]{}, 195));
        if (page instanceof Fragment) {
            showFragment((Fragment) page);
        }
    }

    // Shows a page over the current one; Back returns to the one before.
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
            transaction.addToBackStack(null);
        }
        transaction.replace(android.R.id.content, fragment).commit();
    }
}
