/*
 * Shows an animation track's title in a transparent toolbar and plays one configured frame range
 * of a Lottie animation, reporting back through Consumer2 callbacks. The AnimationViewModel is
 * taken from the host activity, so the track, path and animation config it holds are shared with
 * other fragments of that activity. observeResult reads the ActionSpec from that config. If the
 * spec, its animation resource or its frame Position is missing, it passes TRUE to the consumer at
 * once and logs. Otherwise it plays the range once with a LottieEndListener that holds the
 * consumer. observeLoading and observeError pass TRUE to their consumer immediately.
 */
package app.ui.animation;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.binding.base.vm.BaseViewModel;
import app.storage.kv.EventReporter;
import app.timer.model.BaseDialogFragment;
import app.timer.model.LoadingCallback;
import app.timer.model.ErrorCallback;
import app.timer.model.ResultCallback;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.LottieEndListener;
import app.ui.binding8.LottieViewBinding;
import app.model.parcel.ActionSpec;
import app.model.parcel.Position;
import app.timer.countdown.Log2;
import app.security.strings.cipher.impl.ResourceStringCipher;

public class AnimationFragment extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Set by the caller. While it is null, setDialogVisible only reports the event and forwards
     * nothing.
     */
    public Consumer2<Boolean> callback;

    static {
        ResourceStringCipher.decode(new byte[]{}, 60);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    @Override
    public void setDialogVisible(boolean z) {
        // The model's path and track title are reported on every call, whether the dialog is shown
        // or hidden and whether or not a callback is set.
        EventReporter.INSTANCE.sendPair(((AnimationViewModel) getMModel()).path, ((AnimationViewModel) getMModel()).getAnimationTrack().title);
        Consumer2<Boolean> consumer2 = this.callback;
        if (consumer2 != null) {
            consumer2.accept(z);
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoping the provider to requireActivity() returns the same AnimationViewModel instance
        // to every fragment of the activity. requireActivity() throws IllegalStateException if the
        // fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                ResourceStringCipher.decode(new byte[]{}, 136));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.v05;
    }

    @Override
    public void initView() {
        View view = ((LottieViewBinding) getMBinding()).appBarLayout.layout;
        Intrinsics.checkNotNullExpressionValue(view,
                ResourceStringCipher.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(view, "");
        // Clears the app bar background so the animation behind it shows through.
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((LottieViewBinding) getMBinding()).appBarLayout.toolbar;
        toolbar.setTitle(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        // A null icon removes the toolbar's navigation button.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void observeLoading(Consumer2 consumer2) {
        Intrinsics.checkNotNullParameter(consumer2, NativeStringDecoder.decodeString(new byte[]{}, 27));
        // Nothing is awaited here; the consumer is told TRUE as soon as the observer is
        // registered.
        Boolean b = Boolean.TRUE;
        ((ResultCallback) consumer2).accept(b);
    }

    @Override
    public void observeError(Consumer2 consumer2) {
        Intrinsics.checkNotNullParameter(consumer2,
                ResourceStringCipher.decode(new byte[]{}, 69));
        Boolean b = Boolean.TRUE;
        ((ErrorCallback) consumer2).accept(b);
    }

    @Override
    public void observeResult(Consumer2 consumer2) {
        Intrinsics.checkNotNullParameter(consumer2,
                ResourceStringCipher.decode(new byte[]{}, 224));
        // spec is null when the config holder returns none, which the branch below handles.
        ActionSpec spec = ((AnimationViewModel) getMModel()).getAnimationConfig().holder.getSpec();
        AnimationViewModel mModel = (AnimationViewModel) getMModel();
        LottieAnimationView animationView = ((LottieViewBinding) getMBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(animationView,
                ResourceStringCipher.decode(new byte[]{}, 20));
        Objects.requireNonNull(mModel);
        Intrinsics.checkNotNullParameter(animationView, NativeStringDecoder.decodeString(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(consumer2,
                ResourceStringCipher.decode(new byte[]{}, 25));
        Integer animationRes;
        // animationRes stays null either when there is no spec or when the spec has no code, and
        // both cases go down the same early-report path.
        if (spec == null) {
            animationRes = null;
        } else {
            animationRes = spec.code;
        }
        // With no animation resource nothing plays, so the consumer gets TRUE immediately instead
        // of from an end listener.
        if (animationRes == null) {
            Boolean b = Boolean.TRUE;
            ((LoadingCallback) consumer2).accept(b);
            Log2 log2 = Log2.INSTANCE;
            Log2.log(NativeStringDecoder.decodeString(new byte[]{}, 237),
                    ResourceStringCipher.decode(new byte[]{}, 229));
        } else {
            // The resource is set before the Position check, so a spec with a code but no frame
            // range leaves the animation loaded but never played.
            animationView.setAnimation(animationRes.intValue());
            Position position = spec.first;
            if (position == null) {
                Boolean b = Boolean.TRUE;
                ((LoadingCallback) consumer2).accept(b);
                Log2 log2 = Log2.INSTANCE;
                Log2.log(ResourceStringCipher.decode(new byte[]{}, 4),
                        ResourceStringCipher.decode(new byte[]{}, 249));
            } else {
                animationView.setAnimation(animationRes.intValue());
                // The Position's row and column serve as the first and last frame. For example,
                // row 10 and column 45 limit playback to frames 10 through 45.
                int start = position.row;
                int end = position.column;
                // Play only the configured frame range, once
                animationView.setMinAndMaxFrame(start, end);
                animationView.setSpeed(1.0F);
                // A repeat count of 0 plays the range a single time. Mode 1 is
                // ValueAnimator.RESTART, which has no effect without repeats.
                animationView.setRepeatCount(0);
                animationView.setRepeatMode(1);
                LottieEndListener listener = new LottieEndListener(animationView, consumer2);
                // The listener is added before playAnimation() so it is in place for the whole
                // run.
                animationView.addAnimatorListener(listener);
                animationView.playAnimation();
            }
        }
    }
}
