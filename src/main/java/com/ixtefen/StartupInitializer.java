/*
 * Runs app startup for an ad SDK in two phases: onContextReady attaches modules and onMainProcess
 * creates them. Each phase returns early when its boolean argument is false, and sets a static
 * LoadWorker flag before its heavy work so a later call skips that work. The modules in
 * ModuleRegistry are each skipped when null; they are prepared, then attached, then created, and
 * some steps run only in the main process. StateEventListener reacts to ad-use events by launching
 * a preload job for the pool that was consumed.
 */
package com.ixtefen;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.NativeBridge2;
import com.talmetec.mhiny;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.ads.sdk.common.module.ClassIndex;
import app.ads.sdk.common.module.ModuleRegistry;
import app.ads.sdk.common.module.info.AppInfo;
import analytics.util.AssetReader;
import analytics.util.DownloadTracker;
import analytics.util.LogUtils;
import analytics.util.MmkvStore;
import analytics.util.ProcessUtils;
import ads.core.manager.ActivityLifecycleTracker;
import app.ads.sdk.core.manager.AdEvent;
import ads.core.manager.AdManager;
import app.ads.sdk.core.manager.AdType;
import app.ads.sdk.core.manager.LoadWorker;
import ads.core.manager.StatsReporter;
import app.feed.parser.CoroutineUtils;
import app.main.base.ad.core.cache.AdCache;
import app.main.base.ad.core.hook.AdHooks;
import app.ui.common.Defaults;
import app.log.BaseLogger;
import app.main.base.consent.ConsentManager;
import app.main.base.lifecycle.LifecycleDispatcher;
import app.startup5.AppInitializer;
import app.main.base.startup.api.InitPriority;
import app.main.base.task.JobRunner;
import app.bridge.session.ConsentInitializer;
import app.bridge.session.ForegroundTracker;
import app.main.feature.session.SessionAdListener;
import app.main.feature.session.preload.PreloadCoordinator;
import app.main.feature.session.preload.PrimaryPreloadJob;
import app.main.feature.session.preload.SecondaryPreloadJob;
import app.trace.core.log.output.console.ConsoleLogger;
import app.broadcast.NetworkStateReceiver;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import account.session.SessionInitializer;
import account.session.StartupGate;
import androidx.lifecycle.FlowLiveDataConversions;
import app.cache.remote.model.RiskInfo;
import app.startup3.SyncState;
import app.core2.SdkState;
import app.factory.ComponentFactory;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class StartupInitializer implements AppInitializer {

    static {
        // Runs once when the class is loaded, before any callback, and its result is discarded.
        NativeStringDecoder.decodeString(new byte[]{}, 206);
    }

    @Override
    public int getPriority() {
        // Reports the NORMAL value from InitPriority; the caller decides how that orders this
        // initializer among others.
        return InitPriority.NORMAL.value;
    }

    /**
     * The terminate, low-memory and trim-memory callbacks in this class take no action.
     */
    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onContextReady(Application application, Context context, boolean isAvtivitySpPrivacy) {
        // When the third argument is false nothing runs, not even the ad listener install below.
        if (!isAvtivitySpPrivacy) {
            return;
        }
        // The listener is replaced on every call that passes the gate, because it sits outside the
        // once-only guard.
        AdHooks.getInstance().listener = new SessionAdListener();
        if (!LoadWorker.attachInitDone) {
            // The flag is set before the work starts, so a repeated call skips it even if a later
            // step throws.
            LoadWorker.attachInitDone = true;
            // MultiDex is installed before AdManager init and the class scan, so classes in
            // secondary dex files can be loaded.
            androidx.multidex.MultiDex.install(context);
            AdManager.getInstance().init(application);
            ClassIndex classIndex = ClassIndex.INSTANCE;
            // The index is emptied so that the scan or restore below fills it from nothing rather
            // than adding to earlier entries.
            classIndex.entries.clear();
            long start = System.currentTimeMillis();
            String firstInstallKey = NativeStringDecoder.decodeString(new byte[]{}, 143);
            // Rescan unless the stored install stamp matches the current one
            boolean installReloadAB = true;
            // Rescanning is skipped only when the first-install key exists and the stored long
            // equals the current install stamp; a missing stored long reads as -1, so it never
            // matches a real stamp.
            if (DownloadTracker.prefs.contains(DownloadTracker.buildKey(firstInstallKey, ""))) {
                long installStamp = AppInfo.getInstallStamp(application);
                String stampKey = NativeStringDecoder.decodeString(new byte[]{}, 36);
                if (installStamp == DownloadTracker.prefs.getLong(DownloadTracker.buildKey(stampKey, ""), -1L)) {
                    installReloadAB = false;
                }
            }
            if (installReloadAB) {
                classIndex.scan(application);
                long installStamp = AppInfo.getInstallStamp(application);
                String stampKey = NativeStringDecoder.decodeString(new byte[]{}, 44);
                // commit() writes synchronously, so the stamp is stored before the modules start.
                // For example, once stamp 1000 is saved, a later launch with stamp 1000 takes the
                // restore path.
                DownloadTracker.prefs.edit().putLong(DownloadTracker.buildKey(stampKey, ""), installStamp).commit();
            } else {
                // This path restores the index from a saved string set; if no set was saved, it
                // falls back to a full scan.
                String decodeString = ResourceStringCipher.decode(new byte[]{}, 137);
                Set<String> set = DownloadTracker.prefs.getStringSet(decodeString, null);
                if (set != null) {
                    classIndex.restore(set);
                } else {
                    classIndex.scan(application);
                }
                // The elapsed milliseconds are appended to a decoded prefix: a start at 5000 and a
                // current time of 5012 append 12. This timing is logged only on the restore path.
                StringBuilder finalStage = new StringBuilder()
                        .append(ResourceStringCipher.decode(new byte[]{}, 106))
                        .append(System.currentTimeMillis() - start);
                String format = MessageHelper.appendDecoded(new byte[]{}, 24, finalStage);
                ConsoleLogger.info(ResourceStringCipher.decode(new byte[]{}, 156), format);
            }

            // All non-null modules are prepared before any is attached, in the order core, push,
            // stats, report, config, cache, ad; the cache module is prepared but not attached
            // here.
            if (ModuleRegistry.coreModule != null) {
                ModuleRegistry.coreModule.prepare();
            }

            if (ModuleRegistry.pushModule != null) {
                ModuleRegistry.pushModule.prepare();
            }


            if (ModuleRegistry.statsModule != null) {
                ModuleRegistry.statsModule.prepare();
            }


            if (ModuleRegistry.reportModule != null) {
                ModuleRegistry.reportModule.prepare();
            }

            if (ModuleRegistry.configModule != null) {
                ModuleRegistry.configModule.prepare();
            }


            if (ModuleRegistry.cacheModule != null) {
                ModuleRegistry.cacheModule.prepare();
            }

            if (ModuleRegistry.adModule != null) {
                ModuleRegistry.adModule.prepare();
            }

            // The core module attaches first and in every process.
            if (ModuleRegistry.coreModule != null) {
                ModuleRegistry.coreModule.onAttach(application,  context);
            }


            // Push, stats and report attach only in the main process, followed by reportLevel(0);
            // config and ad then attach in every process.
            if (ProcessUtils.isMainProcess(application)) {
                if (ModuleRegistry.pushModule != null) {
                    ModuleRegistry.pushModule.onAttach(application,  context);
                }

                if (ModuleRegistry.statsModule != null) {
                    ModuleRegistry.statsModule.onAttach(application,  context);
                }

                if (ModuleRegistry.reportModule != null) {
                    ModuleRegistry.reportModule.onAttach(application,  context);
                }
                StatsReporter.reportLevel(0);
            }

            if (ModuleRegistry.configModule != null) {
                ModuleRegistry.configModule.onAttach(application,  context);
            }


            if (ModuleRegistry.adModule != null) {
                ModuleRegistry.adModule.onAttach(application,  context);
            }
        }
    }

    @Override
    public void onTrimMemory(Application application, int period) {
    }

    @Override
    public void onMainProcess(Application application, boolean isPrivacy) {
        // When false, the method returns before the foreground tracker and consent observer
        // further down are set up.
        if (!isPrivacy) {
            return;
        }

        if (!LoadWorker.mainInitDone) {
            LoadWorker.mainInitDone = true;
            StartupGate.application = application;
            // Each RiskInfo the gate selects is stored in SyncState.currentScope.
            StartupGate.selected = riskInfo -> SyncState.currentScope = riskInfo;
            SdkState.appInstance = new ComponentFactory();
            // The gate's fetchSession becomes a flow that is collected on the IO dispatcher as
            // LiveData. observeForever has no lifecycle owner, so SessionInitializer stays
            // subscribed until it is removed explicitly.
            FlowLiveDataConversions.asLiveData(FlowKt.<RiskInfo>asFlow(StartupGate.gate::fetchSession), Dispatchers.getIO()).observeForever(SessionInitializer.instance);
            String productId = NativeStringDecoder.decodeString(new byte[]{}, 135) + application;
            LogUtils.debug(ResourceStringCipher.decode(new byte[]{}, 171),  productId);


            AdManager adManager = AdManager.getInstance();
            // The lazy cold-boot setting is read from MMKV and defaults to false when the key is
            // absent.
            boolean coldBootLazy = MmkvStore.getBoolean(NativeStringDecoder.decodeString(new byte[]{}, 80),  false);
            adManager.lazyColdBoot = coldBootLazy;

            NetworkStateReceiver batteryMonitor = NetworkStateReceiver.instance;
            // Registers for the battery-changed broadcast; any Throwable from registration is
            // swallowed so startup continues.
            IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            try {
                application.registerReceiver(batteryMonitor.receiver, filter);
            } catch (Throwable e) {
                // Registration failures are ignored
            }

            // The create phase runs core first. Push and stats run only in the main process,
            // followed by reportLevel(1). Report, config, ad and crash then run in any process, so
            // report is created outside the main-process check here.
            if (ModuleRegistry.coreModule != null) {
                ModuleRegistry.coreModule.onCreate(application);
            }


            boolean hasDeviceInfo = ProcessUtils.isMainProcess(application);

            if (hasDeviceInfo) {
                if (ModuleRegistry.pushModule != null) {
                    ModuleRegistry.pushModule.onCreate(application);
                }

                if (ModuleRegistry.statsModule != null) {
                    ModuleRegistry.statsModule.onCreate(application);
                }

                StatsReporter.reportLevel(1);
            }

            if (ModuleRegistry.reportModule != null) {
                ModuleRegistry.reportModule.onCreate(application);
            }



            if (ModuleRegistry.configModule != null) {
                ModuleRegistry.configModule.onCreate(application);
            }


            if (ModuleRegistry.adModule != null) {
                ModuleRegistry.adModule.onCreate(application);
            }

            if (ModuleRegistry.crashModule != null) {
                ModuleRegistry.crashModule.onCreate(application);
            }

            // If the asset's JSON has the decoded key, an array is stored in
            // LoadWorker.configList; on a JSONException the trace is printed and configList is
            // left as it was.
            String configJson = AssetReader.readAsset(ResourceStringCipher.decode(new byte[]{}, 162), application);
            try {
                JSONObject configObj = new JSONObject(configJson);
                if (configObj.has(ResourceStringCipher.decode(new byte[]{}, 136))) {
                    String applyToNormal = NativeStringDecoder.decodeString(new byte[]{}, 129);
                    LoadWorker.configList = configObj.getJSONArray(applyToNormal);
                }
            } catch (JSONException rawConfig) {
                rawConfig.printStackTrace();
            }

            ActivityLifecycleTracker controlEnable = new ActivityLifecycleTracker();
            // The activity lifecycle tracker is registered only inside the once-only guard.
            application.registerActivityLifecycleCallbacks(controlEnable);
        }

        // This block is outside the guard and runs on every call that passes the consent check.
        // The callbacks are held in a list, so a repeat call adds the same lazily created tracker
        // instance again.
        List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = LifecycleDispatcher.getInstance().callbacks;
        ForegroundTracker.Companion tracker = ForegroundTracker.Companion;
        ForegroundTracker newTask = (ForegroundTracker) ForegroundTracker.instance$delegate.getValue();
        lifecycleCallbacks.add(newTask);

        // When syncNativeFlag is set, the current consent is passed to two native bindings as 1 or
        // 0.
        if (LoadWorker.syncNativeFlag) {
            boolean batchId = ConsentManager.getInstance().consentGiven;
            NativeBridge2.dCSIbZDTQNsqWT(batchId ? 1 : 0);
            mhiny.fjdAdW(batchId ? 1 : 0);
        }

        // ConsentInitializer receives this initializer and the application so it can react to
        // later consent-state changes.
        ConsentManager.getInstance().consentState.observe(new ConsentInitializer(this, application));
    }

    /**
     * Receives AdManager show events and refills the ad pool that an event reports as used.
     */
    public final class StateEventListener implements AdManager.ShowCallback {
        public StateEventListener() {
        }

        @Override
        public void onAdEvent(AdEvent state, AdType type) {

            Defaults tag = Defaults.instance;

            // Every event is logged, including a null state, before the null check below.
            BaseLogger.log(tag, ResourceStringCipher.decode(new byte[]{}, 81),
                ResourceStringCipher.decode(new byte[]{}, 26) + state + ResourceStringCipher.decode(new byte[]{}, 40) + type, null, 4, null);

            if (state == null) {
                return;
            }
            switch (state) {
                // A preload starts when the type is FULLSCREEN or the primary pool is empty (peek
                // returns null). For example, a non-fullscreen event with one ad still cached
                // launches nothing.
                case PRIMARY_USED:
                    PreloadCoordinator primaryCoordinator = PreloadCoordinator.INSTANCE;

                    BaseLogger.log(tag, NativeStringDecoder.decodeString(new byte[]{}, 144),
                        ResourceStringCipher.decode(new byte[]{}, 84) + (type == AdType.FULLSCREEN), null, 4, null);
                    if (type == AdType.FULLSCREEN || AdCache.getInstance().primaryPool.peek() == null) {
                        PrimaryPreloadJob primaryJob = new PrimaryPreloadJob(null);

                        GlobalScope primaryScope = GlobalScope.INSTANCE;
                        CoroutineDispatcher primaryDispatcher = Dispatchers.getDefault();
                        // The job is wrapped in a JobRunner and launched on GlobalScope with the
                        // main dispatcher, so it is not tied to any lifecycle and is not cancelled
                        // with a screen.
                        CoroutineUtils.launch(primaryScope, MainDispatcherLoader.dispatcher, null, new JobRunner(primaryJob, null), 2, null);
                    }
                    break;
                // Uses the same rule as the primary case, but checks the secondary pool and
                // launches SecondaryPreloadJob.
                case SECONDARY_USED:
                    PreloadCoordinator secondaryCoordinator = PreloadCoordinator.INSTANCE;

                    BaseLogger.log(tag, ResourceStringCipher.decode(new byte[]{}, 181),
                        NativeStringDecoder.decodeString(new byte[]{}, 105) + (type == AdType.FULLSCREEN), null, 4, null);
                    if (type == AdType.FULLSCREEN || AdCache.getInstance().secondaryPool.peek() == null) {
                        SecondaryPreloadJob secondaryJob = new SecondaryPreloadJob(null);

                        GlobalScope secondaryScope = GlobalScope.INSTANCE;
                        CoroutineDispatcher secondaryDispatcher = Dispatchers.getDefault();
                        CoroutineUtils.launch(secondaryScope, MainDispatcherLoader.dispatcher, null, new JobRunner(secondaryJob, null), 2, null);
                    }
                    break;
                // Other event states are only logged.
                default:
                    break;
            }
        }
    }
}
