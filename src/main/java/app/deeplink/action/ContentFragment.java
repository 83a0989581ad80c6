/*
 * Base fragment that, the first time it becomes visible, inflates a progress layout, logs its
 * title and fills a child container with content chosen by that title. createBinding builds the
 * view and shows or hides the status-bar spacer based on isContainerVisible. onFirstVisible then
 * shows the container, gets the activity-scoped DeepLinkLauncher through viewModelLazy and sends a
 * result to a ResultConsumer. One title is served at once from CheckedApiGateway; any other title
 * goes to a LaunchTask coroutine in the activity's lifecycle scope, which gets the same consumer.
 */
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
import app.timer.countdown.Log2;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ContentFragment extends BaseBindingFragment {

    /**
     * Value 0; ResultConsumer.accept reads it into a local.
     */
    public static final int DEFAULT_STATE = 0;

    static {
        // Decoded once at class load; the result is not kept.
        NativeStringDecoder.decodeString(new byte[]{}, 118);
    }

    /**
     * Built from HomeViewModelProvider; onFirstVisible reads it with getValue and casts the result
     * to DeepLinkLauncher.
     */
    public final Lazy viewModelLazy = CoroutineUtils.lazy(new HomeViewModelProvider());

    public abstract String getTitle();

    /**
     * Default false, so createBinding sets the status-bar spacer to GONE unless a subclass returns
     * true.
     */
    public boolean isContainerVisible() {
        return false;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * ResultConsumer also calls this when no content fragment arrives, so the container is shown
     * again before the message is written.
     */
    public final void initContainer() {
        MessageHelper.setLinearVisibility(new byte[]{}, 107, ((ProgressBinding) getBinding()).contentLayout, 0);
    }

    public final class HomeViewModelProvider extends Lambda implements Function0 {
        public HomeViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Keyed by the host activity, so fragments of one activity share one DeepLinkLauncher;
            // requireActivity throws if the fragment is not attached.
            ViewModel viewModel = new ViewModelProvider(ContentFragment.this.requireActivity()).get(DeepLinkLauncher.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decodeString(
                    new byte[]{},
                    64));
            return (DeepLinkLauncher) viewModel;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(
                new byte[]{}, 85));
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        ProgressBinding binding = (ProgressBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                android.factsmze.mgictshope.R.layout.zm8, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(
                new byte[]{}, 180));
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden spacer takes no layout
        // space.
        if (isContainerVisible()) {
            View view = binding.statusBarSpacer;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(
                    new byte[]{}, 203));
            view.setVisibility(0);
        } else {
            View view2 = binding.statusBarSpacer;
            Intrinsics.checkNotNullExpressionValue(view2, NativeStringDecoder.decodeString(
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
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{},
                        101), getTitle()));
        // Shows the container before any result arrives on either path below.
        initContainer();
        DeepLinkLauncher value = (DeepLinkLauncher) this.viewModelLazy.getValue();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, NativeStringDecoder.decodeString(new byte[]{},
                62));
        String title = getTitle();
        ResultConsumer consumer = new ResultConsumer(this);
        // Throws NullPointerException if the view model lookup returned null.
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 224));
        // Only this one title is answered synchronously; any other title is loaded by a coroutine.
        if (Intrinsics.areEqual(title, NativeStringDecoder.decodeString(
                new byte[]{}, 86))) {
            Fragment fragment = CheckedApiGateway.Companion.getInstance().getFragment(
                    0, NativeStringDecoder.decodeString(new byte[]{},
                            208));
            Envelope envelope;
            // Code 0 carries the fragment; when it is null, code 1 carries a message and no value,
            // so ResultConsumer shows text instead.
            if (fragment != null) {
                envelope = new Envelope<>(0, NativeStringDecoder.decodeString(
                        new byte[]{},
                        172), fragment);
            } else {
                String message = StringDecoder.decode(new byte[]{}, 247);
                envelope = new Envelope<>(1, message, null, 4);
            }
            // Runs on the calling thread, inside onFirstVisible.
            consumer.accept(envelope);
        } else {
            // lifecycleScope is tied to the activity, so the task is cancelled when the activity
            // is destroyed.
            CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                    null,
                    new LaunchTask(value, activity, title, consumer, null), 3,
                    null);
        }
    }
}
