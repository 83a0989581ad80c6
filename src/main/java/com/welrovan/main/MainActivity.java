/*
 * Launch screen that queues three setup steps on a TaskQueue in this order: load a splash ad and
 * start the splash logic, wait for the view model to prepare, then show the splash fragment. Each
 * step passes its completion handler into a callback object, so a step is finished by that
 * callback rather than by its lambda returning. InitSuspendLambda drains the queue in the
 * activity's lifecycle scope. initData makes the window edge-to-edge and blocks the back key, and
 * createViewModel gets the AnimationViewModel from this activity's ViewModelStore.
 */
package com.welrovan.main;

import android.factsmze.mgictshope.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.feed.parser.CoroutineUtils;
import app.base.support.SuspendBuilderKt;
import app.cache.async.TaskQueue;
import app.binding.base.vm.BindingVmActivity;
import app.binding.base.vm.BaseViewModel;
import app.crashreport.FragmentNavigator;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.binding8.FrameLayoutBinding;
import app.timer.countdown.Log2;
import app.model.parcel.TypedPayload;
import app.lottie.ui.ResumeCallback;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ResumeCallback;
import app.lottie.ui.BooleanResumeCallback2;
import app.lottie.ui.ViewModelFactory;
import app.lottie.ui.ViewModelReadyRunnable;
import app.ui.itemdetail.SplashFragment;
import app.ui.splash.report.LaunchAuditor;

public final class MainActivity extends BindingVmActivity<FrameLayoutBinding, AnimationViewModel> {
    public static final int START_INDEX = 0;

    static {
        StringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 127);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qox;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 获取启动参数
        TypedPayload payload = getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 184));
        // getParcelableExtra gives null when the extra is absent, and that null is passed on to
        // the view model unchanged.
        getViewModel2().setAnimationTrack(payload);

        // 处理任务事件
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        TaskQueue taskQueue = new TaskQueue(null);
        // The same runnable instance is set as both the completion and the error handler.
        taskQueue.onComplete = taskQueue.onError = new ViewModelReadyRunnable(this);

        // 任务1：初始化广告并开始启动页逻辑
        SuspendBuilderKt.pending(this, taskQueue, (suspendCompleteHandler) -> {
            Log2.instance.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 254), NativeStringDecoder.decodeString(new byte[]{}, 229));
            // 初始化广告
            BaseConsentView adsHelper = getViewModel2().getAnimationConfig();
            BindingVmActivity<FrameLayoutBinding, AnimationViewModel> thisActivity = MainActivity.this;
            FrameLayout adsContainer = thisActivity.getBinding().frameLayout;
            // The ad loader receives this step's handler wrapped in a ResumeCallback, and the
            // lambda returns right after starting the load.
            adsHelper.loadSplashAd(thisActivity, adsContainer, new ResumeCallback(suspendCompleteHandler));
            // 开始Splash启动页逻辑
            getViewModel2().startSplash();
            // Runs after startSplash, so the report reads the launch state as that call leaves it.
            LaunchAuditor.INSTANCE.reportLaunch(getViewModel2().launchState, getViewModel2().getAnimationConfig().getConfig().dispatchUrl);

            return Unit.INSTANCE;
        });

        // 任务2：等待准备完成
        SuspendBuilderKt.pending(this, taskQueue, (suspendCompleteHandler) -> {
            Log2.instance.logInfo(StringDecoder.decode(new byte[]{}, 165), NativeStringDecoder.decodeString(new byte[]{}, 254));
            // prepare reports back through BooleanResumeCallback2, which wraps this step's
            // completion handler.
            getViewModel2().prepare(this, new BooleanResumeCallback2(suspendCompleteHandler));
            return Unit.INSTANCE;
        });

        // 任务3：显示启动页Fragment
        SuspendBuilderKt.pending(this, taskQueue, (suspendCompleteHandler) -> {
            Log2.instance.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 234), NativeStringDecoder.decodeString(new byte[]{}, 240));

            String dispatchUrl = getViewModel2().getAnimationConfig().getConfig().dispatchUrl;
            LaunchAuditor.INSTANCE.reportDispatch(getViewModel2().launchState, dispatchUrl);

            // The fragment receives its own ResumeCallback over this step's handler, so the
            // fragment is what ends the last step.
            SplashFragment fragment = SplashFragment.Companion.newInstance(new ResumeCallback(suspendCompleteHandler));
            FragmentNavigator.INSTANCE.showFragment(
                    getSupportFragmentManager(),
                    fragment,
                    R.id.t48,
                    ""
            );
            return Unit.INSTANCE;
        });

        // 执行任务队列
        CoroutineUtils.launch(lifecycleScope, null, null, new InitSuspendLambda(taskQueue, null), 3, null);
    }

    @Override
    public void initData() {
        // 沉浸式
        Window window = getWindow();

        //设置状态栏透明
        window.setStatusBarColor(0);
        // These flags lay the content out behind the system bars while keeping the insets stable.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // 使应用可以在异形屏上全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Short-edges mode lets the content extend into the display cutout, and the field only
            // exists from API 28, hence the version check.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // 禁用返回键
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback callback = new BackPressCallback();
        // Registered without a lifecycle owner, the callback stays in the dispatcher for as long
        // as the dispatcher exists.
        onBackPressedDispatcher.addCallback(callback);
    }

    @Override
    public AnimationViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        // getCanonicalName returns null for local and anonymous classes, and such a class cannot
        // form the key.
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> viewModelClass = AnimationViewModel.class;
        // The key uses the same format as ViewModelProvider.get(Class), so later lookups in this
        // store return the same instance.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
        return (AnimationViewModel) viewModel;
    }

    /**
     * 启动页禁用返回键
     */
    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            // Passing true enables the callback at once, so it handles back presses from the
            // start.
            super(true);
        }

        /**
         * The empty body consumes each back press, so the back key cannot leave the splash screen.
         */
        @Override
        public void handleOnBackPressed() {
        }
    }

}
