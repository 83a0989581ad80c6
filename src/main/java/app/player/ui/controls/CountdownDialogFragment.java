package app.player.ui.controls;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base2.ScreenSize;
import app.cache.async.ExpiringCache;
import app.cache.rx.IntegerDialogFragment;
import app.cache.store.ListObserver;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.fontscale.FontScale;
import app.mmkv.store.EventTracker;
import app.player.ui.controls.timer.ListenerRegistry;
import app.player.ui.controls.timer.MmkvHolder;
import app.player.ui.controls.timer.ResumeTimerFunction;
import app.player.ui.controls.timer.TimerListener;
import app.player.ui.controls.timer.TimerManager;
import app.player.ui.controls.timer.TimerRefreshFunction;
import app.ui.binding6.TitleSubtitleBinding;
import app.ui.toast.ToastUtils;

import com.app.codec.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

/**
 * A centered, non-cancelable dialog fragment with a transparent background.
 * It listens for timer updates while its view exists.
 */
public final class CountdownDialogFragment extends IntegerDialogFragment implements TimerListener {

    public static final int zeroValue;

    /**
     * Selects which event is tracked when the binding is created.
     */
    public int type;

    /** View binding for the dialog's UI elements. */
    public TitleSubtitleBinding binding16;

    /** Value read from the ExpiringCache when the binding is created. */
    public int amount;

    public boolean canDismiss;

    public boolean pendingDismiss;

    static {
        zeroValue = 0;
        NativeStringDecoder.decodeString(new byte[]{}, 241);
        NativeStringDecoder.decodeString(new byte[]{}, 248);
        StringDecoder.decode(new byte[]{}, 198);
        NativeStringDecoder.decodeString(new byte[]{}, 193);
    }

    @Override
    public Drawable getBackground() {
        // Make the dialog background transparent.
        return new ColorDrawable(0);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 16));

        // Inflate the dialog's layout and bind the views.
        int defaultFlag = TitleSubtitleBinding.DEFAULT_FLAG;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        TitleSubtitleBinding binding = (TitleSubtitleBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, android.factsmze.mgictshope.R.layout.twr, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 222));

        this.binding16 = (TitleSubtitleBinding) binding;

        // Register this class to receive timer updates.
        ListenerRegistry registry = ListenerRegistry.INSTANCE;
        registry.register(this);

        // Look up the stored value in the cache.
        String cacheKey = StringDecoder.decode(new byte[]{}, 146);
        Intrinsics.checkNotNullParameter(cacheKey, NativeStringDecoder.decodeString(new byte[]{}, 238));
        ListObserver.CacheManager.getInstance().isElementRegistered(cacheKey);

        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);

        String storedKey = NativeStringDecoder.decodeString(new byte[]{}, 99);
        Object storedValue = cache.take(storedKey);
        Integer retrievedAmount = storedValue instanceof Integer ? (Integer) storedValue : null;
        amount = retrievedAmount != null ? retrievedAmount : zeroValue;

        // Track the specific action or error based on the countdown type.
        if (type == 1) {
            EventTracker.instance.trackAction(StringDecoder.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 12));
        } else {
            EventTracker.instance.trackError(NativeStringDecoder.decodeString(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 185));
        }

        // Set up click listeners.
        binding.subtitleText.setOnClickListener(new PlayClickListener(this));
        binding.titleText.setOnClickListener(new TypeClickListener(this));

        return binding;
    }

    public final int getType() {
        return type;
    }

    @Override
    public int getGravity() {
        // Center the dialog on the screen.
        return 17;
    }

    @Override
    public int getWidth() {
        // Calculate width based on screen size with a 76dp margin.
        ScreenSize screenSize = ScreenSize.INSTANCE;
        int screenWidth = ScreenSize.getScreenWidth();

        Context context = getContext();
        int subtractValue = (context != null) ? CoroutineUtils.dpToPx(context, 76) : 76;
        return screenWidth - subtractValue;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregister this class from timer updates.
        ListenerRegistry registry = ListenerRegistry.INSTANCE;
        registry.unregister(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Prevent dismissal by clicking outside the dialog or using the back button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    public final void confirmAndDismiss() {
        String message = StringDecoder.decode(new byte[]{}, 106);
        ToastUtils toastUtils = ToastUtils.INSTANCE;
        toastUtils.showToast(message);

        TimerManager timerManager = TimerManager.INSTANCE;
        CountDownTimer activeTimer = TimerManager.activeTimer;
        if (activeTimer != null) {
            activeTimer.cancel();
        }

        CountDownTimer idleTimer = TimerManager.idleTimer;
        if (idleTimer != null) {
            idleTimer.cancel();
        }

        // After cancellation, create and start a new idle timer.
        CountDownTimer newIdleTimer = TimerManager.createTimer$default(
                timerManager,
                zeroValue,
                zeroValue,
                TimerRefreshFunction.INSTANCE,
                ResumeTimerFunction.INSTANCE,
                3
        );
        TimerManager.idleTimer = newIdleTimer;
        newIdleTimer.start();

        MmkvHolder mmkvHolder = MmkvHolder.INSTANCE;
        MMKV mmkv = (MMKV) mmkvHolder.mmkv.getValue();
        mmkv.encode(NativeStringDecoder.decodeString(new byte[]{}, 91), true);

        // Apply the stored value and dismiss the dialog.
        FontScale fontScale = FontScale.INSTANCE;
        fontScale.getInstance().setScaleLevel(amount);
        dismissAllowingStateLoss();
    }

    public static final int defaultIndex = 0;

    public final void setType(int type) {
        this.type = type;
    }

    // How the page opened from this dialog ended: 1 answered, 2 could not be opened, 3 closed.
    public static final class SwitchMapHolder {
        public static final int[] TRACKER_EVENT_CASES = new int[app.request.params.TrackerEvent.values().length];

        static {
            TRACKER_EVENT_CASES[app.request.params.TrackerEvent.DEFAULT_EVENT.ordinal()] = 1;
            TRACKER_EVENT_CASES[app.request.params.TrackerEvent.UNAVAILABLE.ordinal()] = 2;
            TRACKER_EVENT_CASES[app.request.params.TrackerEvent.NONE.ordinal()] = 3;
        }
    }

    public CountdownDialogFragment() {
        type = 0;
    }

    public CountdownDialogFragment(int i) {
        this.type = i;
    }
}
