/*
 * Runs the app's ad and component startup once a Boolean arrives through Consumer2.accept, and
 * does nothing when MessageHelper's check on that Boolean fails. When the check passes, it
 * installs an ad parameter callback and registers the owner's state listener with AdManager. Only
 * on the first such call, guarded by the static ActivityHook.enabled, does it do the one-time
 * setup: it installs an all-false ConfigFlags, does one-time AdManager loading, initializes the
 * optional Components, and replays lifecycle events for an Activity captured before this point.
 * Most shared state lives in static ActivityHook fields, Components fields and the AdManager
 * singleton.
 */
package app.bridge.session;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ads.core.manager.ActivityHook;
import app.ads.sdk.core.manager.AdType;
import ads.core.manager.AdManager;
import app.ads.sdk.core.manager.AdEvent;
import ads.core.manager.ConfigFlags;
import sdk.content.core.impl.feed.util.AdSlotType;
import app.bridge.session.callback.DefaultAdParamCallback;
import app.device.rom.Logger2.LogConfig;
import app.device.rom.Logger2;
import app.log.codec.StringDecoder;
import app.components.Components;
import app.components.api.Initializable;
import app.components.api.ManagedComponent;
import app.config.loader.SettingsLoader;
import app.config.parse.ConfigCardView;
import app.databinding.mapper3.event.LogHelper;
import app.config.Consumer2;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.resources.ConfigQuery;
import app.ui.common.Defaults;
import kotlin.jvm.internal.Intrinsics;
import analytics.util.LogUtils;
import com.talmetec.DeviceInfo;
import com.talmetec.bridge.EventTracker;
import com.drarelia.NativeBridge;
import com.app.codec.NativeStringDecoder;
import com.qq.e.base.IBase;
import com.sdk.SdkInitializer;
import com.ixtefen.StartupInitializer;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Holds the StartupInitializer and Application given at construction, because accept takes only
 * the Boolean and needs both for the listener and the component init calls.
 */
public final class ConsentInitializer implements Consumer2 {
    public final StartupInitializer owner;
    public final Application application;

    public ConsentInitializer(StartupInitializer startupInitializer, Application application) {
        this.owner = startupInitializer;
        this.application = application;
    }

