/*
 * Menu entry with type code 1703. It gives a drawable resource id, takes its route from one
 * decoded string and its fallback key from another decoder, sends no report, and returns null from
 * getItem().
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.log.codec.StringDecoder;
import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class NoticeItem extends BaseSource {

    @Override
    public int getCount() {
        return R.drawable.c5l;
    }

    @Override
    public void report() {
        //do nothing
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(NativeStringDecoder.decodeString(
                new byte[]{}, 86));
    }

    @Override
    public String buildKey() {
        String currentKey = key;
        // A null or zero-length key means none was set, so ResourceStringCipher supplies the
        // default; any other key is returned unchanged.
        if (currentKey == null || currentKey.length() == 0) {
            return ResourceStringCipher.decode(new byte[]{}, 151);
        }
        return key;
    }

    @Override
    public int getType() {
        return 1703;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
