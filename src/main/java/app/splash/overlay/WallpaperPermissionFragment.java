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

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.ooooO00o;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.base2.BaseRxFragment;
import app.databinding.mapper3.event.LogHelper;
import app.cache.rx.LifecyclePresenter;
import app.feed.parser.CoroutineUtils;
import app.analytics.impl.ReporterFacade;
import app.text.codec.core.impl.StringDecoder;

public final class WallpaperPermissionFragment extends BaseRxFragment {

    public final o0oOoO tracker = CoroutineUtils.lazy(TrackerInitializer.INSTANCE);

    public final o0oOoO resultHolder = CoroutineUtils.lazy(new ResultHolderFactory());

    public final AtomicBoolean awaitingSettings = new AtomicBoolean(false);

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
        oOo00oO0.oOOOO0O(permissions, StringDecoder.decode(new byte[]{}, 108));
        oOo00oO0.oOOOO0O(grantResults, NativeStringDecoder.decodeString(new byte[]{}, 67));
        if (requestCode != 101) {
            return;
        }

        boolean allGranted = true;
        for (int granted : grantResults) {
            if (granted == -1) {
                allGranted = false;
                break;
            }
        }
        this.getTracker().log(oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[]{}, 125), allGranted));
        Context context;
        if (allGranted) {
            context = this.requireContext();
            oOo00oO0.o0oOoO(context, StringDecoder.decode(new byte[]{}, 9));
            this.startWallpaperSetup(context);
        } else {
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
            logger.backend.write("", message, null);
            this.dismissSelf();
        }

        if (this.needsCheck) {
            Context context = this.requireContext();
            WallpaperManager manager = context != null ? WallpaperManager.getInstance(context) : null;
            WallpaperInfo info = manager != null ? manager.getWallpaperInfo() : null;
            boolean samePackage;
            if (info != null) {
                String wallpaperPackage = info.getPackageName();
                samePackage = oOo00oO0.oO0oOo0O(wallpaperPackage, context.getPackageName());
            } else {
                samePackage = false;
            }

            boolean isSet = samePackage;
            this.getTracker().log(oOo00oO0.ooOoO0Oo(StringDecoder.decode(new byte[]{}, 221), isSet));
            if (!isSet) {
                if (Build.VERSION.SDK_INT < 23) {
                    Context setupContext = this.requireContext();
                    oOo00oO0.o0oOoO(setupContext, NativeStringDecoder.decodeString(new byte[]{}, 78));
                    this.startWallpaperSetup(setupContext);
                } else {
                    boolean granted = this.requireContext().checkSelfPermission(StringDecoder.decode(new byte[]{}, 66)) == 0;
                    LogHelper.TagLogger logger = this.getTracker();
                    String message = StringDecoder.decode(new byte[]{}, 182);
                    logger.log(oOo00oO0.ooOoO0Oo(message, granted));
                    if (granted) {
                        Context setupContext = this.requireContext();
                        oOo00oO0.o0oOoO(setupContext, NativeStringDecoder.decodeString(new byte[]{}, 13));
                        this.startWallpaperSetup(setupContext);
                    } else {
                        String[] permissionsArrays = new String[0];
                        this.requestPermissions(permissionsArrays, 101);
                    }
                }
            } else {
                this.dismissSelf();
            }

            this.needsCheck = false;
        }
    }

    public final void startWallpaperSetup(Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 149));
        intent.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 206), new ComponentName(context, RingWallpaperService.class));
        context.startActivity(intent);
        String event = NativeStringDecoder.decodeString(new byte[]{}, 201);
        oOo00oO0.oOOOO0O(event, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.getInstance().send(event);
        this.awaitingSettings.set(true);
        LogHelper.TagLogger logger = this.getTracker();
        String message = NativeStringDecoder.decodeString(new byte[]{}, 233);
        logger.backend.write("", message, null);
    }

    public final void dismissSelf() {
        ((LifecyclePresenter) this.resultHolder.getValue()).setResult(-2);
        ooooO00o fm = this.getParentFragmentManager();
        oOo00oO0.o0oOoO(fm, StringDecoder.decode(new byte[]{}, 220));
        o0Ooo00o.o0Oo0OO0.oO0oOo0O.oO0oOo0O transaction = new o0Ooo00o.o0Oo0OO0.oO0oOo0O.oO0oOo0O(fm);
        oOo00oO0.o0oOoO(transaction, NativeStringDecoder.decodeString(new byte[]{}, 42));
        transaction.oOO00o(this);
        transaction.o0oOoO();
    }

    private final class ResultHolderFactory extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
        ResultHolderFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LifecyclePresenter(WallpaperPermissionFragment.this);
        }
    }

}
