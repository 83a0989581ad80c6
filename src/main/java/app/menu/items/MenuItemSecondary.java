/*
 * A BaseSource menu entry with type code 1700 that keeps the inherited report behaviour, observes
 * a RouteObservable for a natively decoded route string, and uses a natively decoded default key.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;

public final class MenuItemSecondary extends BaseSource {
    @Override
    public void report() {
        super.report();
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(NativeStringDecoder.decodeString(new byte[]{}, 242));
    }

    @Override
    public int getType() {
        return 1700;
    }

    @Override
    public String buildKey() {
        String key = this.key;
        // Only a null or empty key triggers the decoded default, so a key that has been set always
        // wins.
        return key == null || key.length() == 0 ? NativeStringDecoder.decodeString(new byte[]{}, 133) : key;
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public int getCount() {
        return R.drawable.bk_;
    }
}
