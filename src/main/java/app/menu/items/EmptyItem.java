/*
 * Defines one menu entry with a drawable resource id, fixed type code 40001, a route built from a
 * decoded string, and a key with a decoded fallback. It sends no report.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class EmptyItem extends BaseSource {

    @Override
    public int getCount() {
        return R.drawable.b0o;
    }

    @Override
    public void report() {
        //do nothing
    }

    @Override
    public int getType() {
        return 40001;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(NativeStringDecoder.decodeString(
                new byte[]{}, 54));
    }

    @Override
    public String buildKey() {
        String currentKey = key;
        // Null and empty keys both count as unset, so a key of length zero also yields the decoded
        // default.
        if (currentKey == null || currentKey.length() == 0) {
            return NativeStringDecoder.decodeString(new byte[]{}, 109);
        }
        return key;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
