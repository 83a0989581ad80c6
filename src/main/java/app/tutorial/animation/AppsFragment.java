/*
 * Dialog fragment that shows a toolbar and a Lottie animation driven by an AnimationViewModel.
 * getViewModel obtains that model scoped to the hosting activity, and initView makes the
 * status-bar area transparent and sets the title from the animation track. observeLoading reports
 * an event, starts playback with the configured action spec, hides the frame layout and launches a
 * repeating coroutine, with AnimationStepListener as its step listener. The Boolean callback
 * receives visibility changes, and observeError and observeResult each report true to their
 * callback at once.
 */
package app.tutorial.animation;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.binding.base.vm.BaseViewModel;
import app.util.system.CoroutineUtils;
import app.model.parcel.ActionSpec;
import app.storage.kv.EventReporter;
import app.timer.model.BaseDialogFragment;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.RepeatingDelayLambda;
import app.ui.binding8.BaseFrameBinding;
import app.log.codec.StringDecoder;

public class AppsFragment extends BaseDialogFragment {
    public static final Companion Companion;
    /**
     * Optional listener. setDialogVisible forwards to it only when it is set, so while it is null,
     * visibility changes are dropped.
     */
    public Consumer2<Boolean> callback;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.w6;
    }

    /**
     * Carries no state or methods; its single instance is created in the static block.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public void setDialogVisible(boolean z) {
        Consumer2<Boolean> consumer2 = this.callback;
        if (consumer2 != null) {
            consumer2.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // Keyed to requireActivity(), so fragments of the same activity share one
        // AnimationViewModel. Calling this before the fragment is attached throws
        // IllegalStateException.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decodeString(new byte[]{}, 233));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void initView() {
        View statusBar = ((BaseFrameBinding) getMBinding()).model.layout;
        Intrinsics.checkNotNullExpressionValue(statusBar, StringDecoder.decodeString(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(statusBar, "");
        // Clears the status-bar area's background so the content behind it shows through.
        statusBar.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((BaseFrameBinding) getMBinding()).model.toolbar;
        toolbar.setTitle(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        toolbar.setNavigationIcon(toolbar.getResources().getDrawable(R.drawable.prx, null));
        // Back navigation goes through ToolbarBackClickListener, which calls the activity's
        // onBackPressed.
        toolbar.setNavigationOnClickListener(new ToolbarBackClickListener(this));
    }

    @Override
    public void observeLoading(Consumer2 consumer2) {
        Intrinsics.checkNotNullParameter(consumer2, NativeStringDecoder.decodeString(new byte[]{}, 53));
        // Reports the model path and the track title before playback starts.
        EventReporter.instance.sendPairAlt(((AnimationViewModel) getMModel()).path, ((AnimationViewModel) getMModel()).getAnimationTrack().title);
        ActionSpec spec = ((AnimationViewModel) getMModel()).getAnimationConfig().holder.getSpec();
        AnimationViewModel mModel = (AnimationViewModel) getMModel();
        LottieAnimationView animationView = ((BaseFrameBinding) getMBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, NativeStringDecoder.decodeString(new byte[]{}, 250));
        // When the config holds no spec, both the code and the first value are passed as null
        // instead of skipping playback.
        mModel.playAnimation(animationView, spec == null ? null : Integer.valueOf(spec.code), spec == null ? null : spec.first, consumer2);
        ((AnimationViewModel) getMModel()).getAnimationConfig();
        View frameLayout = ((BaseFrameBinding) getMBinding()).frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, NativeStringDecoder.decodeString(new byte[]{}, 32));
        // 8 is View.GONE, so the frame layout is hidden and also stops taking up space.
        frameLayout.setVisibility(8);
        AnimationViewModel stepModel = (AnimationViewModel) getMModel();
        // The listener keeps this fragment and the loading callback, so the final step replays the
        // animation with that same callback.
        AnimationStepListener stepListener = new AnimationStepListener(this, consumer2);
        Objects.requireNonNull(stepModel);
        Intrinsics.checkNotNullParameter(stepListener, NativeStringDecoder.decodeString(new byte[]{}, 117));
        stepModel.getAnimationConfig();
        Intrinsics.checkNotNullParameter(stepListener, StringDecoder.decodeString(new byte[]{}, 240));
        // Starts the repeating coroutine that is given the step listener. The model is passed both
        // as the launch target and to the lambda.
        CoroutineUtils.launchCoroutine(stepModel, new RepeatingDelayLambda(stepListener, stepModel, null));
    }

    @Override
    public void observeError(Consumer2 consumer2) {
        Intrinsics.checkNotNullParameter(consumer2, StringDecoder.decodeString(new byte[]{}, 142));
        Boolean bool = Boolean.TRUE;
        ((app.timer.model.ErrorCallback) consumer2).accept(bool);
    }

    @Override
    public void observeResult(Consumer2 consumer2) {
        Intrinsics.checkNotNullParameter(consumer2, StringDecoder.decodeString(new byte[]{}, 106));
        Boolean bool = Boolean.TRUE;
        ((app.timer.model.LoadingCallback) consumer2).accept(bool);
    }
    static {
        // Creates the shared Companion instance once, when the class loads.
        Companion = new Companion((DefaultConstructorMarker) null);
        NativeStringDecoder.decodeString(new byte[]{}, 12);
    }
}
