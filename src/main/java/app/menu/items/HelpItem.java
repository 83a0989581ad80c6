/*
 * Defines the menu entry with type code 302. It reports a decoded event name through the shared
 * ReporterFacade, gives a drawable resource id, and builds its route and fallback key from decoded
 * strings. getItem() returns null, which leaves observe() as this class's only source of a
 * Fragment.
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

public final class HelpItem extends BaseSource {

    @Override
    public int getType() {
        return 302;
    }

    @Override
    public void report() {
        String event = NativeStringDecoder.decodeString(new byte[]{}, 137);
        // The event string is decoded on each call and then handed to the singleton reporter.
        ReporterFacade.COMPANION.getInstance().send(event);
    }

    @Override
    public int getCount() {
        return R.drawable.kmn;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(ResourceStringCipher.decode(new byte[]{}, 223));
    }

    @Override
    public String buildKey() {
        String currentKey = key;
        if (currentKey == null || currentKey.length() == 0) {
            return NativeStringDecoder.decodeString(new byte[]{}, 198);
        }
        return key;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
