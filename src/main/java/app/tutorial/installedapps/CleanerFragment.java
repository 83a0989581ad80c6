/*
 * Drives a memory-cleaning dialog step by step: observeResult records available memory in MB,
 * observeLoading starts the Lottie animation and launches a coroutine that loads installed apps on
 * the IO dispatcher and then, on the main dispatcher, hands them to KillProcessesContinuation, and
 * observeError reports how much available memory changed. memoryBeforeClean is the state shared
 * between the first and last step, and it stays 0.0 until observeResult stores a reading. Each
 * step signals completion through the Consumer2 it is given. Two view models are used:
 * AnimationViewModel from the activity scope via getViewModel, and InstalledAppsModel created
 * lazily in this fragment's scope.
 */
package app.tutorial.installedapps;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.analytics.impl.ReporterFacade;
import app.binding.base.vm.BaseViewModel;
import static app.util.system.CoroutineUtils.launchCoroutine;
import app.databinding.mapper3.event.LogHelper;
import app.config.Consumer2;
import app.crashreport.ActivityManagerSource;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.lottie.ui.AnimationViewModel;
import app.model.parcel.ActionSpec;
import app.timer.model.BaseDialogFragment;
import app.timer.model.ErrorCallback;
import app.timer.model.LoadingCallback;
import app.ui.binding8.LottieBinding;
import app.feed.parser.CoroutineUtils;

/**
 * 这里就是梗概用于实现内存清理过程的fragment
 *
 */
public class CleanerFragment extends BaseDialogFragment {


