/*
 * Headless fragment that checks whether the current wallpaper comes from this app's package and,
 * if not, opens the system wallpaper setup screen for RingWallpaperService, asking for a runtime
 * permission first on API 23 and above. The first onResume runs the check once; the permission
 * result callback either starts setup or shows a toast and dismisses. startWallpaperSetup sets
 * awaitingSettings, so the next onResume after returning from that screen dismisses the fragment.
 * dismissSelf emits -2 through a lazily built LifecyclePresenter, then removes the fragment from
 * its parent manager.
 */
package app.splash.overlay;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseRxFragment;
import app.databinding.mapper3.event.LogHelper;
import app.cache.rx.LifecyclePresenter;
import app.feed.parser.CoroutineUtils;
import app.analytics.impl.ReporterFacade;
import app.log.codec.StringDecoder;

public final class WallpaperPermissionFragment extends BaseRxFragment {

    public final Lazy tracker = CoroutineUtils.lazy(TrackerInitializer.INSTANCE);

    /**
     * Built on first access, which in this code happens inside dismissSelf.
     */
    public final Lazy resultHolder = CoroutineUtils.lazy(new ResultHolderFactory());

    /**
     * compareAndSet in onResume reads and clears this in one step, so the return from setup is
     * handled once.
     */
    public final AtomicBoolean awaitingSettings = new AtomicBoolean(false);

    /**
     * Cleared after the first check, so later resumes, such as the one after the permission dialog
     * closes, don't check or request again.
     */
    public boolean needsCheck = true;

    public final LogHelper.TagLogger getTracker() {
        return (LogHelper.TagLogger) this.tracker.getValue();
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(grantResults, NativeStringDecoder.decodeString(new byte[]{}, 67));
        // 101 is the code passed to requestPermissions in onResume; results for other codes are
        // ignored.
        if (requestCode != 101) {
            return;
        }

        boolean allGranted = true;
        for (int granted : grantResults) {
            // -1 is PERMISSION_DENIED; one denial fails the whole request. An empty grantResults
            // array skips the loop and leaves allGranted true.
            if (granted == -1) {
                allGranted = false;
                break;
            }
        }
        this.getTracker().log(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 125), allGranted));
        Context context;
        if (allGranted) {
            context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 9));
            this.startWallpaperSetup(context);
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.requireContext(), StringDecoder.decode(new byte[]{}, 225), 0).show();
            this.dismissSelf();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set once the wallpaper picker has been started; handled a single time on return.
        if (this.awaitingSettings.compareAndSet(true, false)) {
            LogHelper.TagLogger logger = this.getTracker();
            String message = NativeStringDecoder.decodeString(new byte[]{}, 108);
            logger.backend.log("", message, null);
            this.dismissSelf();
        }

        if (this.needsCheck) {
            Context context = this.requireContext();
            // Identity is compared by package only. getWallpaperInfo returns null for a static
            // image wallpaper, which counts as not set and leads to setup.
            WallpaperManager manager = context != null ? WallpaperManager.getInstance(context) : null;
            WallpaperInfo info = manager != null ? manager.getWallpaperInfo() : null;
            boolean samePackage;
            if (info != null) {
                String wallpaperPackage = info.getPackageName();
                samePackage = Intrinsics.areEqual(wallpaperPackage, context.getPackageName());
            } else {
                samePackage = false;
            }

            boolean isSet = samePackage;
            this.getTracker().log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 221), isSet));
            if (!isSet) {
                // Below API 23 there are no runtime permissions, so setup starts at once.
                if (Build.VERSION.SDK_INT < 23) {
                    Context setupContext = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(setupContext, NativeStringDecoder.decodeString(new byte[]{}, 78));
                    this.startWallpaperSetup(setupContext);
                } else {
                    // 0 is PERMISSION_GRANTED.
                    boolean granted = this.requireContext().checkSelfPermission(StringDecoder.decode(new byte[]{}, 66)) == 0;
                    LogHelper.TagLogger logger = this.getTracker();
                    String message = StringDecoder.decode(new byte[]{}, 182);
                    logger.log(Intrinsics.stringPlus(message, granted));
                    if (granted) {
                        Context setupContext = this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(setupContext, NativeStringDecoder.decodeString(new byte[]{}, 13));
                        this.startWallpaperSetup(setupContext);
                    } else {
                        String[] permissionsArrays = new String[]{StringDecoder.decode(new byte[]{}, 66)};
                        // The result arrives in onRequestPermissionsResult with code 101, which
                        // decides between setup and dismissal.
                        this.requestPermissions(permissionsArrays, 101);
                    }
                }
            } else {
                // Our wallpaper is already active, so there is nothing to set up.
                this.dismissSelf();
            }

            this.needsCheck = false;
        }
    }

    /**
     * Called from both onResume and the permission callback. It launches the setup activity with
     * RingWallpaperService's ComponentName as an extra, reports an event, and only then sets
     * awaitingSettings, so the resume that follows the setup screen is the one that dismisses.
     */
    public final void startWallpaperSetup(Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 149));
        intent.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 206), new ComponentName(context, RingWallpaperService.class));
        context.startActivity(intent);
        String event = NativeStringDecoder.decodeString(new byte[]{}, 201);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.getInstance().send(event);
        this.awaitingSettings.set(true);
        LogHelper.TagLogger logger = this.getTracker();
        String message = NativeStringDecoder.decodeString(new byte[]{}, 233);
        logger.backend.log("", message, null);
    }

    /**
     * The -2 result is emitted before removal so observers get it while the fragment is still
     * attached. commit schedules the removal rather than running it at once.
     */
    public final void dismissSelf() {
        ((LifecyclePresenter) this.resultHolder.getValue()).emitValue(-2);
        FragmentManager fm = this.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 220));
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, NativeStringDecoder.decodeString(new byte[]{}, 42));
        transaction.remove(this);
        transaction.commit();
    }

    /**
     * Inner class so the LifecyclePresenter it builds is bound to this fragment instance.
     */
    private final class ResultHolderFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        ResultHolderFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LifecyclePresenter(WallpaperPermissionFragment.this);
        }
    }

}
