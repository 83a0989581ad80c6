/*
 * Drives application startup in two phases. initializeAll runs the storage and environment hooks
 * and registers an ActivityTracker. It builds the dependency component and publishes it once into
 * AppHolder. Given a context, it then loads AppInitializer classes named by ChannelReader, sorts
 * them and calls onContextReady on each. setupErrorHandler installs the RxJava error handler and
 * calls onMainProcess on the list that initializeAll stored on the shared ChannelReader, so the
 * initializers get that call only if initializeAll ran first with a context.
 */
package app.base2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.broadcast.ProcessNames;
import app.di.AppComponentImpl;
import app.di.ModuleArgs;
import app.file.crypto.LabelProvider;
import app.file.crypto.ProcessUtils;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.startup5.AppInitializer;
import app.startup5.ChannelReader;
import app.startup5.PriorityComparator;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class StartupInitializer {
    public final Application application;
    /**
     * Replaced on every initializeAll call with the registration that wraps that call's tracker.
     */
    public InitHook trackerHook;

    public StartupInitializer(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decodeString(new byte[]{}, 109));
        this.application = application;
    }

    /**
     * The hooks, tracker and component steps always run; class discovery and onContextReady run
     * only when context is non-null.
     */
    public void initializeAll(Context context) {
        NativeStringDecoder.decodeString(new byte[]{}, 120);
        prepareStorage();
        NativeStringDecoder.decodeString(new byte[]{}, 20);
        prepareEnvironment();
        NativeStringDecoder.decodeString(new byte[]{}, 94);
        ActivityTracker tracker = new ActivityTracker();
        // Nothing here unregisters a tracker, so each extra call leaves one more tracker
        // registered with the application.
        application.registerActivityLifecycleCallbacks(tracker);
        TrackerRegistration registration = new TrackerRegistration(tracker);
        this.trackerHook = registration;
        ModuleArgs args = new ModuleArgs(this, registration);
        AppComponentImpl component = new AppComponentImpl(args, null);
        AppHolder holder = AppHolder.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(component,
                NativeStringDecoder.decodeString(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(component,
                NativeStringDecoder.decodeString(new byte[]{}, 33));
        // Publish the component only once, even if initialization runs again
        if (AppHolder.appComponent == null) {
            // The second null test inside the lock stops two threads from both publishing; a
            // component built by a later call is dropped.
            synchronized (holder) {
                if (AppHolder.appComponent == null) {
                    AppHolder.appComponent = component;
                }
            }
        }
        // Returning here leaves reader.initializers as it was, so a later setupErrorHandler uses
        // whatever list was stored before.
        if (context == null) return;
        StringDecoder.decodeString(new byte[]{}, 6);
        ChannelReader reader = ChannelReader.Companion.getInstance();
        Application app = application;
        Objects.requireNonNull(reader);
        Intrinsics.checkNotNullParameter(app, NativeStringDecoder.decodeString(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 241));
        // list stays null until keys are found, so an exception before that stores null, while one
        // thrown later keeps the unsorted initializers built so far.
        ArrayList list = null;
        List result;
        try {
            List<String> keys = reader.findChannelKeys(context);
            // With no keys, result is null, the case is logged, and no initializer receives either
            // callback.
            if (keys == null) {
                BaseLogger.log$default(LabelProvider.INSTANCE,
                        StringDecoder.decodeString(new byte[]{}, 230),
                        NativeStringDecoder.decodeString(new byte[]{}, 189),
                        null, 4, null);
                result = null;
            } else {
                list = new ArrayList();
                // Instantiate every listed class that implements AppInitializer
                for (String key : keys) {
                    AppInitializer init = null;
                    try {
                        // A missing class or one without a usable no-argument constructor prints a
                        // stack trace and is skipped; a class that is not an AppInitializer is
                        // skipped silently; later keys still load.
                        Class clazz = Class.forName(key);
                        if (AppInitializer.class.isAssignableFrom(clazz)) {
                            Object obj = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                            if (obj instanceof AppInitializer) {
                                init = (AppInitializer) obj;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (init == null) continue;
                    list.add(init);
                }
                if (!list.isEmpty()) {
                    // sortedWith returns a new list ordered by PriorityComparator. Example: keys
                    // A, B, C where B fails to load gives [A, C], then sorted.
                    result = CollectionsKt.sortedWith(list, new PriorityComparator());
                } else {
                    result = list;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = list;
        }
        // Stored on the shared reader so setupErrorHandler can reuse the same instances without
        // loading the classes again.
        reader.initializers = result;
        ProcessUtils processUtils = ProcessUtils.INSTANCE;
        // Computed once and passed unchanged to every initializer in this loop.
        boolean isMain = ProcessUtils.isMainProcess(app);
        List inits = reader.initializers;
        if (inits != null) {
            for (Object o : inits) {
                AppInitializer init = (AppInitializer) o;
                LabelProvider label = LabelProvider.INSTANCE;
                String decoded = StringDecoder.decodeString(new byte[]{}, 100);
                StringBuilder builder = new StringBuilder();
                MessageHelper.appendDecoded(new byte[]{}, 119, builder, isMain);
                String part2 = StringDecoder.decodeString(new byte[]{}, 219);
                StringBuilder builder2 = builder.append(part2).append(init);
                BaseLogger.log$default(label, decoded, builder2.toString(), null, 4, null);
                // Runs in sorted order; nothing catches an exception here, so one failing
                // initializer stops the rest and propagates out of initializeAll.
                init.onContextReady(app, context, isMain);
            }
        }
    }

    /**
     * Empty hook that subclasses can override; initializeAll calls it before prepareEnvironment
     * and before the tracker is registered.
     */
    public void prepareStorage() {}

    /**
     * Empty hook; it runs after prepareStorage and before the component is built.
     */
    public void prepareEnvironment() {}

    /**
     * Runs in every process, unlike the suffix-dependent check at the end.
     */
    public void setupErrorHandler() {
        NativeStringDecoder.decodeString(new byte[]{}, 208);
        String name = ProcessNames.getCurrentProcessName();
        boolean hasSuffix = ProcessNames.hasProcessSuffix(name);
        // RxJavaPlugins keeps one global handler, so this replaces any handler installed earlier.
        RxJavaPlugins.setErrorHandler(new ErrorConsumer());
        NativeStringDecoder.decodeString(new byte[]{}, 222);
        ChannelReader reader = ChannelReader.Companion.getInstance();
        Application app = application;
        Objects.requireNonNull(reader);
        Intrinsics.checkNotNullParameter(app, NativeStringDecoder.decodeString(new byte[]{}, 29));
        ProcessUtils p1 = ProcessUtils.INSTANCE;
        boolean isMain = ProcessUtils.isMainProcess(app);
        // Null if initializeAll has not stored a list yet, or stored null; then no onMainProcess
        // call happens.
        List inits = reader.initializers;
        if (inits != null) {
            for (Object o : inits) {
                AppInitializer init = (AppInitializer) o;
                BaseLogger.log$default(LabelProvider.INSTANCE,
                        StringDecoder.decodeString(new byte[]{}, 225),
                        StringDecoder.decodeString(new byte[]{}, 143) +
                                isMain + NativeStringDecoder.decodeString(new byte[]{}, 248) +
                                init, null, 4, null);
                // As in initializeAll, an exception here is not caught and skips the remaining
                // initializers and the name check.
                init.onMainProcess(app, isMain);
            }
        }
        // Only a name without the suffix gets past here, so validateProcessName is always called
        // with hasSuffix false.
        if (hasSuffix) return;
        NativeStringDecoder.decodeString(new byte[]{}, 233);
        validateProcessName(name, hasSuffix);
    }

    /**
     * Only rejects a null name here; subclasses can override it to act on the main-process name.
     */
    public void validateProcessName(String processName, boolean hasSuffix) {
        Intrinsics.checkNotNullParameter(processName,
                StringDecoder.decodeString(new byte[]{}, 151));
    }

    /**
     * Counts activities created but not yet destroyed, and activities resumed but not yet paused.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public int resumedCount;
        public int createdCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decodeString(new byte[]{}, 240));
            this.createdCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decodeString(new byte[]{}, 177));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    NativeStringDecoder.decodeString(new byte[]{}, 231));
            // Example: A resumed, then B resumed before A pauses, gives 2; A's pause brings it
            // back to 1.
            this.resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    NativeStringDecoder.decodeString(new byte[]{}, 207));
            this.resumedCount--;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    NativeStringDecoder.decodeString(new byte[]{}, 91));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity,
                    NativeStringDecoder.decodeString(new byte[]{}, 174));
            Intrinsics.checkNotNullParameter(outState,
                    NativeStringDecoder.decodeString(new byte[]{}, 82));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    NativeStringDecoder.decodeString(new byte[]{}, 250));
            // Example: two activities created gives 2; destroying one leaves 1 and returns early;
            // destroying the other reaches 0 and goes on.
            this.createdCount--;
            if (this.createdCount != 0) return;
            System.currentTimeMillis();
        }
    }

    /**
     * Checks that the tracker is non-null but keeps no reference to it; its instance is what
     * ModuleArgs and trackerHook receive.
     */
    public static final class TrackerRegistration implements InitHook {
        public TrackerRegistration(ActivityTracker tracker) {
            Intrinsics.checkNotNullParameter(tracker,
                    StringDecoder.decodeString(new byte[]{}, 64));
        }
    }
}
