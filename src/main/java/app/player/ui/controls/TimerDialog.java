/*
 * Shows a dialog in one of two modes fixed at construction. Mode 0 lets the user pick a text-scale
 * level on a three-step seek bar and applies it through FontScale. Any other mode shows a
 * countdown hint and registers with TimerManager to receive ticks, resetting the scale level to 0
 * when the count reaches zero. createBinding stores the binding that onViewCreated then wires up,
 * and onDestroyView removes the listener and callback registrations made there. The two content
 * views are built lazily on first use, because building them needs an attached context.
 */
package app.player.ui.controls;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.analytics.impl.ReporterFacade;
import app.cache.rx.IntegerDialogFragment;
import app.fontscale.FontScale;
import app.base2.ScreenSize;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.feed.parser.CoroutineUtils;
import app.mmkv.store.CacheStore;
import app.mmkv.store.EventTracker;
import app.navigation.actions.ViewClicks;
import app.player.ui.controls.timer.ListenerRegistry;
import app.player.ui.controls.timer.TimerListener;
import app.player.ui.controls.timer.TimerManager;
import app.player.ui.controls.timer.TimerManager.TimerCallback;
import app.ui.binding6.PlayerControlsBinding2;
import app.ui.hint.FontScaleView;
import app.ui.hint.LastTimeHintView;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

public final class TimerDialog extends IntegerDialogFragment implements TimerListener, TimerCallback {
    public static final Companion Companion = new Companion(null);
    /**
     * Selects the content. 0 means the font-scale view; every other value means the countdown hint
     * view. It cannot change after construction.
     */
    public final int mode;
    /**
     * Level handed to FontScaleView in mode 0. It starts at 1 and is set to 0 when a countdown
     * tick reaches zero.
     */
    public int fontScale;
    public final Lazy hintLazy;
    public PlayerControlsBinding2 binding;
    public final Lazy fontScaleLazy;
    /**
     * Seek bar progress recorded in onViewCreated, copied from FontScale's current level.
     */
    public int savedProgress;

    /**
     * Looks up the scale factor for level i and pushes it into FontScale's scale holder. In any
     * mode other than 0 the call does nothing.
     */
    public final void applyScale(int i) {
        if (this.mode == 0) {
            FontScale scaleManager = FontScale.getInstance();
            float scale = scaleManager.scaleForLevel(i);
            scaleManager.scale.setValue(scale);
        }
    }

    /**
     * The first call runs HintViewFactory, which calls requireContext, so the first access must
     * come while the fragment is attached.
     */
    public final LastTimeHintView getHintView() {
        return (LastTimeHintView) this.hintLazy.getValue();
    }

    public final FontScaleView getFontScaleView() {
        return (FontScaleView) this.fontScaleLazy.getValue();
    }

    /* Gravity.CENTER */
    @Override
    public int getGravity() {
        return 17;
    }

