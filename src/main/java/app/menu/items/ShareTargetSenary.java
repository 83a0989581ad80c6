/*
 * Defines a menu entry with type code 102 that uses the same drawable as ShareTargetSecondary but
 * different report, route and default-key strings. Its report call sends its message through
 * ReporterFacade.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.analytics.impl.ReporterFacade;
import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class ShareTargetSenary extends BaseSource {
    @Override
    public void report() {
        String str = NativeStringDecoder.decodeString(new byte[]{}, 70);
        // The messenger is fetched from ReporterFacade on each call, so report uses whatever
        // messenger the facade holds at that moment.
        ReporterFacade.getMessenger().send(str);
    }

    @Override
    public int getType() {
        return 102;
    }

    @Override
    public int getCount() {
        return R.drawable.eqm;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 154));
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public String buildKey() {
        CharSequence charSequence = this.key;
        // Falls back to the default key when none is set
        return (charSequence == null || charSequence.length() == 0) ? NativeStringDecoder.decodeString(new byte[]{}, 199) : this.key;
    }
}
