package app.binding.base.vm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.codec.NativeStringDecoder;

import app.feed.parser.CoroutineUtils;
import app.text.decode.core.impl.StringDecoder;
import app.log.text.MessageHelper;
import app.binding.base.BaseLoadingFragment;
import app.ui.core.message.Message;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.ooooOo_2;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public abstract class BaseBindingFragment<T extends o0Oo0OO0_2, VM extends BaseViewModel> extends BaseLoadingFragment {

    public T mBinding;

    // The view model is created on first access through getViewModel().
    private final o0oOoO mModelDelegate = CoroutineUtils.lazy(new ViewModelSupplier());

    public static final BaseCompanion Companion = new BaseCompanion(null);

    private final class ViewModelSupplier extends oOOoOOOO<VM> implements oO0oOo0O<VM> {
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
        public BaseCompanion(oOOo00oO_2 marker) {
        }
    }

    public final T getMBinding() {
        T t = this.mBinding;
        if (t != null) {
            return t;
        }
        oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[]{}, 17));
        throw null;
    }

    public final VM getMModel() {
        return (VM) this.mModelDelegate.getValue();
    }

    public abstract int getLayoutId();

    public void initObserver() {
        getMModel().loadingState.o0Ooo00o(getViewLifecycleOwner(), b -> initObserver$lambda$1(this, b));
        getMModel().messageEvent.o0Ooo00o(getViewLifecycleOwner(), msg -> initObserver$lambda$2(this, msg));
    }

    private static final void initObserver$lambda$1(BaseBindingFragment this$0, Boolean bool) {
        oOo00oO0.oOOOO0O(this$0, StringDecoder.decode(new byte[]{}, 3));
        if (MessageHelper.setBooleanFromDecodedString(new byte[]{-69, -49}, 57, bool)) {
            Activity activity = this$0.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private static final void initObserver$lambda$2(BaseBindingFragment this$0, Message msg) {
        oOo00oO0.oOOOO0O(this$0, NativeStringDecoder.decodeString(new byte[]{}, 155));
        throw null;
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        oOo00oO0.oOOOO0O(inflater, StringDecoder.decode(new byte[]{}, 123));
        T t = (T) ooooOo_2.o0oOoO(inflater, getLayoutId(), container, false);
        oOo00oO0.o0oOoO(t, StringDecoder.decode(new byte[]{}, 248));
        setMBinding(t);
        return getMBinding().oOO00o;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        oOo00oO0.oOOOO0O(inflater, StringDecoder.decode(new byte[]{}, 49));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getMBinding().oooO0o0O(getViewLifecycleOwner());
        initObserver();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.mBinding != null) {
            getMBinding().O000OOO();
            getMBinding().oooO0o0O(null);
        }
    }

    public final void setMBinding(T t) {
        oOo00oO0.oOOOO0O(t, StringDecoder.decode(new byte[]{}, 39));
        this.mBinding = t;
    }

    public abstract VM getViewModel();

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

}
