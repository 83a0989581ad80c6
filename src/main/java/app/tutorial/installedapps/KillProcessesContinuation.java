/*
 * Runs on the main dispatcher as the second stage of the cleaning flow: for each app in the list
 * it shows the app's icon with rounded corners, asks the ActivityManager to kill that package's
 * background processes, and suspends for delayMillis before the next one. Once the list is
 * exhausted it plays the final Lottie animation through AnimationViewModel.playOnce, passing the
 * completion callback on. The loop survives suspension by saving the image view, package manager
 * and iterator in fields and resuming with label 1.
 */
package app.tutorial.installedapps;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.base2.AppHolder;
import app.di.AppComponent;
import app.config.Consumer2;
import app.crashreport.ActivityManagerSource;
import app.log.text.MessageHelper;
import app.lottie.ui.AnimationViewModel;
import app.ui.binding8.LottieBinding;
import app.feed.parser.CoroutineUtils;

/**
 * 依次显示每个应用的图标并结束其后台进程，每个之间等待一段时间，全部处理完后播放结束动画。
 */
public final class KillProcessesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CleanerFragment fragment;
    public final Consumer2<Boolean> onComplete;
    public final int delayMillis;
    public final List<PackageInfo> monitorApps;
    /**
     * value, value2 and value3 keep the ImageView, PackageManager and iterator across each delay
     * so the loop resumes at the next app.
     */
    public Object value;
    public Object value2;
    public Object value3;
    /**
     * 0 means start from scratch, 1 means resume after a delay; anything else throws
     * IllegalStateException.
     */
    public int label;


    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; a fresh instance starts at label 0 with the same
        // fragment, list, delay and callback.
        return new KillProcessesContinuation(this.fragment, this.monitorApps, this.delayMillis, this.onComplete, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new KillProcessesContinuation(this.fragment, this.monitorApps, this.delayMillis, this.onComplete, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Iterator<PackageInfo> it;
        PackageManager packageManager;
        ImageView imageView;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 101));
            }
            // Resuming after a delay: the loop state saved before suspending is restored.
            it = (Iterator) this.value3;
            packageManager = (PackageManager) this.value2;
            imageView = (ImageView) this.value;
            CoroutineUtils.throwOnFailure(value);
        } else {
            CoroutineUtils.throwOnFailure(value);

            LottieBinding lottieBinding = (LottieBinding) this.fragment.getMBinding();
            ImageView imageView2 = lottieBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView2, NativeStringDecoder.decodeString(new byte[]{}, 226));
            imageView = imageView2;

            // The PackageManager comes from the image view's context and is used to load every
            // app's icon.
            PackageManager packageManager2 = imageView.getContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager2, NativeStringDecoder.decodeString(new byte[]{}, 146));
            packageManager = packageManager2;
            it = this.monitorApps.iterator();
        }
        while (it.hasNext()) {
            PackageInfo next = it.next();
            Drawable drawable = next.applicationInfo.loadIcon(packageManager);

            // 用图片库加载目标应用的图标
            BaseRequestOptions request = Glide.with(imageView).load(drawable);
            AppComponent appComponent = AppHolder.appComponent;
            // A null app component throws UninitializedPropertyAccessException, which ends the
            // coroutine mid-list.
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }
            Resources resources = appComponent.getApplication().getResources();
            // 5 dp converted to pixels and rounded: with density 2.75, 2.75 * 5 + 0.5 = 14.25,
            // truncated to 14.
            int radius = (int) (MessageHelper.getDisplayMetrics(new byte[]{}, 248, resources).density * 5.0f + 0.5f);
            ((RequestBuilder) request.transform(new RoundedCorners(radius))).into(imageView);

            // 结束该应用的后台进程
            ActivityManagerSource activityManagerSource = ActivityManagerSource.INSTANCE;
            String str = next.packageName;
            Intrinsics.checkNotNullExpressionValue(str, NativeStringDecoder.decodeString(new byte[]{}, 44));
            Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 114));
            try {
                // Needs the kill-background-processes permission; any exception is printed and the
                // loop moves on to the next app.
                ActivityManagerSource.getActivityManager().killBackgroundProcesses(str);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 保存状态后挂起等待，再处理下一个应用
            this.value = imageView;
            this.value2 = packageManager;
            this.value3 = it;
            // label 1 sends the resume through the restore branch above; if delay returns without
            // suspending, the loop simply carries on.
            this.label = 1;
            if (CoroutineUtils.delay((long) this.delayMillis, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }

        // Reached only after every app was handled; playOnce gets onComplete, so the caller hears
        // back when the end animation finishes.
        AnimationViewModel mModel = (AnimationViewModel) this.fragment.getMModel();
        LottieAnimationView lottieAnimationView = ((LottieBinding) this.fragment.getMBinding()).animationView;

        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, NativeStringDecoder.decodeString(new byte[]{}, 174));
        mModel.playOnce(lottieAnimationView, this.onComplete);

        return Unit.INSTANCE;
    }


    public KillProcessesContinuation(CleanerFragment cleanerFragment, List<? extends PackageInfo> list, int i, Consumer2<Boolean> confirmDialog, Continuation<? super KillProcessesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = cleanerFragment;
        this.monitorApps = (List<PackageInfo>) list;
        this.delayMillis = i;
        this.onComplete = confirmDialog;
    }
}
