/*
 * A base for fragments whose root view is inflated through data binding and paired with a view
 * model. The layout comes from getLayoutId, and the binding is stored by onCreateRootView;
 * getMBinding reads it. The view model is built on the first getMModel call from the subclass's
 * getViewModel. onCreateView then ties the binding to the view lifecycle and starts observing the
 * model's loading and message streams. onDestroyView undoes the binding.
 */
package app.binding.base.vm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.codec.NativeStringDecoder;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.binding.base.BaseLoadingFragment;
import app.ui.core.message.Message;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseLoadingFragment {

    /**
     * Null until onCreateRootView stores the inflated binding, and reading it through getMBinding
     * before that throws.
     */
    public T mBinding;

    // The view model is created on first access through getViewModel().
    private final Lazy mModelDelegate = CoroutineUtils.lazy(new ViewModelSupplier());

    public static final BaseCompanion Companion = new BaseCompanion(null);

    /**
     * Feeds the lazy delegate, so the subclass's getViewModel runs once, at the first getMModel
     * call.
     */
    private final class ViewModelSupplier extends Lambda<VM> implements Function0<VM> {
        public ViewModelSupplier() {
            super(0);
        }

        @Override
        public final VM invoke() {
            return BaseBindingFragment.this.getViewModel();
        }
    }

    public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 234);

    public static final class BaseCompanion {
        public BaseCompanion(DefaultConstructorMarker marker) {
        }
    }

    public final T getMBinding() {
        T t = this.mBinding;
        if (t != null) {
            return t;
        }
        // This Kotlin helper always throws, so the line after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 17));
        throw null;
    }

    public final VM getMModel() {
        // The first call runs ViewModelSupplier, and later calls return that same cached model.
        return (VM) this.mModelDelegate.getValue();
    }

    public abstract int getLayoutId();

    public void initObserver() {
        // Observers use the view lifecycle owner, so they stop with the view and are not doubled
        // when the view is rebuilt. The view must already exist, which onCreateView makes sure of.
        getMModel().loadingState.observe(getViewLifecycleOwner(), b -> initObserver$lambda$1(this, b));
        getMModel().messageEvent.observe(getViewLifecycleOwner(), msg -> initObserver$lambda$2(this, msg));
    }

    private static final void initObserver$lambda$1(BaseBindingFragment this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 3));
        // When the helper returns true for the loading value, the hosting activity finishes. A
        // fragment without an activity gets null here and is skipped.
        if (MessageHelper.setBooleanFromDecodedString(new byte[]{-69, -49}, 57, bool)) {
            Activity activity = this$0.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private static final void initObserver$lambda$2(BaseBindingFragment this$0, Message msg) {
        Intrinsics.checkNotNullParameter(this$0, NativeStringDecoder.decodeString(new byte[]{}, 155));
        throw null;
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 123));
        // With attachToParent false, the container only supplies layout params, and the fragment
        // attaches the returned root itself.
        T t = (T) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{}, 248));
        setMBinding(t);
        return getMBinding().getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 49));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // getMBinding is read right after super returns, so the root must have been inflated
        // through onCreateRootView by then, or this throws.
        getMBinding().setLifecycleOwner(getViewLifecycleOwner());
        initObserver();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is checked rather than getMBinding, which would throw if the view was never
        // inflated.
        if (this.mBinding != null) {
            getMBinding().unbind();
            // Dropping the lifecycle owner stops the binding from observing after the view is
            // gone.
            getMBinding().setLifecycleOwner(null);
        }
    }

    public final void setMBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 39));
        this.mBinding = t;
    }

    public abstract VM getViewModel();

    // Screens load their data, then set up their views with it, once the view exists.
    @Override
    public void initLayout() {
        // Data is loaded first, so initView can already use it.
        initData();
        initView();
    }

    public void initView() {
    }

    public void initData() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutRes() {
        // Returns 0 because the layout here comes from getLayoutId through data binding.
        return 0;
    }


    // The coroutine scope of the fragment's view: its work stops when the view is destroyed.
    public final kotlinx.coroutines.CoroutineScope getViewScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }
}
