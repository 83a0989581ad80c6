package app.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.drarelia.MusicService;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.ui.toast.ToastRunnable;
import app.ui.toast.ToastUtils;
import app.home.ui.databinding.AbstractDetailBinding;
import app.effects.LayerBlurListener;
import app.dispatch.handlers.SessionViewModel;
import app.weather.ui.main.common.helper.SpeechController;
import app.weather.ui.main.common.helper.SpeechStateChangeListener;
import app.weather.ui.main.common.helper.TtsInitListener;
import app.databinding.mapper3.event.LogHelper;
import app.location.rx.MusicRepository;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechFragment extends BaseBindingFragment {
    public static final int STABILITY;

    public boolean firstResume;
    public String label;

    public String utterance;

    static {
        STABILITY = 0;
    }

    public SpeechFragment() {
        this.label = "";

        this.utterance = "";
        this.firstResume = true;
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.mej;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Looks up the view model shared with the host activity, creating it on first use
        androidx.lifecycle.ViewModelStoreOwner activity = this.requireActivity();
        androidx.lifecycle.ViewModelProvider.NewInstanceFactory factory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = SessionViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            Class<SessionViewModel> viewModelClass = SessionViewModel.class;
            String concat = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            androidx.lifecycle.ViewModel viewModel = viewModelStore.oO0oOo0O.get(concat);
            if (viewModelClass.isInstance(viewModel)) {

                if ((Object) factory instanceof androidx.lifecycle.ViewModelProvider.OnRequeryFactory) {
                    androidx.lifecycle.ViewModelProvider.OnRequeryFactory requeryFactory = (androidx.lifecycle.ViewModelProvider.OnRequeryFactory) (Object) factory;

                    requeryFactory.o00OoOoO(viewModel);
                }
            } else {
                if ((Object) factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory) {
                    androidx.lifecycle.ViewModelProvider.KeyedFactory keyedFactory = (androidx.lifecycle.ViewModelProvider.KeyedFactory) (Object) factory;

                    viewModel = keyedFactory.oOooOO00(concat, SessionViewModel.class);
                } else {
                    viewModel = factory.oO0oOo0O(SessionViewModel.class);
                }

                androidx.lifecycle.ViewModel previous = viewModelStore.oO0oOo0O.put(concat, viewModel);
                if (previous != null) {

                    previous.ooooOo();
                }
            }

            return (SessionViewModel) viewModel;
        } else {

            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public void initData() {
        ((AbstractDetailBinding) getMBinding()).actionBar.setOnClickListener(new SpeakClickListener(this));

        ((AbstractDetailBinding) getMBinding()).dividerView.setTranslationZ(-1.0f);
        SpeechController.Companion speechCompanion = SpeechController.companion;
        SpeechController speechController = speechCompanion.getInstance();
        Context context = this.requireContext();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Creates the text-to-speech engine and ties it to the view lifecycle
        speechController.tts = new TextToSpeech(context, new TtsInitListener(speechController));
        viewLifecycleOwner.getLifecycle().addObserver(new SpeechStateChangeListener(speechController));

        this.getViewLifecycleOwner().getLifecycle().oO0oOo0O(new LifecycleEventObserver() {

            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {

                LogHelper.infoMessage(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 8), event));
                switch (event.ordinal()) {
                    case 3: {
                        MusicService.Companion musicService = MusicService.companion;
                        Context fragmentContext = SpeechFragment.this.requireContext();
                        musicService.play(fragmentContext);
                        SpeechFragment.getBinding(SpeechFragment.this).loadingAnimation.ooooOo();
                        SpeechFragment.getBinding(SpeechFragment.this).loadingAnimation.setFrame(0);
                        SpeechFragment.getBinding(SpeechFragment.this).playerControls.onHostPause();
                        return;
                    }
                    case 4: {
                        MusicService.Companion musicService = MusicService.companion;
                        Context fragmentContext = SpeechFragment.this.requireContext();
                        musicService.play(fragmentContext);
                        SpeechFragment.getBinding(SpeechFragment.this).loadingAnimation.ooooOo();
                        SpeechFragment.getBinding(SpeechFragment.this).loadingAnimation.setFrame(0);
                        SpeechFragment.getBinding(SpeechFragment.this).playerControls.stopNestedScroll();
                    }
                }
            }
        });
        ((AbstractDetailBinding) this.getMBinding()).playerControls.setOnClickListener(new ActionClickListener(this));

        SessionViewModel viewModel = ((SessionViewModel) this.getMModel());
        int offset = ((AbstractDetailBinding) this.getMBinding()).footerLayout.getBottom();

        viewModel.offset.OooOOO(offset);

        speechCompanion.getInstance().setProgressListener(new UtteranceProgressListener() {

            @Override
            public void onDone(String utteranceId) {
                LogHelper.infoMessage(NativeStringDecoder.decode(new byte[]{}, 192));
                MusicService.Companion musicService = MusicService.companion;
                Context fragmentContext = SpeechFragment.this.requireContext();
                musicService.play(fragmentContext);
                SpeechFragment fragment = SpeechFragment.this;
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {

                    SpeechFragment.getBinding(fragment).loadingAnimation.setFrame(0);
                    SpeechFragment.getBinding(fragment).loadingAnimation.ooooOo();

                } else {
                    new Handler(Looper.getMainLooper()).post(new DoneRestartRunnable(fragment));

                }
            }

            @Override
            public void onError(String utteranceId) {
                LogHelper.infoMessage(NativeStringDecoder.decode(new byte[]{}, 149));
                MusicService.Companion musicService = MusicService.companion;
                Context fragmentContext = SpeechFragment.this.requireContext();
                musicService.play(fragmentContext);
                SpeechFragment fragment = SpeechFragment.this;
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {

                    SpeechFragment.getBinding(fragment).loadingAnimation.setFrame(0);
                    SpeechFragment.getBinding(fragment).loadingAnimation.ooooOo();
                } else {
                    new Handler(Looper.getMainLooper()).post(new ErrorRestartRunnable(fragment));

                }
            }

            @Override
            public void onStart(String utteranceId) {
                LogHelper.infoMessage(NativeStringDecoder.decode(new byte[]{}, 218));
                ToastUtils toastUtils = ToastUtils.instance;
                String message = StringDecoder.decode(new byte[]{}, 50);
                Handler mainHandler = (Handler) ToastUtils.mainHandler.getValue();
                mainHandler.post(new ToastRunnable(message));
                MusicService.Companion musicService = MusicService.companion;
                Context fragmentContext = SpeechFragment.this.requireContext();
                musicService.stop(fragmentContext);
                SpeechFragment fragment = SpeechFragment.this;
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {

                    SpeechFragment.getBinding(fragment).loadingAnimation.oOo00o();
                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    StopAnimationRunnable runnable = new StopAnimationRunnable(fragment);
                    handler.post(runnable);
                }
            }
        });
    }

    @Override
    public void initObserver() {

        super.initObserver();
        ((SessionViewModel) this.getMModel()).getFilteredItems().o0Ooo00o(this, new FilteredItemsObserver(this));

        ((SessionViewModel) this.getMModel()).sortOrder.o0Ooo00o(this, new DetailBinder(this));
        MusicRepository repository = MusicRepository.INSTANCE;

        MusicRepository.albumCache.o0Ooo00o(this, new NoticeObserver(this));
    }

    @Override
    public void initView() {

        LottieAnimationView animationView = ((AbstractDetailBinding) this.getMBinding()).loadingAnimation;
        Integer color = Color.WHITE;

        if (color != null && color != 0) {
            LayerBlurListener listener = new LayerBlurListener(animationView, color);
            ooooOo.o00OoOoO.oO0oOo0O.oOo00o_2 composition = animationView.o00oo0o0;

            if (composition != null) {

                listener.oO0oOo0O(composition);
            }

            animationView.oOOoooo0.add(listener);
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        SpeechController speechController = SpeechController.companion.getInstance();
        TextToSpeech tts = speechController.tts;
        if (tts != null) {
            speechController.ttsReady = false;

            tts.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (this.firstResume) {
            this.firstResume = false;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final AbstractDetailBinding getBinding(SpeechFragment fragment) {
        return (AbstractDetailBinding) fragment.getMBinding();
    }
}
