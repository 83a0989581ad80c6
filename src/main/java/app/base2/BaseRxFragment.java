/*
 * Extends the loading fragment with a lazily created LifecycleDisposable bound to this fragment,
 * which bindUntilDestroy exposes for tying Rx streams to the fragment's lifecycle.
 */
package app.base2;

import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.LifecycleDisposable;
import com.app.codec.NativeStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRxFragment extends app.binding.base.BaseLoadingFragment {

    /**
     * Built on the first bindUntilDestroy call; fragments that never bind a stream never create
     * one.
     */
    private final Lazy rxLifecycleDelegate = CoroutineUtils.lazy(new Function0() {
        @Override
        public final LifecycleDisposable invoke() {
            return new LifecycleDisposable(BaseRxFragment.this);
        }
    });

    private final LifecycleDisposable getRxLifecycle() {
        return (LifecycleDisposable) this.rxLifecycleDelegate.getValue();
    }

    public final Object activityAs(Function1 function0) {
        Intrinsics.checkNotNullParameter(function0, NativeStringDecoder.decodeString(new byte[]{}, 155));
        getActivity();
        StringDecoder.decode(new byte[]{}, 54);
        Intrinsics.throwUndefinedForReified();
        // Only usable when inlined by the caller; a direct call always throws.
        throw null;
    }

    @Override // app.base2.ItemLoader
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Each call takes its transformer from the same LifecycleDisposable, so all streams bound here
     * share one lifecycle hook.
     */
    public <T> LifecycleDisposable.UntilTransformer<T> bindUntilDestroy() {
        return getRxLifecycle().untilDisposed();
    }
}
