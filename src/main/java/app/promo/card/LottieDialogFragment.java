/*
 * Shows a loading dialog whose layout follows an integer state. Creating the binding reads a
 * stored value from PrefsStore and passes it to setState. The StateObserver delegate reacts to
 * each write: for 0, 1 or 2 it toggles the footer and content groups, sets a subtitle and starts
 * or skips the Lottie loop, and for any other value it dismisses the dialog. The shared binding
 * field must be set before any state from 0 to 2 is written, because each view access throws
 * through the Kotlin lateinit check while the field is null. The dialog reports the full screen
 * size and draws on a rounded-rectangle background.
 */
package app.promo.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.app.codec.NativeStringDecoder;

import app.base2.ScreenSize;
import app.cache.rx.IntegerDialogFragment;
import app.drawable.shape.RoundRectDrawable;
import app.storage2.EventReporter;
import app.storage2.PrefsStore;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding10.LoadingScreenBinding;
import app.ui.span.ColorSpanFormatter;
import android.factsmze.mgictshope.R;
import androidx.databinding.ViewDataBinding;
import kotlin.properties.ReadWriteProperty;
import kotlin.properties.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class LottieDialogFragment extends IntegerDialogFragment {
    /**
     * Backs the state that getState and setState read and write. It starts at -1, which the
     * observer treats like any unknown value, and every write runs StateObserver.afterChange.
     */
    public final ReadWriteProperty stateDelegate;

    /**
     * Null until createBinding inflates the layout. Every reader checks it and throws
     * UninitializedPropertyAccessException while it is still null, so state changes that touch
     * views must come after inflation.
     */
    public LoadingScreenBinding binding20;

    /**
     * Holds the single property reference built in the static block; index 0 is the key passed to
     * stateDelegate on every get and set.
     */
    public static final KProperty<Object>[] properties;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
    public static final Companion companion;
    /** The companion under the name its callers use. */
    public static final Companion Companion = new Companion(null);

    /**
     * Both the kept initial value and the observable starting value are -1, so getState returns -1
     * until createBinding writes the stored state. No afterChange runs for this starting value,
     * because construction is not an assignment.
     */
    public LottieDialogFragment() {
        Integer index = -1;
        stateDelegate = new StateObserver(index, index, this);
    }

    // Updates the dialog's views whenever the state changes
    public static final class StateObserver extends ObservableProperty {
        public final LottieDialogFragment fragment;

        public final Object initialValue;

        /**
         * The second argument becomes the observable's current value through super. The first is
         * only kept in initialValue. The fragment is the dialog whose views the callback updates.
         */
        public StateObserver(Object obj, Object obj2, LottieDialogFragment obj3) {
            super(obj2);

            this.initialValue = obj;
            this.fragment = obj3;
        }

        @Override // oo0O0OoO.o0O0oo.oO0oOo0O
        public void afterChange(KProperty kProperty, Object num, Object num2) {
            KProperty prop = kProperty;
            Intrinsics.checkNotNullParameter(prop, ResourceStringCipher.decode(new byte[]{}, 188));

            LottieDialogFragment dialog = this.fragment;
            // Example: a stored value of 2 shows the footer and hides the content without
            // animating, while -1, 3 or any other number falls to default and dismisses the
            // dialog.
            switch (dialog.getState()) {
                case 0:
                    // Each known state reports its own action name through EventReporter before
                    // touching the views.
                    EventReporter.instance.reportAction(ResourceStringCipher.decode(new byte[]{}, 165));

                    LoadingScreenBinding loadingScreenBinding = dialog.binding20;
                    if (loadingScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 31));
                        throw null;
                    }
                    Group group = loadingScreenBinding.footerGroup;
                    Intrinsics.checkNotNullExpressionValue(group, ResourceStringCipher.decode(new byte[]{}, 84));
                    // 8 is View.GONE and 0 is View.VISIBLE, so state 0 hides the footer and shows
                    // the content area.
                    group.setVisibility(8);

                    LoadingScreenBinding loadingScreenBinding2 = dialog.binding20;
                    if (loadingScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 193));
                        throw null;
                    }
                    Group group2 = loadingScreenBinding2.contentGroup;
                    Intrinsics.checkNotNullExpressionValue(group2, ResourceStringCipher.decode(new byte[]{}, 203));
                    group2.setVisibility(0);

                    LoadingScreenBinding loadingScreenBinding3 = dialog.binding20;
                    if (loadingScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 85));
                        throw null;
                    }
                    loadingScreenBinding3.subtitleText.setText(dialog.getString(R.string.subtitle_state_zero));

                    // Restarts the loading loop with the primary clip, since getState is 0 here.
                    dialog.startLottieAnimation();
                    break;
                case 1:
                    EventReporter.instance.reportAction(NativeStringDecoder.decode(new byte[]{}, 88));

                    LoadingScreenBinding loadingScreenBinding4 = dialog.binding20;
                    if (loadingScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 78));
                        throw null;
                    }
                    Group group3 = loadingScreenBinding4.footerGroup;
                    Intrinsics.checkNotNullExpressionValue(group3, ResourceStringCipher.decode(new byte[]{}, 204));
                    group3.setVisibility(8);

                    LoadingScreenBinding loadingScreenBinding5 = dialog.binding20;
                    if (loadingScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 102));
                        throw null;
                    }
                    Group group4 = loadingScreenBinding5.contentGroup;
                    Intrinsics.checkNotNullExpressionValue(group4, NativeStringDecoder.decode(new byte[]{}, 140));
                    group4.setVisibility(0);

                    LoadingScreenBinding loadingScreenBinding6 = dialog.binding20;
                    if (loadingScreenBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 39));
                        throw null;
                    }
                    loadingScreenBinding6.subtitleText.setText(dialog.getString(R.string.subtitle_state_one));

                    // getState is 1 here, so startLottieAnimation picks the secondary clip.
                    dialog.startLottieAnimation();
                    break;
                case 2:
                    EventReporter.instance.reportAction(NativeStringDecoder.decode(new byte[]{}, 145));

                    LoadingScreenBinding loadingScreenBinding7 = dialog.binding20;
                    if (loadingScreenBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 38));
                        throw null;
                    }
                    Group group5 = loadingScreenBinding7.footerGroup;
                    Intrinsics.checkNotNullExpressionValue(group5, ResourceStringCipher.decode(new byte[]{}, 225));
                    // State 2 inverts the layout of states 0 and 1: the footer becomes visible,
                    // the content group is removed, and no animation call is made.
                    group5.setVisibility(0);

                    LoadingScreenBinding loadingScreenBinding8 = dialog.binding20;
                    if (loadingScreenBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 196));
                        throw null;
                    }
                    Group group6 = loadingScreenBinding8.contentGroup;
                    Intrinsics.checkNotNullExpressionValue(group6, ResourceStringCipher.decode(new byte[]{}, 73));
                    group6.setVisibility(8);
                    break;
                default:
                    // dismiss does not read binding20, so an unknown state is handled even before
                    // inflation.
                    dialog.dismiss();
                    break;
            }
        }
    }

    /**
     * Cancels a running loop, configures looping, attaches a listener that rewinds progress on
     * cancel or end, chooses the clip by state and plays it. A new AnimationResetListener is added
     * on every call.
     */
    public final void startLottieAnimation() {
        LoadingScreenBinding loadingScreenBinding = this.binding20;
        if (loadingScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 186));
            throw null;
        }
        LottieAnimationView loadingAnimation = loadingScreenBinding.loadingAnimation;
        if (loadingAnimation.isAnimating()) {
            // Cancelling fires any reset listener attached by an earlier call, which rewinds the
            // view to progress 0 before the clip is replaced.
            loadingAnimation.cancelAnimation();
        }

        // Loop indefinitely
        loadingAnimation.setRepeatCount(-1);
        // Mode 1 is restart, so each cycle jumps back to the first frame instead of playing in
        // reverse.
        loadingAnimation.setRepeatMode(1);
        AnimationResetListener invoke = new AnimationResetListener(loadingAnimation);
        loadingAnimation.addAnimatorListener(invoke);
        // Only state 0 uses the primary clip. Every other state gets the secondary clip, and in
        // the shown callers that means state 1, because state 2 never calls this method.
        if (getState() == 0) {
            loadingAnimation.setAnimation(R.raw.loading_primary);
        } else {
            loadingAnimation.setAnimation(R.raw.loading_secondary);
        }
        loadingAnimation.playAnimation();
    }

    @Override
    public int getHeight() {
        ScreenSize screenSize = ScreenSize.INSTANCE;
        return ScreenSize.getScreenHeight();
    }

    @Override
    public int getWidth() {
        ScreenSize screenSize = ScreenSize.INSTANCE;
        return ScreenSize.getScreenWidth();
    }

    /**
     * Reads the boxed value from the delegate and unboxes it through Number. The delegate only
     * ever receives Integer values, from the constructor or from setState.
     */
    public final int getState() {
        return ((Number) stateDelegate.getValue(this, properties[0])).intValue();
    }

    /**
     * Boxes the value and hands it to the delegate, which runs afterChange synchronously. Callers
     * therefore get the view updates, the event report and any dismiss before this returns.
     */
    public final void setState(int i) {
        stateDelegate.setValue(this, properties[0], Integer.valueOf(i));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LayoutInflater inflater = layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decode(new byte[]{}, 22));
        LoadingScreenBinding inflated = (LoadingScreenBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loading_screen, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(
                inflated,
                ResourceStringCipher.decode(new byte[]{}, 108)
        );
        this.binding20 = inflated;
        // If the stored value is outside 0 to 2, setState dismisses the dialog here, while the
        // binding is still being created.
        int i = PrefsStore.Companion.getInstance().getStoredValue();
        setState(i);
        LoadingScreenBinding loadingScreenBinding = this.binding20;
        if (loadingScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 137));
            throw null;
        }
        // Taps on the content, the header and the caption each get their own listener, and each
        // listener holds this fragment.
        loadingScreenBinding.contentLayout.setOnClickListener(new RetryClickListener(this));

        LoadingScreenBinding loadingScreenBinding2 = this.binding20;
        if (loadingScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 37));
            throw null;
        }
        loadingScreenBinding2.headerLayout.setOnClickListener(new NavigateClickListener(this));

        LoadingScreenBinding loadingScreenBinding3 = this.binding20;
        if (loadingScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 213));
            throw null;
        }
        loadingScreenBinding3.captionText.setOnClickListener(new NextClickListener(this));

        ColorSpanFormatter colorSpanFormatter = new ColorSpanFormatter();
        // The badge is three string resources appended in order, each passed through
        // ColorSpanFormatter with the colour parsed for that segment.
        SpannableStringBuilder apply = new SpannableStringBuilder();
        // Color.parseColor throws IllegalArgumentException if a decoded colour string is not a
        // valid colour.
        SpannableStringBuilder append = apply.append(colorSpanFormatter.formatColored(getString(R.string.badge_text_start), Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 73))));
        SpannableStringBuilder append2 = append.append(colorSpanFormatter.formatColored(getString(R.string.badge_text_middle), Color.parseColor(ResourceStringCipher.decode(new byte[]{}, 185))));
        append2.append(colorSpanFormatter.formatColored(getString(R.string.badge_text_end), Color.parseColor(ResourceStringCipher.decode(new byte[]{}, 239))));

        LoadingScreenBinding loadingScreenBinding4 = this.binding20;
        if (loadingScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 254));
            throw null;
        }
        loadingScreenBinding4.badgeText.setText(apply);

        LoadingScreenBinding loadingScreenBinding5 = this.binding20;
        if (loadingScreenBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 9));
            throw null;
        }
        loadingScreenBinding5.badgeText.setText(apply);

        // Returns the same binding object the dialog keeps in binding20.
        LoadingScreenBinding loadingScreenBinding6 = this.binding20;
        if (loadingScreenBinding6 != null) {
            return loadingScreenBinding6;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 247));
        throw null;
    }

    @Override
    public Drawable getBackground() {
        // A new drawable is built on each call; getContext returns null while the fragment is not
        // attached to a host.
        return new RoundRectDrawable(getContext(), 0);
    }

    /**
     * Rewinds its view to the first frame when the animator is cancelled or ends, so the view does
     * not stay on the frame where playback stopped.
     */
    public static final class AnimationResetListener extends AnimatorListenerAdapter {
        public final LottieAnimationView animationView;

        public AnimationResetListener(LottieAnimationView lottieAnimationView) {
            this.animationView = lottieAnimationView;
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public void onAnimationCancel(Animator animator) {
            super.onAnimationCancel(animator);
            this.animationView.setProgress(0f);
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            this.animationView.setProgress(0f);
        }
    }

    static {
        // Builds the reflective reference for the state property that getState and setState pass
        // to the delegate. Reflection.mutableProperty1 passes it through the Kotlin reflection
        // factory, and the reference is stored as properties[0].
        KProperty[] refs = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(LottieDialogFragment.class),
                ResourceStringCipher.decode(new byte[]{}, 241),
                ResourceStringCipher.decode(new byte[]{}, 42)
        );
        Reflection.mutableProperty1(property);
        refs[0] = property;
        properties = refs;
        companion = new Companion(null);
    }
}
