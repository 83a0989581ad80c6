package app.binding.base.vm;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import app.binding.host.ActivityHost;
import app.feed.parser.CoroutineUtils;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.log.codec.strings.impl.StringDecoder;

public abstract class BindingVmFragment<T extends o0Oo0OO0_2, VM extends BaseViewModelOwner> extends BaseBindingFragment<T, VM> {
    public static final int STATIC_MARKER;

    public final o0oOoO viewModelLazy;

    static {
        STATIC_MARKER = 0;
    }

    public BindingVmFragment() {
        final class ActivityHostFactory extends oOOoOOOO<Object> implements oO0oOo0O<Object> {
            @Override
            public Object invoke() {

                BindingVmFragment bindingvmfragment = BindingVmFragment.this;

                Objects.requireNonNull(bindingvmfragment);
                FragmentActivity activity = bindingvmfragment.requireActivity();

                oOo00oO0.o0oOoO(activity, StringDecoder.decodeString(new byte[]{}, 202));

                return new ActivityHost(activity);
            }

            public ActivityHostFactory() {
                super(0);
            }
        }
        this.viewModelLazy = CoroutineUtils.createLazy(new ActivityHostFactory());
    }

    @Override
    public void initObserver() {

        BaseViewModelOwner mmodel = (BaseViewModelOwner) getMModel();
        mmodel.stateLiveData.o0Ooo00o(this, new StateObserver(this));

        BaseViewModelOwner mmodel2 = (BaseViewModelOwner) getMModel();
        mmodel2.booleanEvent.o0Ooo00o(this, new DismissFragmentObserver(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
