/*
 * Activity base that holds a lazily built LifecycleDisposable tied to this activity. When state is
 * saved, it removes the saved fragment state from the AndroidX saved-state bundle.
 */
package app.base2;

import android.os.Bundle;

import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.LifecycleDisposable;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class StateSavingActivity extends BaseActivity {
    public final Lazy stateRegistry;

    public StateSavingActivity() {
        // Held as a Lazy whose factory builds the disposable, so each activity instance gets its
        // own.
        stateRegistry = CoroutineUtils.lazy(new DisposableFactory());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState,
                NativeStringDecoder.decodeString(new byte[]{}, 218));

        // This call must come first, because the super call writes the registry bundle that is
        // edited below.
        super.onSaveInstanceState(outState);

        // Drop the saved fragment state so fragments are not restored on recreation
        Bundle registryBundle = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        // With no registry bundle in outState there is no fragment state to remove.
        if (registryBundle != null) {
            registryBundle.remove("android:support:fragments");
        }
    }

    private final class DisposableFactory extends Lambda implements Function0 {
        DisposableFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Binds the disposable to the enclosing activity rather than to the factory object.
            StateSavingActivity ctx = StateSavingActivity.this;

            LifecycleDisposable disposable = new LifecycleDisposable(ctx);
            return disposable;
        }
    }
}
