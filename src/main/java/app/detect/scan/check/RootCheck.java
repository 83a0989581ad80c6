/*
 * Decides whether the device appears rooted: execute moves the work to the IO dispatcher, where
 * SuCheckTask first tries a shell command and, only if that fails, asks the PackageManager whether
 * any name in packageNames is installed. The check needs StartupGate.application to be set before
 * it runs. complete records a tracking event, and priority gives this check a weight of 100, which
 * DetectionScan turns into a score entry when the check reports true.
 */
package app.detect.scan.check;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import kotlin.text.StringsKt;

import app.cache.prefs.PackageChecks;
import app.detect.scan.Task;
import account.session.StartupGate;
import app.tracker.EventTracker;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class RootCheck extends Task {

    /**
     * Package names probed only when the shell check fails; an empty list makes that fallback
     * return false.
     */
    public final ArrayList<String> packageNames = CollectionsKt.arrayListOf(new String[]{});

    @Override
    public String getType() {
        return ResourceStringCipher.decode(new byte[]{}, 149);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        final class SuCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineUtils.throwOnFailure($result);
                // a runnable su counts as root; otherwise fall back to the package list
                boolean rooted = true;
                if (!executeShellCommand(ResourceStringCipher.decode(new byte[]{}, 195))) {
                    PackageChecks packageChecks = PackageChecks.INSTANCE;
                    // An unset application throws here instead of falling back, so the whole check
                    // throws rather than returning false.
                    Application application = StartupGate.application;
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 248));
                        throw null;
                    }
                    Context applicationContext = application.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, ResourceStringCipher.decode(new byte[]{}, 164));
                    rooted = isAnyPackageInstalled(applicationContext, packageNames.toArray(new String[0]));
                }
                return rooted;
            }

            public SuCheckTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // create ignores its receiver, since this task needs no scope.
                Intrinsics.checkNotNullParameter(continuation, NativeStringDecoder.decodeString(new byte[]{}, 163));
                return (Continuation<Unit>) (Continuation) new SuCheckTask(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SuCheckTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Starts a process, writes the trimmed command and then a second fixed string to its
             * standard input, and waits for it to exit.
             */
            private boolean executeShellCommand(String cmd) {
                Intrinsics.checkNotNullParameter(cmd, NativeStringDecoder.decodeString(new byte[]{}, 91));
                DataOutputStream os = null;
                boolean rootExists = false;
                try {
                    Runtime runtime = Runtime.getRuntime();
                    Process process = runtime.exec(ResourceStringCipher.decode(new byte[]{}, 47));
                    Intrinsics.checkNotNullExpressionValue(process, ResourceStringCipher.decode(new byte[]{}, 7));
                    os = new DataOutputStream(process.getOutputStream());
                    os.writeBytes(StringsKt.trimIndent(cmd));
                    os.flush();
                    os.writeBytes(ResourceStringCipher.decode(new byte[]{}, 215));
                    os.flush();
                    // waitFor blocks until the process ends, which is why the work runs on the IO
                    // dispatcher.
                    process.waitFor();
                    // Any exit code other than -1 counts as success; a launch or write failure
                    // lands in the catch and yields false.
                    rootExists = process.exitValue() != -1;
                } catch (Exception e) {
                    // the shell could not be run; rootExists stays false
                } finally {
                    // The stream is closed even after a failure; a close error is only printed.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                return rootExists;
            }

            /**
             * Checks pkgList in order and returns true on the first package the PackageManager
             * reports.
             */
            private boolean isAnyPackageInstalled(Context context, String[] pkgList) {
                Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 56));
                int length = pkgList.length;
                for (int i = 0; i < length; i++) {
                    String pkg = pkgList[i];
                    Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 60));
                    Intrinsics.checkNotNullParameter(pkg, NativeStringDecoder.decodeString(new byte[]{}, 38));
                    try {
                        // getPackageInfo throws when a package is not installed, so the catch
                        // moves on to the next name instead of ending the loop.
                        if (context.getPackageManager().getPackageInfo(pkg, 0) != null) {
                            return true;
                        }
                    } catch (Exception e) {
                        continue;
                    }
                }
                return false;
            }
        }
        // withContext suspends the caller until SuCheckTask returns, and its Boolean becomes this
        // check's result.
        return CoroutineUtils.withContext(Dispatchers.getIO(), new SuCheckTask(null), continuation);
    }

    @Override
    public void complete() {
        // Records a tracking event and does nothing else.
        EventTracker.INSTANCE.trackKey(ResourceStringCipher.decode(new byte[]{}, 169));
    }

    @Override
    public int priority() {
        // DetectionScan stores this value as the entry's score text "100".
        return 100;
    }
}