    /**
     * Casts obj to Boolean, so any other type throws ClassCastException. The checkNotNull calls
     * throw if either constructor argument was null.
     */
    @Override
    public final void accept(Object obj) {
        StartupInitializer startupInitializer = this.owner;
        Application application = this.application;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNull(startupInitializer, NativeStringDecoder.decodeString(new byte[0], 238));
        Intrinsics.checkNotNull(application, StringDecoder.decode(new byte[0], 154));
        // Everything below runs only when this helper returns true for bool; otherwise accept
        // returns without side effects.
        if (MessageHelper.setBooleanFromDecodedString(new byte[0], 122, bool)) {
            BaseLogger.log(Defaults.instance, StringDecoder.decode(new byte[0], 248), NativeStringDecoder.decodeString(new byte[0], 24), null, 4, null);
            app.ad.agent.manager.AdManager.getInstance().setADParamCallback(new DefaultAdParamCallback());
            AdManager instance2 = AdManager.getInstance();
            // The listener is an inner instance, so it is bound to this owner.
            StartupInitializer.StateEventListener stateEventListener = startupInitializer.new StateEventListener();
            instance2.listeners.add(stateEventListener);
            // The listener joins after any primary or secondary ad may already exist, so the
            // events it missed are replayed at once, both tagged SPLASH.
            if (instance2.primaryAd != null) {
                stateEventListener.onAdEvent(AdEvent.PRIMARY_USED, AdType.SPLASH);
            }
            if (instance2.secondaryAd != null) {
                stateEventListener.onAdEvent(AdEvent.SECONDARY_USED, AdType.SPLASH);
            }
            // All five flags are false, so the enabled value pushed to the logger and to
            // AdManager.binding below is false, and callbacks.cache is false when read later.
            ConfigFlags.RepositoryFactory builder = new ConfigFlags.RepositoryFactory();
            builder.logging = false;
            builder.retry = false;
            builder.cache = false;
            builder.preload = false;
            builder.enabled = false;
            ConfigFlags configFlags = new ConfigFlags(builder, null);
            // Only the first passing call enters this block, because the flag is set right after.
            // Later calls still register the listener above and write the closing log.
            if (!ActivityHook.enabled) {
                ActivityHook.callbacks = configFlags;
                ActivityHook.enabled = true;
                Logger2 logger = Logger2.getInstance();
                boolean enabled = configFlags.enabled;
                LogConfig logConfig = logger.config;
                // With no logger config, only AdManager.binding receives the flag.
                if (logConfig != null) {
                    logConfig.enabled = enabled;
                }
                AdManager.getInstance().binding = configFlags.enabled;
                // An Activity recorded before setup becomes the host Activity, and it also becomes
                // baseActivity when it implements IBase.
                if (ActivityHook.currentActivity != null) {
                    AdManager instance3 = AdManager.getInstance();
                    Activity activity = ActivityHook.currentActivity;
                    Objects.requireNonNull(instance3);
                    if (activity instanceof IBase) {
                        instance3.baseActivity = activity;
                    }
                    instance3.hostActivity = activity;
                }
                AdManager instance4 = AdManager.getInstance();
                // loaded is set to true before the startup steps run, so a later exception in
                // those steps does not cause a rerun on the next call.
                if (!instance4.loaded) {
                    LogUtils.logDebug(StringDecoder.decode(new byte[0], 92), StringDecoder.decode(new byte[0], 225));
                    if (!instance4.isPreloaded()) {
                        instance4.preload();
                    }
                    // Runs only in test mode on device type 0. The reflection calls a static
                    // no-argument method to get an instance, then calls a Context method on it. An
                    // Integer result of 0 switches the channel string. Any other result, or any
                    // Throwable, keeps the default, which is applied in either case.
                    if (instance4.isTestMode() && DeviceInfo.getDeviceType() == 0) {
                        String decodeString = NativeStringDecoder.decodeString(new byte[0], 67);
                        try {
                            Class<?> cls = Class.forName(StringDecoder.decode(new byte[0], 172));
                            Object invoke = cls.getDeclaredMethod(StringDecoder.decode(new byte[0], 214), new Class[0]).invoke(cls, new Object[0]);
                            Method method = cls.getMethod(StringDecoder.decode(new byte[0], 52), new Class[]{Context.class});
                            if (method != null) {
                                Object invoke2 = method.invoke(cls.cast(invoke), new Object[]{instance4.context});
                                if (invoke2 instanceof Integer) {
                                    decodeString = ((Integer) invoke2).intValue() == 0 ? NativeStringDecoder.decodeString(new byte[0], 207) : decodeString;
                                }
                            }
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[0], 166), MessageHelper.appendDecodedAndStringReturn(new byte[0], 196, new StringBuilder(), decodeString));
                        instance4.applyChannel(decodeString);
                    }
                    instance4.loaded = true;
                    // A failure in the first steps skips the native setup; a failed key lookup only skips the key.
                    startup:
                    {
                        channel:
                        {
                            String orDefault;
                            try {
                                DeviceInfo.getCachedIdentifier();
                                SettingsLoader.loadSettings();
                                // When the card is not shown, the key lookup and SDK init are
                                // skipped, but native setup still runs.
                                if (!ConfigCardView.getInstance().isShown()) {
                                    break channel;
                                }
                                try {
                                    orDefault = ConfigQuery.getInstance().get(NativeStringDecoder.decodeString(new byte[0], 116));
                                    // Strips three characters from each end when both markers
                                    // match. For example, "abcXYZdef" becomes "XYZdef" and then
                                    // "XYZ".
                                    if (orDefault.startsWith(NativeStringDecoder.decodeString(new byte[0], 98)) && orDefault.endsWith(StringDecoder.decode(new byte[0], 45))) {
                                        orDefault = orDefault.substring(3);
                                        orDefault = orDefault.substring(0, orDefault.length() - 3);
                                    }
                                } catch (Exception unused) {
                                    break channel;
                                }
                            } catch (Exception unused2) {
                                // An exception from the identifier or settings calls skips both
                                // the SDK init and the native setup below, but
                                // checkSecondaryDelayed still runs.
                                break startup;
                            }
                            String channelTag = NativeStringDecoder.decodeString(new byte[0], 21);
                            try {
                                LogUtils.logDebug(channelTag, StringDecoder.decode(new byte[0], 197) + orDefault);
                                // An exception from logging or SDK init is ignored, and native
                                // setup follows either way.
                                SdkInitializer.init(orDefault);
                            } catch (Exception unused3) {
                            }
                        }
                        try {
                            NativeBridge.prepare();
                            // binding was set from configFlags.enabled above.
                            if (!instance4.binding) {
                                StringDecoder.decode(new byte[0], 111);
                                // Reads LogHelper.Companion, which loads LogHelper.
                                LogHelper.Companion companion = LogHelper.Companion;
                            }
                            // prepare must succeed before configure(1). An exception in either
                            // skips the autostart step.
                            NativeBridge.configure(1);
                        } catch (Exception unused4) {
                            break startup;
                        }
                        String startTag = StringDecoder.decode(new byte[0], 134);
                        try {
                            LogUtils.logDebug(startTag, StringDecoder.decode(new byte[0], 84) + instance4.autoStart);
                            // started becomes true whether or not autoStart is set. An exception
                            // from start() is ignored.
                            instance4.started = true;
                            if (instance4.autoStart) {
                                instance4.start();
                            }
                        } catch (Exception unused5) {
                        }
                    }
                    // Runs after every path through the labeled blocks, including both early
                    // breaks.
                    DeviceInfo.checkSecondaryDelayed();
                }
                // Each Components field is static and may be null. Only the fields that are
                // present are initialized, each with the application.
                Initializable initializable = Components.storage;
                if (initializable != null) {
                    initializable.init(application);
                }
                ManagedComponent managedComponent = Components.managed;
                // When a managed component exists, it gets an AdSlotType and is then initialized.
                // Otherwise AdManager switches to fallbackMode, and primary is initialized
                // directly.
                if (managedComponent != null) {
                    managedComponent.register(new AdSlotType(application));
                    Components.managed.init(application);
                } else {
                    AdManager.getInstance().fallbackMode = true;
                    LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[0], 40), NativeStringDecoder.decodeString(new byte[0], 190));
                    EventTracker.touch();
                    ConfigFlags configFlags2 = ActivityHook.callbacks;
                    // The secondary component is initialized only when the installed flags have
                    // cache set. With the flags built above, cache is false, so it is skipped
                    // here.
                    if (configFlags2 != null && configFlags2.cache) {
                        Initializable initializable2 = Components.secondary;
                        if (initializable2 != null) {
                            initializable2.init(application);
                        }
                    }
                    Initializable initializable3 = Components.primary;
                    if (initializable3 != null) {
                        initializable3.init(application);
                    }
                }
                // The tertiary, quaternary and quinary components are initialized in this order on
                // both branches.
                Initializable initializable4 = Components.tertiary;
                if (initializable4 != null) {
                    initializable4.init(application);
                }
                Initializable initializable5 = Components.quaternary;
                if (initializable5 != null) {
                    initializable5.init(application);
                }
                Initializable initializable6 = Components.quinary;
                if (initializable6 != null) {
                    initializable6.init(application);
                }
                // An Activity seen before setup missed the hooks, so it is replayed as created and
                // then resumed. It is then cleared so the replay happens once.
                Activity pendingActivity = ActivityHook.currentActivity;
                if (pendingActivity != null) {
                    ActivityHook.onActivityCreated(pendingActivity);
                    ActivityHook.onActivityResumed(ActivityHook.currentActivity);
                    ActivityHook.currentActivity = null;
                }
            }
            // This closing log is written for every passing call, even when the one-time block was
            // skipped.
            BaseLogger.log(Defaults.instance, StringDecoder.decode(new byte[0], 206), NativeStringDecoder.decodeString(new byte[0], 62), null, 4, null);
        }
    }
}
