package app.menu.items;

import android.factsmze.mgictshope.R;

import app.analytics.impl.ReporterFacade;
import app.security.strings.codec.impl.StringDecoder;
import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ReportMenuItem2 extends BaseSource {
    @Override
    public void report() {
        String sl = StringDecoder.decode(new byte[]{}, 202);
        oOo00oO0.oOOOO0O(sl, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.getInstance().send(sl);
    }

    @Override
    public Observable<oOooOO0O_2> observe() {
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
    public oOooOO0O_2 getItem() {
        return null;
    }

    @Override
    public int getCount() {
        return R.drawable.ghs;
    }
}
