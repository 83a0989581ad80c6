package app.base2;

import app.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.LifecycleDisposable;
import com.app.codec.NativeStringDecoder;
import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public abstract class BaseRxFragment extends ItemLoader {

    private final o0oOoO rxLifecycleDelegate = CoroutineUtils.lazy(new oO0oOo0O() {
        @Override
        public final LifecycleDisposable invoke() {
            return new LifecycleDisposable(BaseRxFragment.this);
        }
    });

    private final LifecycleDisposable getRxLifecycle() {
        return (LifecycleDisposable) this.rxLifecycleDelegate.getValue();
    }

    public final Object activityAs(o0Oo0OO0_2 function0) {
        oOo00oO0.oOOOO0O(function0, NativeStringDecoder.decodeString(new byte[]{}, 155));
        getActivity();
        StringDecoder.decode(new byte[]{}, 54);
        oOo00oO0.ooooOo();
        // Only usable when inlined by the caller; a direct call always throws.
        throw null;
    }

    @Override // app.base2.ItemLoader
    public void _$_clearFindViewByIdCache() {
    }

    public <T> LifecycleDisposable.UntilTransformer<T> bindUntilDestroy() {
        return getRxLifecycle().untilDisposed();
    }
}
