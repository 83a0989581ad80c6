/*
 * Defines a general-purpose menu item with no report or enabled override. It supplies a
 * RouteObservable for its content, a key with a decoded fallback, type code 3000, a drawable id
 * and no Fragment.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import app.log.codec.StringDecoder;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public final class DefaultMenuItem extends BaseSource {

    @Override
    public Observable observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 229));
    }

    @Override
    public String buildKey() {
        String key = this.key;
        // A null or empty key gives the decoded default; a non-empty key, such as "x", is returned
        // unchanged.
        if (key == null || key.length() == 0) {
            return StringDecoder.decode(new byte[]{}, 192);
        }
        return key;
    }

    @Override
    public int getType() {
        return 3000;
    }

    @Override
    public int getCount() {
        return R.drawable.ic_menu_other;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
