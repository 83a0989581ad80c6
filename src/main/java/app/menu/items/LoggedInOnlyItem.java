/*
 * Defines menu entry type 1601, with the same enablement rule as GuestMenuItem: it is enabled only
 * while AppStarter reports that privacy has not been agreed. report does nothing, and observe
 * routes through a natively decoded string.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.cache.storage.AppStarter;
import app.data.remote.RouteObservable;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.constants.BaseSource;
import androidx.fragment.app.Fragment;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class LoggedInOnlyItem extends BaseSource {

    /**
     * The check is live, so this item switches state at the same moment as the type 1602 entry.
     */
    @Override public boolean isEnabled() {
        return !AppStarter.INSTANCE.isPrivacyAgreed();
    }

    @Override public int getType() {
        return 1601;
    }

    @Override public int getCount() {
        return R.drawable.jfl;
    }

    /**
     * The key comes from BaseSource and falls back to a decoded default when null or empty.
     */
    @Override public String buildKey() {
        String currentKey = this.key;
        return currentKey == null || currentKey.length() == 0
                ? ResourceStringCipher.decode(new byte[]{}, 162)
                : currentKey;
    }

    @Override public Fragment getItem() {
        return null;
    }

    @Override public void report() {}

    @Override public Observable<Fragment> observe() {
        return new RouteObservable(NativeStringDecoder.decodeString(new byte[]{}, 116));
    }
}
