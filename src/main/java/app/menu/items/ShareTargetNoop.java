/*
 * Defines a menu entry with type code 1501 whose report call does nothing; it exposes a drawable
 * resource id, a route observable and a key that falls back to a default.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import app.log.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class ShareTargetNoop extends BaseSource {
    @Override
    public void report() {
    }

    @Override
    public int getType() {
        return 1501;
    }

    @Override
    public int getCount() {
        return R.drawable.bsg;
    }

    @Override
    public Observable<Fragment> observe() {
        // Each call builds a new RouteObservable for the route string, so separate calls never
        // return the same instance.
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 254));
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public String buildKey() {
        CharSequence charSequence = this.key;
        // Falls back to the default key when none is set
        return (charSequence == null || charSequence.length() == 0) ? StringDecoder.decode(new byte[]{}, 58) : this.key;
    }
}
