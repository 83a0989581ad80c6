package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.LifecycleDisposable;
import app.view.ViewUtils;
import com.app.codec.NativeStringDecoder;
import app.insets.oOOoooo0;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oO00o0o;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.ooooO00o;
import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public abstract class BaseRxDialogFragment extends oOOoooo0 {
    public final o0oOoO rxLifecycle = CoroutineUtils.lazy(new oO0oOo0O() {
        @Override
        public final LifecycleDisposable invoke() {
            return new LifecycleDisposable(BaseRxDialogFragment.this);
        }
    });
    public View rootView;

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle);

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        oOo00oO0.oOOOO0O(inflater, NativeStringDecoder.decodeString(new byte[]{}, 103));
        View view = this.rootView;
        if (view != null) {
            // Reuse the view created earlier
            ViewUtils.removeFromParent(view);
            return view;
        }
        View view2 = createContentView(inflater, container, bundle);
        this.rootView = view2;
        return view2;
    }

    @Override
    public void show(final ooooO00o manager, final String string) {
        oOo00oO0.oOOOO0O(manager, StringDecoder.decode(new byte[]{}, 161));
        if (!isAdded()) {
            super.show(manager, string);
        }
    }

    @Override
    public void showNow(final ooooO00o manager, final String string) {
        oOo00oO0.oOOOO0O(manager, StringDecoder.decode(new byte[]{}, 172));
        if (!isAdded()) {
            super.showNow(manager, string);
        }
    }

    @Override
    public int show(final oO00o0o transaction, final String string2) {
        oOo00oO0.oOOOO0O(transaction, StringDecoder.decode(new byte[]{}, 216));
        if (!isAdded()) {
            return super.show(transaction, string2);
        }
        return 0;
    }
}
