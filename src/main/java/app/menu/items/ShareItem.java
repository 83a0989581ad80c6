/*
 * Menu entry with type code 1500. It gives a drawable resource id, and report() sends a decoded
 * event name to the ReporterFacade singleton. It routes through a string decoded by
 * ResourceStringCipher, and getItem() returns null.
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

public final class ShareItem extends BaseSource {

    @Override
    public int getCount() {
        return R.drawable.y2r;
    }

    @Override
    public void report() {
        String event = ResourceStringCipher.decode(new byte[]{}, 18);
        // The event name is decoded again on every report() call rather than kept in a field.
        ReporterFacade.COMPANION.getInstance().send(event);
    }

    @Override
    public int getType() {
        return 1500;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(ResourceStringCipher.decode(new byte[]{}, 50));
    }

    @Override
    public String buildKey() {
        String currentKey = key;
        // Null and empty keys both lead to the decoded default.
        if (currentKey == null || currentKey.length() == 0) {
            return NativeStringDecoder.decodeString(new byte[]{}, 25);
        }
        return key;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
