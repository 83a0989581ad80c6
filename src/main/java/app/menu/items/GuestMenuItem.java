/*
 * Defines menu entry type 1602, which is enabled only while AppStarter reports that privacy has
 * not been agreed. It sends no analytics. Its route is a RouteObservable built from a decoded
 * string.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.cache.storage.AppStarter;
import app.data.remote.RouteObservable;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.constants.BaseSource;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public final class GuestMenuItem extends BaseSource {

    /**
     * The flag is read on each call rather than cached, so the item becomes disabled once
     * AppStarter reports the agreement.
     */
    @Override public boolean isEnabled() {
        return !AppStarter.INSTANCE.isPrivacyAgreed();
    }

    @Override public int getType() {
        return 1602;
    }

    @Override public int getCount() {
        return R.drawable.sl6;
    }

    /**
     * A null or empty key falls back to the decoded default. Any other key is returned unchanged.
     */
    @Override public String buildKey() {
        String currentKey = this.key;
        return currentKey == null || currentKey.length() == 0
                ? ResourceStringCipher.decode(new byte[]{}, 55)
                : currentKey;
    }

    @Override public Fragment getItem() {
        return null;
    }

    @Override public void report() {}

    @Override public Observable<Fragment> observe() {
        return new RouteObservable(ResourceStringCipher.decode(new byte[]{}, 13));
    }
}
