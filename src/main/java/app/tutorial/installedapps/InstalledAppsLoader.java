package app.tutorial.installedapps;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import o0Oo0OO0.oO0oOo0O.o0oOOOoo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.O0OOOO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oOOoOOOO.o0oOoO;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOo00o_2;

import app.di.AppComponent;
import app.base2.AppHolder;
import app.feed.parser.result.internal.util.ResultUtils;
import app.crashreport.ActivityManagerSource;
import app.security.text.codec.internal.StringDecoder;

public final class InstalledAppsLoader extends oOo00o_2 implements O0OOOO0_2 {
    @Override
    public Object invoke(Object scope, Object completion) {
        o0oOOOoo dispatchers = (o0oOOOoo) scope;
        o0oOoO continuation = (o0oOoO) completion;
        return new InstalledAppsLoader(continuation).invokeSuspend(OooO0O0_2.oO0oOo0O);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ActivityManagerSource source = ActivityManagerSource.INSTANCE;
        ArrayList list = null;
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        PackageManager packageManager = appComponent.getApplication().getPackageManager();
        if (packageManager != null) {
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            oOo00oO0.o0oOoO(installedPackages, NativeStringDecoder.decodeString(new byte[]{}, 124));
            list = new ArrayList<>();
            for (PackageInfo info : installedPackages) {
                int flags = info.applicationInfo.flags;
                // keep only apps that are not system, updated-system or stopped packages
                if ((flags & 1) == 0 && (flags & 0x80) == 0 && (flags & 0x200000) == 0) {
                    String packageName = info.packageName;
                    AppComponent appComponent2 = AppHolder.appComponent;
                    if (appComponent2 == null) {
                        oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[]{}, 75));
                        throw null;
                    }
                    if (!oOo00oO0.oO0oOo0O(packageName, appComponent2.getApplication().getPackageName())) {
                        oOo00oO0.o0oOoO(info, StringDecoder.decodeString(new byte[]{}, 170));
                        list.add(info);
                    }
                }
            }
        }
        return list;
    }

    public InstalledAppsLoader(o0oOoO<? super InstalledAppsLoader> continuation) {
        super(2, (o0oOoO) continuation);
    }

    @Override
    public final o0oOoO<OooO0O0_2> create(Object o, o0oOoO<?> continuation) {
        return (o0oOoO<OooO0O0_2>) (o0oOoO) new InstalledAppsLoader((o0oOoO) continuation);
    }
}