    @Override
    public int getWidth() {
        // Width is the screen width minus a 48dp margin. For example, a 1080px screen at density 3
        // gives 1080 - 144 = 936. Without a context the raw number 48 is subtracted instead.
        int screenWidth = ScreenSize.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? CoroutineUtils.dpToPx(context, 48) : 48);
    }

    @Override
    public Drawable getBackground() {
        // A colour of 0 is fully transparent, so only the inflated layout is drawn.
        return new ColorDrawable(0);
    }

    @Override
    public void onFinished() {
        Intrinsics.checkNotNullParameter(this, ResourceStringCipher.decode(new byte[]{}, 29));
    }

    @Override
    public androidx.lifecycle.Lifecycle getTimerLifecycle() {
        Intrinsics.checkNotNullParameter(this, ResourceStringCipher.decode(new byte[]{}, 184));
        // Always returns null. onViewCreated calls it after registering a callback and ignores the
        // result.
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Together with the next line, this means neither a tap outside nor the back key closes
        // the dialog. It can close only through its own controls.
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setCancelable(false);
        return onCreateDialog;
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 203));
        // Inflates without attaching to viewGroup and keeps the binding in the field, which
        // onViewCreated reads back.
        PlayerControlsBinding2 inflated = (PlayerControlsBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                android.factsmze.mgictshope.R.layout.rkw, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, NativeStringDecoder.decodeString(new byte[]{}, 184));
        this.binding = inflated;
        return inflated;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decode(new byte[]{}, 14));
        super.onViewCreated(view, bundle);
        String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 26);
        Intrinsics.checkNotNullParameter(decodeString, ResourceStringCipher.decode(new byte[]{}, 129));
        // Sends an event through ReporterFacade when the view is created. onDestroyView sends its
        // own event the same way.
        ReporterFacade.getInstance().send(decodeString);
        // Paired with the unregister call in onDestroyView.
        ListenerRegistry.INSTANCE.register(this);
        if (this.mode == 1) {
            EventTracker.instance.trackAction(NativeStringDecoder.decodeString(new byte[]{}, 19), ResourceStringCipher.decode(new byte[]{}, 63));
        } else {
            EventTracker.instance.trackEvent(ResourceStringCipher.decode(new byte[]{}, 206), NativeStringDecoder.decodeString(new byte[]{}, 38));
        }
        PlayerControlsBinding2 binding1 = this.binding;
        if (binding1 != null) {
            // Removes any earlier child so that only the content for the current mode sits in the
            // frame.
            binding1.frameLayout.removeAllViews();
            if (this.mode == 0) {
                binding1.titleText.setText(ResourceStringCipher.decode(new byte[]{}, 33));
                binding1.actionButton.setText(ResourceStringCipher.decode(new byte[]{}, 99));
                getFontScaleView().setTextFontScale(this.fontScale);
                binding1.frameLayout.addView(getFontScaleView());
            } else {
                TimerManager timerManager = TimerManager.INSTANCE;
                Intrinsics.checkNotNullParameter(this, NativeStringDecoder.decodeString(new byte[]{}, 109));
                // The contains check keeps the callbacks list free of duplicates, so a re-created
                // view does not receive each tick twice.
                if (!TimerManager.callbacks.contains(this)) {
                    TimerManager.callbacks.add(this);
                    getTimerLifecycle();
                }
                binding1.titleText.setText(ResourceStringCipher.decode(new byte[]{}, 251));
                binding1.actionButton.setText(ResourceStringCipher.decode(new byte[]{}, 160));
                binding1.frameLayout.addView(getHintView());
            }
            // Each step re-reads binding and checks it for null. A null at any step ends in the
            // matching uninitialized-property throw further down.
            PlayerControlsBinding2 binding2 = this.binding;
            if (binding2 != null) {
                binding2.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
                PlayerControlsBinding2 binding3 = this.binding;
                if (binding3 != null) {
                    // A max of 2 gives three levels, 0, 1 and 2. The starting progress is
                    // FontScale's current level, in either mode.
                    binding3.seekBar.setMax(2);
                    int scaleLevel = FontScale.getInstance().getScaleLevel();
                    PlayerControlsBinding2 binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.seekBar.setProgress(scaleLevel);
                        this.savedProgress = scaleLevel;
                        PlayerControlsBinding2 binding5 = this.binding;
                        if (binding5 != null) {
                            Button button = binding5.actionButton;
                            Intrinsics.checkNotNullExpressionValue(button, ResourceStringCipher.decode(new byte[]{}, 28));
                            // Clicks on the action button go through ViewClicks to
                            // StateResultAction. The image view gets a separate listener on the
                            // next branch.
                            ViewClicks.subscribeClicks(button, new StateResultAction(this));
                            PlayerControlsBinding2 binding6 = this.binding;
                            if (binding6 != null) {
                                binding6.imageView.setOnClickListener(new DialogButtonClickListener(this));
                                CacheStore cacheStore = CacheStore.companion.getInstance();
                                // Stores the current time in milliseconds in the MMKV store,
                                // recording when this view was last set up.
                                cacheStore.mmkv.encode(NativeStringDecoder.decodeString(new byte[]{}, 176), System.currentTimeMillis());
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 21));
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 221));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 51));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 97));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 117));
            throw null;
        }
        // Reached when binding is still null, which happens when createBinding has not run before
        // this method.
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 89));
        throw null;
    }

    @Override
    public void onTick(long j) {
        String prefix;
        LastTimeHintView hintView = getHintView();
        if (j < 10) {
            prefix = ResourceStringCipher.decode(new byte[]{}, 183);
        } else {
            prefix = ResourceStringCipher.decode(new byte[]{}, 212);
        }
        String hintText = Intrinsics.stringPlus(prefix, j);
        hintView.setLastTimeHint(hintText);
        // The warning hint is reset on every tick and replaced with a different text only when the
        // count reaches zero.
        getHintView().setWarnHint(ResourceStringCipher.decode(new byte[]{}, 96));
        // At zero, fontScale drops to level 0 and applyScale(0) is requested.
        if (j == 0) {
            getHintView().setWarnHint(NativeStringDecoder.decodeString(new byte[]{}, 121));
            this.fontScale = 0;
            applyScale(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 219);
        Intrinsics.checkNotNullParameter(decodeString, ResourceStringCipher.decode(new byte[]{}, 129));
        ReporterFacade.getInstance().send(decodeString);
        // Undoes both registrations from onViewCreated, so ticks stop reaching this dialog once
        // its view is gone.
        ListenerRegistry.INSTANCE.unregister(this);
        TimerManager timerManager = TimerManager.INSTANCE;
        Intrinsics.checkNotNullParameter(this, NativeStringDecoder.decodeString(new byte[]{}, 174));
        TimerManager.callbacks.remove(this);
    }

    public TimerDialog() {
        // No-argument constructor that defaults to mode 0. The fragment framework needs a public
        // no-argument constructor to re-create the dialog.
        this(0);
    }

    static {
        ResourceStringCipher.decode(new byte[]{}, 171);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds a dialog for mode i and passes the fragment manager and a tag to observe. It
         * subscribes a RetryConsumer that carries the same mode and manager, then returns the
         * dialog.
         */
        public final TimerDialog create(FragmentManager fragmentManagerWrapper, int i) {
            Intrinsics.checkNotNullParameter(fragmentManagerWrapper, ResourceStringCipher.decode(new byte[]{}, 70));
            TimerDialog timerDialog = new TimerDialog(i);
            timerDialog.observe(fragmentManagerWrapper, ResourceStringCipher.decode(new byte[]{}, 108)).subscribe(new RetryConsumer(i, fragmentManagerWrapper));
            return timerDialog;
        }
    }

    public TimerDialog(int i) {
        this.mode = i;
        // Both values start at 1, the middle of the seek bar range 0..2.
        this.fontScale = 1;
        this.savedProgress = 1;
        // Produces the countdown view only when hintLazy is first read. Because requireContext
        // throws if the fragment is detached, that read must happen after attach.
        final class HintViewFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context context = TimerDialog.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, ResourceStringCipher.decode(new byte[]{}, 220));
                return new LastTimeHintView(context, null);
            }

            public HintViewFactory() {
                super(0);
            }
        }
        // CoroutineUtils.lazy defers building the view until getHintView is first called.
        this.hintLazy = CoroutineUtils.lazy(new HintViewFactory());
        // Same pattern as HintViewFactory, producing the font-scale view used in mode 0.
        final class FontScaleViewFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context context = TimerDialog.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 165));
                return new FontScaleView(context, null);
            }

            public FontScaleViewFactory() {
                super(0);
            }
        }
        // Read through getFontScaleView, first in onViewCreated when the mode is 0.
        this.fontScaleLazy = CoroutineUtils.lazy(new FontScaleViewFactory());
    }
}
