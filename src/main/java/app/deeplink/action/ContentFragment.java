package app.deeplink.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.base2.BaseBindingFragment;
import app.net.api.gateway.CheckedApiGateway;
import app.config.Envelope;
import app.ui.binding5.ProgressBinding;
import app.crashreport.Log2;
import app.feed.parser.CoroutineUtils;
import app.util.text.codec.impl.StringDecoder;
import app.log.text.MessageHelper;

import o0Ooo00o.OooOOO.ViewDataBinding;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;
import o0Ooo00o.oOOo00oO.LifecycleOwnerKt;
import o0Ooo00o.oOOo00oO.ViewModel;
import o0Ooo00o.oOOo00oO.ViewModelProvider;

import oo0O0OoO.Lazy;
import oo0O0OoO.o0ooOO.o00OoOoO.Function0;
import oo0O0OoO.o0ooOO.oOooOO00.Intrinsics;
import oo0O0OoO.o0ooOO.oOooOO00.Lambda;

public abstract class ContentFragment extends BaseBindingFragment {

    public static final int DEFAULT_STATE = 0;

    static {
        // Decoded once at class load; the result is not kept.
        NativeStringDecoder.decodeString(new byte[]{}, 118);
    }

    public final Lazy viewModelLazy = CoroutineUtils.lazy(new HomeViewModelProvider());

    public abstract String getTitle();

    public boolean isContainerVisible() {
        return false;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final void initContainer() {
        MessageHelper.setLinearVisibility(new byte[]{}, 107, ((ProgressBinding) getBinding()).statusLayout, 0);
    }

    public final class HomeViewModelProvider extends Lambda implements Function0 {
        public HomeViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModel viewModel = new ViewModelProvider(ContentFragment.this.requireActivity()).get(DeepLinkLauncher.class);
            Intrinsics.o0oOoO(viewModel, NativeStringDecoder.decodeString(
                    new byte[]{},
                    64));
            return (DeepLinkLauncher) viewModel;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.oOOOO0O(inflater, NativeStringDecoder.decodeString(
                new byte[]{}, 85));
        ProgressBinding binding = (ProgressBinding) ViewDataBinding.inflateInternal(inflater,
                android.factsmze.mgictshope.R.layout.zm8, container, false, null);
        Intrinsics.o0oOoO(binding, StringDecoder.decode(
                new byte[]{}, 180));
        if (isContainerVisible()) {
            View view = binding.containerView;
            Intrinsics.o0oOoO(view, StringDecoder.decode(
                    new byte[]{}, 203));
            view.setVisibility(0);
        } else {
            View view2 = binding.containerView;
            Intrinsics.o0oOoO(view2, NativeStringDecoder.decodeString(
                    new byte[]{}, 79));
            view2.setVisibility(8);
        }
        return binding;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        Log2.logInfo(StringDecoder.decode(new byte[]{},
                        253),
                Intrinsics.ooOoO0Oo(StringDecoder.decode(new byte[]{},
                        101), getTitle()));
        initContainer();
        DeepLinkLauncher value = (DeepLinkLauncher) this.viewModelLazy.getValue();
        FragmentActivity activity = requireActivity();
        Intrinsics.o0oOoO(activity, NativeStringDecoder.decodeString(new byte[]{},
                62));
        String title = getTitle();
        ResultConsumer consumer = new ResultConsumer(this);
        Objects.requireNonNull(value);
        Intrinsics.oOOOO0O(activity, StringDecoder.decode(new byte[]{}, 59));
        Intrinsics.oOOOO0O(title, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.oOOOO0O(consumer, StringDecoder.decode(new byte[]{}, 224));
        if (Intrinsics.oO0oOo0O(title, NativeStringDecoder.decodeString(
                new byte[]{}, 86))) {
            oOooOO0O_2 fragment = CheckedApiGateway.Companion.getInstance().getFragment(
                    0, NativeStringDecoder.decodeString(new byte[]{},
                            208));
            Envelope envelope;
            if (fragment != null) {
                envelope = new Envelope<>(0, NativeStringDecoder.decodeString(
                        new byte[]{},
                        172), fragment);
            } else {
                String message = StringDecoder.decode(new byte[]{}, 247);
                envelope = new Envelope<>(1, message, null, 4);
            }
            consumer.accept(envelope);
        } else {
            CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                    null,
                    new LaunchTask(value, activity, title, consumer, null), 3,
                    null);
        }
    }
}
