/*
 * A fragment base on BaseBindingFragment whose view model extends BaseViewModelOwner. initObserver
 * subscribes StateObserver to the model's state stream and DismissFragmentObserver to its boolean
 * event, both tied to this fragment's lifecycle. A Lazy holds a factory that builds a TipDialog
 * for the host activity.
 */
package app.binding.base.vm;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import dialog.TipDialog;
import app.feed.parser.CoroutineUtils;

import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public abstract class BindingVmFragment<T extends ViewDataBinding, VM extends BaseViewModelOwner> extends BaseBindingFragment<T, VM> {
    public static final int STATIC_MARKER;

    public final Lazy viewModelLazy;

    static {
        STATIC_MARKER = 0;
    }

    public BindingVmFragment() {
        final class ActivityHostFactory extends Lambda<Object> implements Function0<Object> {
            @Override
            public Object invoke() {

                BindingVmFragment bindingvmfragment = BindingVmFragment.this;

                Objects.requireNonNull(bindingvmfragment);
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the Lazy's value must first be read while the fragment is attached.
                FragmentActivity activity = bindingvmfragment.requireActivity();

                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decodeString(new byte[]{}, 202));

                return new TipDialog(activity);
            }

            public ActivityHostFactory() {
                super(0);
            }
        }
        this.viewModelLazy = CoroutineUtils.createLazy(new ActivityHostFactory());
    }

    @Override
    public void initObserver() {

        // The cast holds as long as getMModel returns the VM-typed model, whose bound is
        // BaseViewModelOwner.
        BaseViewModelOwner mmodel = (BaseViewModelOwner) getMModel();
        mmodel.stateLiveData.observe(this, new StateObserver(this));

        BaseViewModelOwner mmodel2 = (BaseViewModelOwner) getMModel();
        mmodel2.booleanEvent.observe(this, new DismissFragmentObserver(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