    /**
     * 在清理完成后，统计并格式化最终释放的内存空间，输出到上报
     *
     * @param dialogCallback 回调函数，确定流程是否可以进行下一步
     */
    @Override
    public void observeError(Consumer2 dialogCallback) {
        // A null callback throws NullPointerException here, before any memory is read.
        Intrinsics.checkNotNullParameter(dialogCallback, StringDecoder.decodeString(new byte[]{}, 34));
        // Zero is treated as having no baseline, so only a verbose log line is written and nothing
        // is reported; either way the callback then gets TRUE so the flow continues, and it must
        // be an ErrorCallback or the cast throws ClassCastException.
        if (this.memoryBeforeClean == 0.0f) {
            LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 8), NativeStringDecoder.decodeString(new byte[]{}, 102));
        } else {
            // Difference in MB between now and the baseline: 1800.0 now and 1500.0 before gives
            // 300.0, which String.valueOf turns into "300.0"; it is negative if available memory
            // dropped.
            float availableMemory = getAvailableMemory() - this.memoryBeforeClean;
            String decodeString = StringDecoder.decodeString(new byte[]{}, 102);
            String valueOf = String.valueOf(availableMemory);
            Intrinsics.checkNotNullParameter(decodeString, StringDecoder.decodeString(new byte[]{}, 20));
            // MessageHelper builds the ArrayMap that carries the report; the next two puts add the
            // decoded label and the formatted difference under their keys.
            androidx.collection.ArrayMap entries = MessageHelper.createDecodedHolder(new byte[]{}, 62, valueOf);
            entries.put(NativeStringDecoder.decodeString(new byte[]{}, 90), decodeString);
            entries.put(NativeStringDecoder.decodeString(new byte[]{}, 190), valueOf);
            String decodeString2 = NativeStringDecoder.decodeString(new byte[]{}, 129);
            Intrinsics.checkNotNullParameter(decodeString2, NativeStringDecoder.decodeString(new byte[]{}, 228));
            Intrinsics.checkNotNullParameter(entries, NativeStringDecoder.decodeString(new byte[]{}, 77));
            // The event name and the filled map are passed with ReporterFacade.COMPANION so the
            // report is sent.
            MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, decodeString2, entries);
        }
        ((ErrorCallback) dialogCallback).accept(Boolean.TRUE);
    }

    /**
     * 记录一下当前的内存占用数据
     *
     * @param dialogCallback 回调函数，确定流程是否可以进行下一步
     */
    @Override
    public void observeResult(Consumer2 dialogCallback) {
        Intrinsics.checkNotNullParameter(dialogCallback, StringDecoder.decodeString(new byte[]{}, 122));
        // Stores the baseline that observeError later subtracts; the callback must be a
        // LoadingCallback, or the cast that follows throws ClassCastException.
        this.memoryBeforeClean = getAvailableMemory();
        ((LoadingCallback) dialogCallback).accept(Boolean.TRUE);
    }

    // 获取当前可用内存，单位MB
    public final float getAvailableMemory() {
        ActivityManagerSource activityManagerSource = ActivityManagerSource.INSTANCE;
        // The same ActivityManagerSource supplies the manager that KillProcessesContinuation uses
        // to kill processes.
        ActivityManager activityManager = ActivityManagerSource.getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // availMem is in bytes; dividing by 1048576 (1024 * 1024) gives MB, so 2147483648 bytes
        // becomes 2048.0.
        return ((float) memoryInfo.availMem) / 1048576.0f;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Available memory in MB before cleaning; 0.0 means no reading has been stored yet.
     */
    public float memoryBeforeClean;
    /**
     * Receives dialog visibility changes from setDialogVisible; while it is null those changes are
     * dropped.
     */
    public Consumer2<Boolean> callback;
    /**
     * Lazy holder for the fragment-scoped InstalledAppsModel, read both by observeLoading and by
     * the scanning coroutine.
     */
    public final Lazy viewModelHolder;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 78);
    }


    public CleanerFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {

            public ViewModelInitializer() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                // Scoped to this fragment, unlike the activity-scoped AnimationViewModel from
                // getViewModel, so each fragment instance gets its own list model.
                return (InstalledAppsModel) new ViewModelProvider(CleanerFragment.this).get(InstalledAppsModel.class);
            }
        }

        this.viewModelHolder = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    /**
     * 加载应用列表，逐个结束其后台进程并播放动画
     *
     * @param dialogCallback 回调函数，确定流程是否可以进行下一步
     */
    @Override
    public void observeLoading(final Consumer2 dialogCallback) {
        Intrinsics.checkNotNullParameter(dialogCallback, NativeStringDecoder.decodeString(new byte[]{}, 217));

        // 调用model和动画进行操作
        ActionSpec onComplete = ((AnimationViewModel) getMModel()).getAnimationConfig().action.getValue();
        // The action spec, if present, supplies the code and second value for playAnimation;
        // without one both are passed as null, and the dialog callback goes to the animation as
        // well.
        AnimationViewModel mModel = (AnimationViewModel) getMModel();
        LottieAnimationView lottieAnimationView = ((LottieBinding) getMBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decodeString(new byte[]{}, 253));
        mModel.playAnimation(lottieAnimationView, onComplete == null ? null : Integer.valueOf(onComplete.code), onComplete == null ? null : onComplete.second, dialogCallback);

        InstalledAppsModel value = (InstalledAppsModel) this.viewModelHolder.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decodeString(new byte[]{}, 142));

        // The scan and kill work starts through launchCoroutine with the InstalledAppsModel and
        // the same callback, which that work later gives TRUE directly or passes on to playOnce.
        launchCoroutine(value, new ScanAppsContinuation(dialogCallback, null));
    }


    /**
     * Two-stage suspendable job: label 0 loads the app list on the IO dispatcher, label 1 resumes
     * with that list and starts the kill loop on the main dispatcher, and label 2 resumes once
     * that loop has finished.
     */
    private final class ScanAppsContinuation extends SuspendLambda implements Function1<Object, Object> {
        private final Consumer2<Boolean> onComplete;
        /**
         * Resume point: 0 before the load, 1 after it, 2 after the kill loop; any other value
         * throws IllegalStateException.
         */
        public int label;

        @Override
        public Object invoke(Object continuation) {
            // Each invocation builds a fresh instance with label 0 and runs it from the start.
            return new ScanAppsContinuation(this.onComplete, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object value) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 196));
                    }
                    // throwOnFailure rethrows an exception carried in the resumed result before
                    // anything else runs.
                    CoroutineUtils.throwOnFailure(value);
                    return Unit.INSTANCE;
                }
                CoroutineUtils.throwOnFailure(value);
            } else {
                CoroutineUtils.throwOnFailure(value);
                InstalledAppsModel value2 = (InstalledAppsModel) CleanerFragment.this.viewModelHolder.getValue();
                this.label = 1;
                Objects.requireNonNull(value2);
                // Setting label to 1 first makes a later resume continue at the list handling
                // below instead of loading again.
                value = CoroutineUtils.withContext(Dispatchers.getIO(), new InstalledAppsLoader(null), this);
                if (value == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            List list = (List) value;
            // A null or empty list skips the kill loop and its end animation and reports TRUE
            // straight away.
            if (list == null || list.isEmpty()) {
                this.onComplete.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // 总时长约3000毫秒，平均分给每个应用
            int size = 3000 / list.size();
            // The per-app delay above splits 3000 ms by integer division: 10 apps wait 300 ms
            // each, 7 apps 428 ms each, and more than 3000 apps wait 0 ms.
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            KillProcessesContinuation killProcesses = new KillProcessesContinuation(CleanerFragment.this, list, size, this.onComplete, null);
            this.label = 2;
            // The kill loop updates views, so it runs on the main dispatcher; label 2 means only
            // returning remains.
            if (CoroutineUtils.withContext(mainDispatcher, killProcesses, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ScanAppsContinuation(this.onComplete, (Continuation) completion);
        }

        public ScanAppsContinuation(final Consumer2<Boolean> confirmDialog, Continuation<? super ScanAppsContinuation> continuation) {
            super(1, (Continuation) continuation);
            this.onComplete = confirmDialog;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qo2;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Bound to the host activity, so any fragment of the same activity gets the same
        // AnimationViewModel instance.
        final ViewModelProvider provider = new ViewModelProvider(requireActivity());
        ViewModel viewModel = provider.get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decodeString(new byte[]{}, 181));

        return (AnimationViewModel) viewModel;
    }

    // 初始化标题栏
    @Override
    public void initView() {
        // The included layout's root gets a background resource, and the toolbar takes its title
        // from the AnimationViewModel's track.
        View view = ((LottieBinding) getMBinding()).viewModel.layout;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeString(new byte[]{}, 192));
        Intrinsics.checkNotNull(view, "");
        view.setBackgroundResource(17170445);
        Toolbar toolbar = ((LottieBinding) getMBinding()).viewModel.toolbar;
        toolbar.setTitle(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        Resources resources = toolbar.getResources();
        int i = R.drawable.prx;
        // The drawable is resolved with no theme (null).
        toolbar.setNavigationIcon(resources.getDrawable(i, null));
        // Navigation taps go to FragmentBackClickListener, which is given this fragment.
        toolbar.setNavigationOnClickListener(new FragmentBackClickListener(this));
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }


    @Override
    public void _$_clearFindViewByIdCache() {
    }

    // 对dialog的展示进行操作
    @Override
    public void setDialogVisible(boolean it) {
        // Copied to a local so the null check and the call use the same reference.
        final Consumer2<Boolean> callback = this.callback;
        if (callback != null) {
            callback.accept(Boolean.valueOf(it));
        }
    }
}
