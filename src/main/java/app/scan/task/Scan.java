/*
 * Goes through the package keys in the remotely held config in list order, and returns true as
 * soon as PackageChecks reports one of them available for the StartupGate application context.
 * SpywareDetectTask runs it on the IO dispatcher. A missing config, a null key list or no
 * available package all give false.
 */
package app.scan.task;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import app.cache.remote.ConfigRepository;
import app.cache.remote.model.QueryResult;
import app.cache.prefs.PackageChecks;
import account.session.StartupGate;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Scan extends SuspendLambda implements Function2<Object, Object, Object> {

    public Scan(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Takes no input; each call makes a fresh block tied to the caller's continuation.
        return (Continuation<Unit>) (Continuation) new Scan($completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Scan) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        ConfigRepository configRepository = ConfigRepository.INSTANCE;
        QueryResult config = ConfigRepository.configHolder.getValue();
        Object installedPackage = null;
        // Looks for the first package from the config that is installed on the device
        if (config != null) {
            Iterable packageNames = config.getPkgKeyList();
            if (packageNames != null) {
                // Stops at the first hit: for keys a, b and c with only b available, a and b are
                // checked and c never is.
                for (Object item : packageNames) {
                    String packageName = (String) item;
                    PackageChecks packageChecks = PackageChecks.INSTANCE;
                    // The application is read inside the loop, so an unset StartupGate throws only
                    // when there is at least one key to check.
                    Application application = StartupGate.application;
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 248));
                        throw null;
                    }
                    Context context = application.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 164));
                    if (PackageChecks.isPackageAvailable(context, packageName)) {
                        installedPackage = item;
                        break;
                    }
                }
            }
        }
        // Only whether a match was found is returned, not which package matched.
        return installedPackage != null;
    }
}
