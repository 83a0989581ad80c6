/*
 * Fragment base that inflates its view through data binding and supplies a lazily created view
 * model. onCreateView inflates getLayoutId into binding, so when BaseDialogFragment's onResume
 * runs initView and the other hooks, getBinding returns a value. onDestroyView unbinds and
 * detaches the binding from the view lifecycle. The field keeps the old binding until the next
 * onCreateView replaces it.
 */
package app.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment {

    public T binding;
    public final Lazy viewModelLazy;

    static {
        // 解码结果未使用
        StringDecoder.decodeString(new byte[]{}, 196);
    }

    public BindingFragment() {
        viewModelLazy = CoroutineUtils.lazy(() -> createViewModel());
    }

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    public final T getBinding() {
        T current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 217));
            throw null;
        }
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 79));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        T inflated = binding;
        Intrinsics.checkNotNullExpressionValue(inflated, NativeStringDecoder.decodeString(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(inflated, StringDecoder.decodeString(new byte[]{}, 53));
        T boundBinding = (T) inflated;
        // Uses the view lifecycle owner, not the fragment, so binding observers stop when the view
        // is destroyed even if the fragment stays on the back stack.
        boundBinding.setLifecycleOwner(getViewLifecycleOwner());
        return boundBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            getBinding().unbind();
            getBinding().setLifecycleOwner(null);
        }
    }
}
