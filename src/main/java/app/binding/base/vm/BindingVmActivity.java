package app.binding.base.vm;

import app.binding.base.BaseActivity;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.ooooOo_2;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.log.codec.strings.impl.StringDecoder;

public abstract class BindingVmActivity<T extends o0Oo0OO0_2, VM extends BaseViewModel> extends BaseActivity {
    public static final int STATIC_MARKER;
    public T binding;
    public final o0oOoO viewModelLazy2;

    static {
        STATIC_MARKER = 0;
        NativeStringDecoder.decodeBytes(new byte[]{}, 247);
    }

    public abstract VM createViewModel();

    public final VM getViewModel2() {
        return (VM) this.viewModelLazy2.getValue();
    }

    public BindingVmActivity() {
        o0oOoO lazyValue = CoroutineUtils.createLazy(new ViewModelCreator());
        this.viewModelLazy2 = lazyValue;
    }
    final class ViewModelCreator extends oOOoOOOO<VM> implements oO0oOo0O<VM> {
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
        o0Oo0OO0_2 inflated = ooooOo_2.o0Ooo00o(this, getLayoutId());
        oOo00oO0.o0oOoO(inflated, NativeStringDecoder.decodeBytes(new byte[]{}, 68));
        T t = (T) inflated;
        oOo00oO0.oOOOO0O(t, StringDecoder.decodeString(new byte[]{}, 89));
        this.binding = t;
        T binding = getBinding();
        binding.oooO0o0O(this);
        getViewModel2().loadingState.o0Ooo00o(this, new FinishOnTrueObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().O000OOO();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        oOo00oO0.OooOOO(StringDecoder.decodeString(new byte[]{}, 8));
        throw null;
    }
}
