/*
 * Activity base that binds its content view through data binding and supplies a lazily created
 * view model. BaseActivity.onCreate calls initView first, so the binding exists before initData
 * and the later hooks use getBinding.
 */
package app.base.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public abstract class BindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    public T binding;
    public final Lazy viewModelLazy = CoroutineUtils.lazy(() -> createViewModel());

    public abstract VM createViewModel();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        T contentBinding = binding;
        Intrinsics.checkNotNullExpressionValue(contentBinding, StringDecoder.decodeString(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(contentBinding, StringDecoder.decodeString(new byte[]{}, 167));
        // Makes LiveData used in binding expressions observe this activity's lifecycle.
        contentBinding.setLifecycleOwner(this);
    }

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getBinding throws if initView never set the binding; clearing the owner after unbind
        // detaches the binding from this activity's lifecycle.
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }

    public final T getBinding() {
        T current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 81));
            throw null;
        }
        return current;
    }

    public abstract int getLayoutId();
}
