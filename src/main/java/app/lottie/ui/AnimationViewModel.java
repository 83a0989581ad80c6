package app.lottie.ui;

import androidx.lifecycle.MutableLiveData;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseViewModel;
import app.config.Consumer2;
import app.model.parcel.Position;
import app.model.parcel.TypedPayload;
import app.request.params.TrackerEvent;
import app.ui.fragment.consent.BaseConsentView;

/**
 * Shared (activity-scoped) model of one animated tool screen: the entry it was opened for
 * (animationTrack, from the launching intent), that entry's feature config, the page path that
 * reports carry, and the signals the screens exchange while the animation steps run.
 */
public final class AnimationViewModel extends BaseViewModel {

    public static final int DEFAULT_INDEX = 0;

    /** Branch numbers of the switch over TrackerEvent in ActionDispatcher. */
    public static final class AnimationTypeMap {
        public static final int[] switchMap = new int[TrackerEvent.values().length];

        static {
            switchMap[TrackerEvent.OPENED.ordinal()] = 1;
            switchMap[TrackerEvent.UNAVAILABLE.ordinal()] = 2;
            switchMap[TrackerEvent.NONE.ordinal()] = 3;
            switchMap[TrackerEvent.DEFAULT_EVENT.ordinal()] = 4;
        }
    }

    public String path = "";
    public TypedPayload animationTrack;
    public BaseConsentView animationConfig;
    public final MutableLiveData<Boolean> startSignal = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>();
    public final MutableLiveData<Boolean> approvalState = new MutableLiveData<>();
    public final MutableLiveData<Object> stepUpdates = new MutableLiveData<>();

    public final TypedPayload getAnimationTrack() {
        TypedPayload track = this.animationTrack;
        if (track != null) {
            return track;
        }
        Intrinsics.throwUninitializedPropertyAccessException("animationTrack");
        throw null;
    }

    public final void setAnimationTrack(TypedPayload track) {
        this.animationTrack = track;
        this.animationConfig = app.ui.fragment.consent.EntryMap.AnimationConfigRegistry.getInstance().findEntry(track.type);
    }

    public final BaseConsentView getAnimationConfig() {
        BaseConsentView config = this.animationConfig;
        if (config != null) {
            return config;
        }
        Intrinsics.throwUninitializedPropertyAccessException("animationConfig");
        throw null;
    }

    /** Plays the view's animation once from the start, then reports true. */
    public final void playOnce(LottieAnimationView animationView, Consumer2<Boolean> callback) {
        animationView.setRepeatCount(0);
        animationView.addAnimatorListener(new LottieEndListener(animationView, callback));
        animationView.playAnimation();
    }

    /**
     * Plays the frames range (row to column) of the animation resource once, then reports true;
     * without a resource or a range it reports true at once.
     */
    public final void playAnimation(LottieAnimationView animationView, Integer animationRes, Position range, Consumer2<Boolean> callback) {
        if (animationRes == null) {
            callback.accept(Boolean.TRUE);
            return;
        }
        animationView.setAnimation(animationRes.intValue());
        if (range == null) {
            callback.accept(Boolean.TRUE);
            return;
        }
        animationView.setMinAndMaxFrame(range.row, range.column);
        animationView.setSpeed(1.0F);
        animationView.setRepeatMode(1);
        playOnce(animationView, callback);
    }

    /** Before the settings step: makes sure the entry's settings are read. */
    public final void prepareSettings() {
        getAnimationConfig().getSettings();
    }

    /** The detail step of the entry's screen; an entry without a detail page reports true at once. */
    public final void showDetailFragment(FragmentActivity activity, Consumer2<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    /** What the ad splash reports with its launch and dispatch. */
    public String launchState = "";

    /** The ad splash's own start: its screens wait for this signal. */
    public final void startSplash() {
        this.startSignal.setValue(Boolean.TRUE);
    }

    /** Before the splash page: the entry makes sure it may start, then reports. */
    public final void prepare(FragmentActivity activity, Consumer2<Boolean> callback) {
        getAnimationConfig().ensureConsent(activity, new PrepareResult(callback));
    }

    private static final class PrepareResult extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
        private final Consumer2<Boolean> callback;

        PrepareResult(Consumer2<Boolean> callback) {
            super(1);
            this.callback = callback;
        }

        @Override
        public kotlin.Unit invoke(Boolean ok) {
            this.callback.accept(ok);
            return kotlin.Unit.INSTANCE;
        }
    }
}
