/*
 * Coordinates text-to-speech with background music on one screen, so that the two take turns.
 * initData creates the TextToSpeech engine of the shared SpeechController, ties it to the view
 * lifecycle and installs an utterance listener. When speech starts, the music stops and the
 * loading animation plays. When speech ends or fails, the music plays again and the animation is
 * reset. Pausing or stopping the view also restarts the music and resets the animation, and
 * onPause halts speech. Callbacks reach the views through getBinding, either directly on the main
 * thread or through the small runnables posted to it.
 */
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
import app.ui.binding11.AbstractDetailBinding2;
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

/**
 * Binds the detail layout and reads and writes the activity-scoped SessionViewModel; the base
 * class supplies getMBinding and getMModel.
 */
public final class SpeechFragment extends BaseBindingFragment<AbstractDetailBinding2, SessionViewModel> {
    public static final int STABILITY;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts true and is cleared on the first onResume; nothing shown here reads it afterwards.
     */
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
    public SessionViewModel getViewModel() {
        // Looks up the view model shared with the host activity, creating it on first use
        androidx.lifecycle.ViewModelStoreOwner activity = this.requireActivity();
        androidx.lifecycle.ViewModelProvider.NewInstanceFactory factory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        // The canonical name is null for local and anonymous classes, so such a class cannot form
        // a key and is rejected below.
        String canonicalName = SessionViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            Class<SessionViewModel> viewModelClass = SessionViewModel.class;
            // This is the same default key that ViewModelProvider.get(Class) builds, so any
            // fragment of the same activity that asks this way gets the same instance.
            String concat = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // The view model kept by the host activity under the default key, made on first use.
            androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity, factory).get(concat, viewModelClass);
            return (SessionViewModel) viewModel;
        } else {

            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Wires click listeners, the speech engine, lifecycle reactions and the utterance listener; it
     * must run after the binding exists, since every step reads getMBinding.
     */
    @Override
    public void initData() {
        ((AbstractDetailBinding2) getMBinding()).actionBar.setOnClickListener(new SpeakClickListener(this));

        ((AbstractDetailBinding2) getMBinding()).dividerView.setTranslationZ(-1.0f);
        // The controller is a process-wide singleton, so the engine and listener set here replace
        // any that an earlier view set.
        SpeechController.Companion speechCompanion = SpeechController.Companion;
        SpeechController speechController = speechCompanion.getInstance();
        Context context = this.requireContext();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Creates the text-to-speech engine and ties it to the view lifecycle
        speechController.tts = new TextToSpeech(context, new TtsInitListener(speechController));
        // Registered on the view lifecycle, not the fragment's, so it follows the view being
        // created and destroyed.
        viewLifecycleOwner.getLifecycle().addObserver(new SpeechStateChangeListener(speechController));

        this.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {

            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {

                LogHelper.infoMessage(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 8), event));
                // Lifecycle.Event ordinals 3 and 4 are ON_PAUSE and ON_STOP. Both hand playback
                // back to the music and clear the loading animation, so it does not keep spinning
                // while hidden. Every other event is ignored.
                switch (event.ordinal()) {
                    case 3: {
                        MusicService.Companion musicService = MusicService.companion;
                        Context fragmentContext = SpeechFragment.this.requireContext();
                        musicService.play(fragmentContext);
                        SpeechFragment.getBinding(SpeechFragment.this).loadingAnimation.cancelAnimation();
                        SpeechFragment.getBinding(SpeechFragment.this).loadingAnimation.setFrame(0);
                        // Only the pause branch notifies the player controls of a host pause; the
                        // stop branch below calls stopNestedScroll instead.
                        SpeechFragment.getBinding(SpeechFragment.this).playerControls.onHostPause();
                        return;
                    }
                    case 4: {
                        MusicService.Companion musicService = MusicService.companion;
                        Context fragmentContext = SpeechFragment.this.requireContext();
                        musicService.play(fragmentContext);
                        SpeechFragment.getBinding(SpeechFragment.this).loadingAnimation.cancelAnimation();
                        SpeechFragment.getBinding(SpeechFragment.this).loadingAnimation.setFrame(0);
                        SpeechFragment.getBinding(SpeechFragment.this).playerControls.stopNestedScroll();
                    }
                }
            }
        });
        ((AbstractDetailBinding2) this.getMBinding()).playerControls.setOnClickListener(new ActionClickListener(this));

        SessionViewModel viewModel = ((SessionViewModel) this.getMModel());
        // The bottom edge in pixels as the view reports it at this moment; before the first layout
        // pass Android reports 0, and that is the value stored.
        int offset = ((AbstractDetailBinding2) this.getMBinding()).footerLayout.getBottom();

        viewModel.offset.setValue(offset);

        // Installed on the shared controller. The engine may invoke these callbacks on a
        // background thread, so each one checks the current looper before it touches views.
        speechCompanion.getInstance().setListener(new UtteranceProgressListener() {

            @Override
            public void onDone(String utteranceId) {
                LogHelper.infoMessage(NativeStringDecoder.decode(new byte[]{}, 192));
                MusicService.Companion musicService = MusicService.companion;
                Context fragmentContext = SpeechFragment.this.requireContext();
                musicService.play(fragmentContext);
                SpeechFragment fragment = SpeechFragment.this;
                // Views may only be changed on the main thread. If this is already it, the reset
                // happens inline; otherwise the same two steps are posted as a runnable.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {

                    SpeechFragment.getBinding(fragment).loadingAnimation.setFrame(0);
                    SpeechFragment.getBinding(fragment).loadingAnimation.cancelAnimation();

                } else {
                    new Handler(Looper.getMainLooper()).post(new DoneRestartRunnable(fragment));

                }
            }

            @Override
            public void onError(String utteranceId) {
                // Error handling mirrors onDone: the music resumes and the animation resets, so a
                // failed utterance leaves the screen in the same state as a finished one.
                LogHelper.infoMessage(NativeStringDecoder.decode(new byte[]{}, 149));
                MusicService.Companion musicService = MusicService.companion;
                Context fragmentContext = SpeechFragment.this.requireContext();
                musicService.play(fragmentContext);
                SpeechFragment fragment = SpeechFragment.this;
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {

                    SpeechFragment.getBinding(fragment).loadingAnimation.setFrame(0);
                    SpeechFragment.getBinding(fragment).loadingAnimation.cancelAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new ErrorRestartRunnable(fragment));

                }
            }

            @Override
            public void onStart(String utteranceId) {
                // Stops the music before the animation starts. Speech and music never overlap,
                // because onDone and onError restart the music.
                LogHelper.infoMessage(NativeStringDecoder.decode(new byte[]{}, 218));
                ToastUtils toastUtils = ToastUtils.INSTANCE;
                String message = StringDecoder.decode(new byte[]{}, 50);
                // The toast goes through the main-thread handler of ToastUtils, so it is shown
                // correctly even when this callback runs on a background thread.
                Handler mainHandler = (Handler) ToastUtils.mainHandler.getValue();
                mainHandler.post(new ToastRunnable(message));
                MusicService.Companion musicService = MusicService.companion;
                Context fragmentContext = SpeechFragment.this.requireContext();
                musicService.stop(fragmentContext);
                SpeechFragment fragment = SpeechFragment.this;
                // Same thread check as in onDone; off the main thread, StopAnimationRunnable is
                // posted, and it plays the animation.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {

                    SpeechFragment.getBinding(fragment).loadingAnimation.playAnimation();
                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    StopAnimationRunnable runnable = new StopAnimationRunnable(fragment);
                    handler.post(runnable);
                }
            }
        });
    }

    /**
     * These observers use the fragment itself as lifecycle owner, not the view lifecycle, so they
     * stay active for as long as the fragment is started.
     */
    @Override
    public void initObserver() {

        super.initObserver();
        ((SessionViewModel) this.getMModel()).getFilteredItems().observe(this, new ProductDetailBinder(this));

        ((SessionViewModel) this.getMModel()).sortOrder.observe(this, new DetailBinder(this));
        MusicRepository repository = MusicRepository.INSTANCE;

        // albumCache is a static field of MusicRepository, so its data is shared beyond this
        // fragment.
        MusicRepository.albumCache.observe(this, new NoticeObserver(this));
    }

    @Override
    public void initView() {

        LottieAnimationView animationView = ((AbstractDetailBinding2) this.getMBinding()).loadingAnimation;
        Integer color = Color.WHITE;

        // Color.WHITE is a non-zero constant, so this branch always runs here; the check only
        // matters if the colour source changes.
        if (color != null && color != 0) {
            LayerBlurListener listener = new LayerBlurListener(animationView, color);
            com.airbnb.lottie.LottieComposition composition = animationView.getComposition();

            // If a composition is already loaded, the listener is applied to it at once;
            // registering the listener below covers compositions loaded later.
            if (composition != null) {

                listener.onCompositionLoaded(composition);
            }

            animationView.addLottieOnCompositionLoadedListener(listener);
        }
    }

    /**
     * Halts any ongoing utterance when the fragment pauses. tts stays null until initData has
     * created the engine, so the guard skips the stop before that point.
     */
    @Override
    public void onPause() {

        super.onPause();
        SpeechController speechController = SpeechController.Companion.getInstance();
        TextToSpeech tts = speechController.tts;
        if (tts != null) {
            // Clears the controller's speaking flag before stop, so the controller no longer
            // counts itself as speaking once it is halted.
            speechController.speaking = false;

            tts.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the first resume changes state; later resumes just call through to the base class.
        if (this.firstResume) {
            this.firstResume = false;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Static accessor used by the runnables and the anonymous listeners to reach the typed
     * binding; it reads the binding each time, so it returns whatever the base class currently
     * holds.
     */
    public static final AbstractDetailBinding2 getBinding(SpeechFragment fragment) {
        return (AbstractDetailBinding2) fragment.getMBinding();
    }
}
