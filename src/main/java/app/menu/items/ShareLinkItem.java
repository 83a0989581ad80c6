/*
 * Menu entry with type code 40003. Its route and fallback key come from ResourceStringCipher,
 * while report() sends an event name from NativeStringDecoder through the ReporterFacade
 * singleton. It also gives a drawable resource id and returns null from getItem().
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.analytics.impl.ReporterFacade;
import app.log.codec.StringDecoder;
import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ShareLinkItem extends BaseSource {
    @Override
    public String buildKey() {
        String currentKey = key;
        // A key that is null or has length zero counts as unset and is replaced by the decoded
        // default; any other value passes through as is.
        if (currentKey == null || currentKey.length() == 0) {
            return ResourceStringCipher.decode(new byte[]{}, 98);
        }
        return key;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(ResourceStringCipher.decode(
                new byte[]{}, 113));
    }

    @Override
    public void report() {
        String event = NativeStringDecoder.decodeString(new byte[]{}, 144);
        ReporterFacade.COMPANION.getInstance().send(event);
    }

    @Override
    public int getCount() {
        return R.drawable.o_q;
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public int getType() {
        return 40003;
    }
}
