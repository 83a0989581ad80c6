package app.tutorial.animation;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.config.Consumer2;
import app.main.base.binding.vm.BaseViewModel;
import app.main.base.coroutine.CoroutineUtils;
import app.model.parcel.ActionSpec;
import app.storage.kv.EventReporter;
import app.timer.model.BaseDialogFragment;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.RepeatingDelayLambda;
import app.ui.binding8.BaseFrameBinding;
import app.security.text.codec.internal.StringDecoder;

public class AppsFragment extends BaseDialogFragment {
    public static final Companion Companion;
    public Consumer2<Boolean> visibilityCallback;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.w6;
    }

    public static final class Companion {
        public Companion(oOOo00oO_2 defaultConstructorMarker) {
        }
    }

    @Override
    public void setDialogVisible(boolean z) {
        Consumer2<Boolean> consumer2 = this.visibilityCallback;
        if (consumer2 != null) {
            consumer2.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        oo000Ooo viewModel = new o0O0oOo(requireActivity()).oO0oOo0O(AnimationViewModel.class);
        oOo00oO0.o0oOoO(viewModel, NativeStringDecoder.decodeString(new byte[]{}, 233));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void initView() {
        View statusBar = ((BaseFrameBinding) getMBinding()).model.statusBar;
        oOo00oO0.o0oOoO(statusBar, StringDecoder.decodeString(new byte[]{}, 22));
        oOo00oO0.o0Ooo00o(statusBar, "");
        statusBar.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((BaseFrameBinding) getMBinding()).model.toolbar;
        toolbar.setTitle(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        toolbar.setNavigationIcon(toolbar.getResources().getDrawable(R.drawable.prx, null));
        toolbar.setNavigationOnClickListener(new ToolbarBackClickListener(this));
    }

    @Override
    public void observeLoading(Consumer2 consumer2) {
        oOo00oO0.oOOOO0O(consumer2, NativeStringDecoder.decodeString(new byte[]{}, 53));
        EventReporter.instance.sendPairAlt(((AnimationViewModel) getMModel()).path, ((AnimationViewModel) getMModel()).getAnimationTrack().title);
        ActionSpec spec = ((AnimationViewModel) getMModel()).getAnimationConfig().holder.getSpec();
        AnimationViewModel mModel = (AnimationViewModel) getMModel();
        LottieAnimationView animationView = ((BaseFrameBinding) getMBinding()).animationView;
        oOo00oO0.o0oOoO(animationView, NativeStringDecoder.decodeString(new byte[]{}, 250));
        mModel.playAnimation(animationView, spec == null ? null : Integer.valueOf(spec.code), spec == null ? null : spec.first, consumer2);
        ((AnimationViewModel) getMModel()).getAnimationConfig();
        View frameLayout = ((BaseFrameBinding) getMBinding()).frameLayout;
        oOo00oO0.o0oOoO(frameLayout, NativeStringDecoder.decodeString(new byte[]{}, 32));
        frameLayout.setVisibility(8);
        AnimationViewModel stepModel = (AnimationViewModel) getMModel();
        AnimationStepListener stepListener = new AnimationStepListener(this, consumer2);
        Objects.requireNonNull(stepModel);
        oOo00oO0.oOOOO0O(stepListener, NativeStringDecoder.decodeString(new byte[]{}, 117));
        stepModel.getAnimationConfig();
        oOo00oO0.oOOOO0O(stepListener, StringDecoder.decodeString(new byte[]{}, 240));
        CoroutineUtils.launch(stepModel, new RepeatingDelayLambda(stepListener, stepModel, null));
    }

    @Override
    public void observeError(Consumer2 consumer2) {
        oOo00oO0.oOOOO0O(consumer2, StringDecoder.decodeString(new byte[]{}, 142));
        Boolean bool = Boolean.TRUE;
        ((BaseDialogFragment.ErrorCallback) consumer2).accept(bool);
    }

    @Override
    public void observeResult(Consumer2 consumer2) {
        oOo00oO0.oOOOO0O(consumer2, StringDecoder.decodeString(new byte[]{}, 106));
        Boolean bool = Boolean.TRUE;
        ((BaseDialogFragment.LoadingCallback) consumer2).accept(bool);
    }
    static {
        Companion = new Companion((oOOo00oO_2) null);
        NativeStringDecoder.decodeString(new byte[]{}, 12);
    }
}
