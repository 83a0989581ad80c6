/*
 * Dialog holding two clickable texts, sized to a fraction of the screen width. createBinding
 * inflates the layout, keeps the binding, and wires secondText to the confirm listener (result -1)
 * and firstText to the cancel listener (result -2). Both listeners dismiss the dialog. viewModel
 * is a Lazy that resolves the activity-scoped AnimationViewModel on first access, so it yields the
 * same instance AnimationFragment uses. Because of that, the fragment must be attached to an
 * activity when viewModel is first read.
 */
package app.ui.animation.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lottie.ui.AnimationViewModel;
import app.ui.binding8.BaseTwoTextBinding;
import app.base2.ScreenSize;
import app.cache.rx.IntegerDialogFragment;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ResultDialogFragment extends IntegerDialogFragment {

    public static final ResultDialogCompanion companion = new ResultDialogCompanion(null);

    /**
     * Holds the inflated binding after createBinding. It is null until then, and each use below
     * rechecks it.
     */
    public BaseTwoTextBinding binding17;
    public final Lazy viewModel;

    public static final class ResultDialogCompanion {
        public ResultDialogCompanion(DefaultConstructorMarker marker) {}
    }

    @Override
    public int getWidth() {
        ScreenSize screenSize = ScreenSize.INSTANCE;
        // The screen width is scaled by 0.87 before conversion. For example, a width of 400 passes
        // 348 to dpToPx.
        return CoroutineUtils.dpToPx(ScreenSize.getScreenWidth() * 0.87F);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 194));
        int i = BaseTwoTextBinding.NO_ID;
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // With attachToParent false, the root is not added to viewGroup; the inflated view is
        // returned through the binding instead.
        BaseTwoTextBinding binding = (BaseTwoTextBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, android.factsmze.mgictshope.R.layout.ofc,
                viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, NativeStringDecoder.decodeString(new byte[]{}, 134));
        this.binding17 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 61));
            throw null;
        }
        // The second text confirms and the first cancels. Each listener keeps a reference to this
        // fragment to set its result and dismiss it.
        binding.secondText.setOnClickListener(new ConfirmClickListener(this));
        BaseTwoTextBinding binding2 = this.binding17;
        if (binding2 != null) {
            binding2.firstText.setOnClickListener(new CancelClickListener(this));
            BaseTwoTextBinding binding3 = this.binding17;
            if (binding3 != null) {
                return binding3;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 0));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 226));
        throw null;
    }

    public ResultDialogFragment() {
        final class ViewModelLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // This runs only on the first read of viewModel, not at construction, so
                // requireActivity() is called once the fragment can have an activity.
                ViewModel vm = new ViewModelProvider(ResultDialogFragment.this.requireActivity()).get(AnimationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(vm, ResourceStringCipher.decode(new byte[]{}, 7));
                return (AnimationViewModel) vm;
            }

            public ViewModelLambda() {
                super(0);
            }
        }

        // Construction stays free of activity access because the provider lookup is deferred to
        // the Lazy.
        this.viewModel = CoroutineUtils.lazy(new ViewModelLambda());
    }
}
