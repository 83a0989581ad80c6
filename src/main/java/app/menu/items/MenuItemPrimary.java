/*
 * A BaseSource menu entry with type code 1701. Reporting clears a stored boolean preference,
 * observing yields a RouteObservable built from a decoded route string, and its key falls back to
 * a decoded default.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.cache.task.PrefsStore;
import app.log.codec.StringDecoder;
import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;

public final class MenuItemPrimary extends BaseSource {
    @Override
    public void report() {
        // Resets a stored boolean preference
        PrefsStore.instance.putBoolean(NativeStringDecoder.decodeString(new byte[]{}, 41), false);
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 231));
    }

    @Override
    public int getType() {
        return 1701;
    }

    @Override
    public String buildKey() {
        String key = this.key;
        // A null or empty inherited key is replaced by the decoded default; any other key is
        // returned unchanged.
        return key == null || key.length() == 0 ? StringDecoder.decode(new byte[]{}, 42) : key;
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public int getCount() {
        return R.drawable.i4s;
    }
}
