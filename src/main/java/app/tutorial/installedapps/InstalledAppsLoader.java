/*
 * Coroutine body that builds a list of the installed packages that are not system, updated-system
 * or stopped packages and are not this app itself. invoke and create each make a fresh instance
 * for the given continuation. invokeSuspend does all the work in a single pass with no suspension
 * point, reaching the PackageManager through AppHolder.appComponent. It returns null instead of a
 * list when the PackageManager is null.
 */
package app.tutorial.installedapps;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.di.AppComponent;
import app.base2.AppHolder;
import app.feed.parser.CoroutineUtils;
import app.crashreport.ActivityManagerSource;
import app.log.codec.StringDecoder;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope dispatchers = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each invoke builds a new instance and runs it at once, with Unit as the resume value.
        return new InstalledAppsLoader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows before any work when the resume value is a failure result.
        CoroutineUtils.throwOnFailure(result);
        ActivityManagerSource source = ActivityManagerSource.INSTANCE;
        ArrayList list = null;
        AppComponent appComponent = AppHolder.appComponent;
        // appComponent must be set before this runs; otherwise a Kotlin
        // UninitializedPropertyAccessException is thrown.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        PackageManager packageManager = appComponent.getApplication().getPackageManager();
        if (packageManager != null) {
            // Flag 0 asks for no optional PackageInfo fields.
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            Intrinsics.checkNotNullExpressionValue(installedPackages, NativeStringDecoder.decodeString(new byte[]{}, 124));
            list = new ArrayList<>();
            for (PackageInfo info : installedPackages) {
                int flags = info.applicationInfo.flags;
                // keep only apps that are not system, updated-system or stopped packages
                if ((flags & 1) == 0 && (flags & 0x80) == 0 && (flags & 0x200000) == 0) {
                    String packageName = info.packageName;
                    // The component is read again for each package, so every kept package repeats
                    // the initialisation check.
                    AppComponent appComponent2 = AppHolder.appComponent;
                    if (appComponent2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                        throw null;
                    }
                    // Drops this app's own entry by comparing each package name against the
                    // application's package name.
                    if (!Intrinsics.areEqual(packageName, appComponent2.getApplication().getPackageName())) {
                        Intrinsics.checkNotNullExpressionValue(info, StringDecoder.decodeString(new byte[]{}, 170));
                        list.add(info);
                    }
                }
            }
        }
        // Null when the PackageManager was null; otherwise a list that may be empty.
        return list;
    }

    /**
     * Arity 2 matches the two-argument invoke of Function2.
     */
    public InstalledAppsLoader(Continuation<? super InstalledAppsLoader> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Builds a fresh instance bound only to the given continuation.
        return (Continuation<Unit>) (Continuation) new InstalledAppsLoader((Continuation) continuation);
    }
}
