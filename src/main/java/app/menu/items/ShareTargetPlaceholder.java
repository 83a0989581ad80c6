/*
 * Defines a menu entry with type code 2000 that reports nothing, shows a drawable resource and
 * routes through a RouteObservable built from a NativeStringDecoder string. Because getItem
 * returns null, callers must handle a missing fragment.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class ShareTargetPlaceholder extends BaseSource {
    @Override
    public void report() {
    }

    @Override
    public int getType() {
        return 2000;
    }

    @Override
    public int getCount() {
        return R.drawable.w66;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(NativeStringDecoder.decodeString(new byte[]{}, 252));
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public String buildKey() {
        CharSequence charSequence = this.key;
        // Falls back to the default key when none is set
        return (charSequence == null || charSequence.length() == 0) ? StringDecoder.decode(new byte[]{}, 72) : this.key;
    }
}
