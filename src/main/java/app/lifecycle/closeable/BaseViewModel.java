/*
 * Base view model that ties a lazily created LifecycleDisposable to the view model's lifetime. The
 * first read of lifecycleDisposable builds the disposable and wraps it in a LifecycleCloseable
 * that is stored in closeable. onCleared then closes that wrapper, which disposes the container.
 * getApplication reads the application from the global AppHolder component, so that component has
 * to be set first.
 */
package app.lifecycle.closeable;

import android.app.Application;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.base2.AppHolder;
import app.di.AppComponent;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.LifecycleDisposable;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Until something reads this value, the initializer never runs and closeable stays null.
     */
    public final Lazy lifecycleDisposable = CoroutineUtils.lazy(new DisposableInitializer());
    // Closed when the view model is cleared (this lifecycle version has no ViewModel.addCloseable).
    public LifecycleCloseable closeable;

    @Override
    protected void onCleared() {
        super.onCleared();
        // closeable is set only by the lazy initializer, so a view model whose disposable was
        // never read reaches this point with null and has nothing to dispose.
        if (this.closeable != null) {
            this.closeable.close();
        }
    }

    public final Application getApplication() {
        AppComponent component = AppHolder.appComponent;
        // The app component must have been set before any view model asks for the application.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            // Unreachable in practice, because the call above always throws.
            throw null;
        }
        return component.getApplication();
    }

    private final class DisposableInitializer extends Lambda implements Function0 {
        public DisposableInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            LifecycleDisposable disposable = new LifecycleDisposable();
            ViewModel vm = BaseViewModel.this;
            LifecycleCloseable closeable = new LifecycleCloseable(disposable);
            Intrinsics.checkNotNullParameter(vm, "<this>");
            Intrinsics.checkNotNullParameter(closeable, "closeable");
            // This assignment is the only link between the disposable and onCleared, so anything
            // added to the returned container is disposed when the view model is cleared.
            BaseViewModel.this.closeable = closeable;
            return disposable;
        }
    }
}
