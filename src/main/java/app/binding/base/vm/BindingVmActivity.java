/*
 * An activity base that inflates its layout through data binding and pairs it with a view model.
 * initLayout sets the binding as the content view and makes the activity the binding's lifecycle
 * owner. It then watches the view model's loadingState with FinishOnTrueObserver. The model comes
 * from createViewModel through a Lazy read by getViewModel2. onDestroy unbinds, and getBinding
 * throws if initLayout has not stored a binding yet.
 */
package app.binding.base.vm;

import app.binding.base.BaseActivity;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public abstract class BindingVmActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public static final int STATIC_MARKER;
    public T binding;
    public final Lazy viewModelLazy2;

    static {
        STATIC_MARKER = 0;
        NativeStringDecoder.decodeBytes(new byte[]{}, 247);
    }

    public abstract VM createViewModel();

    public final VM getViewModel2() {
        return (VM) this.viewModelLazy2.getValue();
    }

    public BindingVmActivity() {
        // The Lazy's factory calls createViewModel, so subclasses build their model there rather
        // than in a field initializer.
        Lazy lazyValue = CoroutineUtils.createLazy(new ViewModelCreator());
        this.viewModelLazy2 = lazyValue;
    }
    final class ViewModelCreator extends Lambda<VM> implements Function0<VM> {
        @Override
        public VM invoke() {
            return BindingVmActivity.this.createViewModel();
        }

        public ViewModelCreator() {
            super(0);
        }
    }

    @Override
    public void initLayout() {
        // DataBindingUtil.setContentView both inflates getLayoutId() and sets it as the content
        // view. It replaces BaseActivity's plain setContentView.
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(inflated, NativeStringDecoder.decodeBytes(new byte[]{}, 68));
        T t = (T) inflated;
        Intrinsics.checkNotNullParameter(t, StringDecoder.decodeString(new byte[]{}, 89));
        this.binding = t;
        T binding = getBinding();
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.setLifecycleOwner(this);
        // getViewModel2 is read here during setup, so createViewModel must be able to run when
        // initLayout is called.
        getViewModel2().loadingState.observe(this, new FinishOnTrueObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is released after the superclass teardown. getBinding throws here if
        // initLayout never ran.
        getBinding().unbind();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // This call throws UninitializedPropertyAccessException itself, so the throw after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 8));
        throw null;
    }
}
