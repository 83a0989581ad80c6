/*
 * Base dialog fragment that builds its content view once through the subclass hook and returns
 * that same view on later onCreateView calls. It lazily creates one LifecycleDisposable bound to
 * this fragment, which subclasses reach through untilDisposed to tie Rx streams to its lifecycle.
 * Each show variant does nothing while the fragment is already added.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.LifecycleDisposable;
import app.view.ViewUtils;
import com.app.codec.NativeStringDecoder;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRxDialogFragment extends AppCompatDialogFragment {
    /**
     * The LifecycleDisposable is built on the first getValue call, so a dialog that never calls
     * untilDisposed never creates one, and every later call shares the same instance.
     */
    public final Lazy<LifecycleDisposable> disposableLazy = CoroutineUtils.lazy(new Function0() {
        @Override
        public final LifecycleDisposable invoke() {
            return new LifecycleDisposable(BaseRxDialogFragment.this);
        }
    });
    /**
     * Null until the first onCreateView, then kept for as long as this fragment instance lives,
     * even when the dialog's view is torn down and rebuilt.
     */
    public View rootView;

    public final <T> LifecycleDisposable.UntilTransformer<T> untilDisposed() {
        return this.disposableLazy.getValue().untilDisposed();
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle);

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 103));
        View view = this.rootView;
        // A cached view may still be attached to its old container, and Android throws if a view
        // that already has a parent is added again, so it is detached before being returned.
        if (view != null) {
            // Reuse the view created earlier
            ViewUtils.removeFromParent(view);
            return view;
        }
        // Reached only when nothing is cached, so createContentView runs at most once per fragment
        // instance while rootView stays set.
        View view2 = createContentView(inflater, container, bundle);
        this.rootView = view2;
        return view2;
    }

    @Override
    public void show(final FragmentManager manager, final String string) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 161));
        // A second show while the dialog is already added is ignored rather than committing
        // another transaction.
        if (!isAdded()) {
            super.show(manager, string);
        }
    }

    @Override
    public void showNow(final FragmentManager manager, final String string) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 172));
        if (!isAdded()) {
            super.showNow(manager, string);
        }
    }

    @Override
    public int show(final FragmentTransaction transaction, final String string2) {
        Intrinsics.checkNotNullParameter(transaction, StringDecoder.decode(new byte[]{}, 216));
        if (!isAdded()) {
            return super.show(transaction, string2);
        }
        // When skipped, no transaction is committed, so 0 is returned in place of the commit
        // identifier that super.show would give.
        return 0;
    }
}
