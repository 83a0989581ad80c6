package app.menu.items;

import android.factsmze.mgictshope.R;

import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import app.util.text.codec.impl.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;

public final class ShareTargetSeptenary extends BaseSource {
    @Override
    public void report() {
    }

    @Override
    public int getType() {
        return 1603;
    }

    @Override
    public int getCount() {
        return R.drawable.l4g;
    }

    @Override
    public Observable<oOooOO0O_2> observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 171));
    }

    @Override
    public oOooOO0O_2 getItem() {
        return null;
    }

    @Override
    public String buildKey() {
        CharSequence charSequence = this.key;
        // Falls back to the default key when none is set
        return (charSequence == null || charSequence.length() == 0) ? StringDecoder.decode(new byte[]{}, 7) : this.key;
    }
}
