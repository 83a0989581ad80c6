/*
 * A BaseSource menu entry with type code 802 whose report step sends a decoded string through the
 * shared ReporterFacade. Otherwise it follows the same pattern as the other menu items: a
 * RouteObservable for its route, a decoded fallback key and a drawable resource.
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

import kotlin.jvm.internal.Intrinsics;

public final class ReportMenuItem2 extends BaseSource {
    @Override
    public void report() {
        String sl = StringDecoder.decode(new byte[]{}, 202);
        // The string is checked for null before sending, so a null decode result throws here
        // instead of reaching the reporter.
        Intrinsics.checkNotNullParameter(sl, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.getInstance().send(sl);
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 149));
    }

    @Override
    public int getType() {
        return 802;
    }

    @Override
    public String buildKey() {
        String key = this.key;
        return key == null || key.length() == 0 ? NativeStringDecoder.decodeString(new byte[]{}, 164) : this.key;
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public int getCount() {
        return R.drawable.ghs;
    }
}
