package app.core.services.info;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.app.codec.NativeStringDecoder;
import com.talmetec.AppInfo;
import com.talmetec.DeviceEnvironment;
import com.talmetec.DeviceInfo;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import runtime.jvm.internal.Preconditions;

import app.di.AppComponent;
import app.databinding.mapper3.event.LogHelper;
import app.util.constants.FeatureFlags;
import app.settings.lazy.LazyInstance;
import app.core.services.lazy.LazyProvider;
import app.provider.lazy.TimeoutHandler;
import app.session.worker.ConfigStore;
import app.databinding.AdaptInitializer;
import app.analytics.impl.AnalyticsHub;
import app.analytics.impl.ReporterFacade;
import ads.core.manager.AdManager;
import app.info.ResultHandler;
import app.info.SettingsUpdater;
import app.config.parse.ConfigCardView;
import analytics.util.AssetConfigLoader;
import analytics.util.MmkvStore;
import analytics.bridge.AnalyticsManager;
import app.base2.AppHolder;
import app.service.api.base.adapt.AdaptHandler;
import app.pages.store.ConfigProvider.ConfigProviderRegistry;
import app.ads.proxy.LazyDelegate;
import app.reflect.dispatch.CommandRunner;
import app.reflect.dispatch.Reflector;
import app.service.holder.AppService;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public final class AppInfoProvider implements AppService {

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public String deviceToken = "";

    public String userId = "";

    public final MutableLiveData<Boolean> privacyGranted = new MutableLiveData<>(Boolean.FALSE);

    static {
        // The decoded value is discarded.
        NativeStringDecoder.decode(new byte[]{}, 83);
    }

    public final void setPrivacyGranted(boolean granted) {
        if (this.privacyGranted.getValue() == null || Preconditions.areEqual(this.privacyGranted.getValue(), Boolean.FALSE)) {
            this.privacyGranted.setValue(Boolean.valueOf(granted));
        }
    }

    @Override // app.service.holder.AppService
    public String getAppId() {
        String appId = AppInfo.getAppId();
        Preconditions.checkResultNotNull(appId, NativeStringDecoder.decode(new byte[]{}, 164));
        return appId;
    }

    @Override // app.service.holder.AppService
    public String getAppKey() {
        String appKey = DeviceEnvironment.getManifestChannel();
        Preconditions.checkResultNotNull(appKey, StringDecoder.decode(new byte[]{}, 126));
        return appKey;
    }

    @Override // app.service.holder.AppService
    public String getAppName() {
        String appName = DeviceEnvironment.getAppLabel();
        Preconditions.checkResultNotNull(appName, NativeStringDecoder.decode(new byte[]{}, 28));
        return appName;
    }

    @Override // app.service.holder.AppService
    public String getAppVersion() {
        String appVersion = DeviceEnvironment.getVersionName();
        Preconditions.checkResultNotNull(appVersion, NativeStringDecoder.decode(new byte[]{}, 2));
        return appVersion;
    }

    @Override // app.service.holder.AppService
    public String getBuildType() {
        String deviceHashId = "";
        if (!this.initialized.get()) {
            LogHelper.verboseLegacyPair(NativeStringDecoder.decode(new byte[]{}, 72), NativeStringDecoder.decode(new byte[]{}, 2));
            return "";
        }
        try {
            deviceHashId = DeviceEnvironment.getDeviceHashId();
        } catch (Exception e) {
        }
        if (deviceHashId != null && deviceHashId.length() != 0) {
            Preconditions.checkResultNotNull(deviceHashId, NativeStringDecoder.decode(new byte[]{}, 120));
            return deviceHashId;
        }
        String deviceHashIdAlt = AppInfo.getDeviceHashIdAlt();
        Preconditions.checkResultNotNull(deviceHashIdAlt, NativeStringDecoder.decode(new byte[]{}, 56));
        return deviceHashIdAlt;
    }

    @Override // app.service.holder.AppService
    public String getChannel() {
        String channel = AppInfo.getChannel();
        Preconditions.checkResultNotNull(channel, StringDecoder.decode(new byte[]{}, 50));
        return channel;
    }

    @Override // app.service.holder.AppService
    public String getConfigValue(String key) {
        Preconditions.checkParamNotNull(key, StringDecoder.decode(new byte[]{}, 69));
        AppComponent contextProvider = AppHolder.appComponent;
        if (contextProvider == null) {
            Preconditions.throwUninitialized(NativeStringDecoder.decode(new byte[]{}, 75));
            throw null;
        }
        String loadConfig = AssetConfigLoader.loadConfig(contextProvider.getApplication(), key, "");
        if (loadConfig == null || loadConfig.length() == 0) {
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendDecoded(new byte[]{}, 130, builder, key);
            loadConfig = MessageHelper.appendDecodedAndBuild(new byte[]{}, 137, builder);
        } else {
            Preconditions.checkResultNotNull(loadConfig, NativeStringDecoder.decode(new byte[]{}, 150));
        }
        return loadConfig;
    }

    @Override // app.service.holder.AppService
    public String getDeviceId() {
        if (!this.initialized.get()) {
            LogHelper.verboseLegacyPair(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 16));
            return "";
        }
        String deviceIdentifier = DeviceEnvironment.getDeviceIdentifier();
        return deviceIdentifier == null ? "" : deviceIdentifier;
    }

    @Override // app.service.holder.AppService
    public void init(Context context) {
        Preconditions.checkParamNotNull(context, NativeStringDecoder.decode(new byte[]{}, 70));
        if (this.initialized.compareAndSet(false, true)) {
            AnalyticsHub.Companion companion = AnalyticsHub.COMPANION;
            AnalyticsHub value = AnalyticsHub.lazyInstance.getValue();
            Pair<String, String>[] pairArr = new Pair[3];
            pairArr[0] = new Pair<>(StringDecoder.decode(new byte[]{}, 136), LazyDelegate.INSTANCE.getRoute());
            String packageKey = NativeStringDecoder.decode(new byte[]{}, 128);
            AppHolder appHolder = AppHolder.INSTANCE;
            String packageValue;
            // Falls back to a fixed value when the lookup fails.
            resolve:
            {
                try {
                    AppComponent contextProvider = AppHolder.appComponent;
                    if (contextProvider != null) {
                        PackageManager packageManager = contextProvider.getApplication().getPackageManager();
                        Object result = new Reflector(packageManager)
                                .call(StringDecoder.decode(new byte[]{}, 228),
                                        new Object[]{AppHolder.appComponent.getApplication().getPackageName()}).target;
                        if (result instanceof String) {
                            packageValue = (String) result;
                        } else {
                            packageValue = null;
                        }
                        if (packageValue == null) {
                            packageValue = StringDecoder.decode(new byte[]{}, 112);
                        }
                        break resolve;
                    }
                    Preconditions.throwUninitialized(NativeStringDecoder.decode(new byte[]{}, 75));
                } catch (Exception e) {
                    packageValue = NativeStringDecoder.decode(new byte[]{}, 104);
                    break resolve;
                }
                throw null;
            }
            pairArr[1] = new Pair<>(packageKey, packageValue);
            pairArr[2] = new Pair<>(StringDecoder.decode(new byte[]{}, 87), CommandRunner.runCommand(NativeStringDecoder.decode(new byte[]{}, 207)));
            Map<String, String> params = kotlin.collections.MapsKt.mapOf(pairArr);
            Objects.requireNonNull(value);
            Preconditions.checkParamNotNull(params, NativeStringDecoder.decode(new byte[]{}, 55));
            value.extraParams.putAll(params);
            String event = StringDecoder.decode(new byte[]{}, 140);
            Preconditions.checkParamNotNull(event, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.COMPANION.getInstance().send(event);
            Objects.requireNonNull(LazyInstance.Companion);
            Objects.requireNonNull(LazyInstance.lazyInstance.getValue());
            Preconditions.checkParamNotNull(context, NativeStringDecoder.decode(new byte[]{}, 148));
            AdaptInitializer.Companion.getInstance().initialize(new AdaptHandler());
            Objects.requireNonNull(LazyProvider.COMPANION.getInstance());
            if (!FeatureFlags.DEFAULTS[0].equals(FeatureFlags.current().value)) {
                ConfigProviderRegistry.getInstance().providers.add(TimeoutHandler.INSTANCE);
            }
            AdManager adManager = AdManager.getInstance();
            SettingsUpdater settingsCallback = new SettingsUpdater(this);
            Objects.requireNonNull(adManager);
            if (!ConfigCardView.getInstance().ready) {
                settingsCallback.onError(NativeStringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 55));
            } else {
                adManager.addSettingsCallback(settingsCallback);
            }
            ConfigStore configStore = ConfigStore.instance;
            ConfigStore.pending.observeForever(new ResultHandler(this));
        }
    }

    @Override // app.service.holder.AppService
    public String getOaid() {
        if (!this.initialized.get()) {
            LogHelper.verboseLegacyPair(StringDecoder.decode(new byte[]{}, 22), NativeStringDecoder.decode(new byte[]{}, 77));
            return "";
        }
        String cachedIdentifier = DeviceInfo.getCachedIdentifier();
        Preconditions.checkResultNotNull(cachedIdentifier, NativeStringDecoder.decode(new byte[]{}, 58));
        return cachedIdentifier;
    }

    @Override // app.service.holder.AppService
    public String getPackageName() {
        String packageName = DeviceEnvironment.getPackageName();
        Preconditions.checkResultNotNull(packageName, StringDecoder.decode(new byte[]{}, 252));
        return packageName;
    }

    @Override // app.service.holder.AppService
    public int getSdkInt() {
        return DeviceEnvironment.getNetworkType();
    }

    @Override // app.service.holder.AppService
    public String getToken() {
        String token = DeviceEnvironment.getToken();
        Preconditions.checkResultNotNull(token, NativeStringDecoder.decode(new byte[]{}, 102));
        return token;
    }

    @Override // app.service.holder.AppService
    public MutableLiveData<Boolean> isPrivacyAgreed() {
        return this.privacyGranted;
    }

    @Override // app.service.holder.AppService
    public void onActivityCreated(Activity activity) {
    }

    @Override // app.service.holder.AppService
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // app.service.holder.AppService
    public void onActivityResumed(Activity activity) {
    }

    @Override // app.service.holder.AppService
    public String getRegion() {
        return this.deviceToken;
    }

    @Override // app.service.holder.AppService
    public String getServerUrl() {
        return this.userId;
    }

    @Override // app.service.holder.AppService
    public String getUserAgent() {
        if (!this.initialized.get()) {
            LogHelper.verboseLegacyPair(StringDecoder.decode(new byte[]{}, 103), NativeStringDecoder.decode(new byte[]{}, 132));
            return "";
        }
        String deviceHashIdAlt = AppInfo.getDeviceHashIdAlt();
        Preconditions.checkResultNotNull(deviceHashIdAlt, StringDecoder.decode(new byte[]{}, 130));
        return deviceHashIdAlt;
    }

    @Override // app.service.holder.AppService
    public String getUuid() {
        String cachedAndroidId = DeviceInfo.getCachedAndroidId();
        Preconditions.checkResultNotNull(cachedAndroidId, NativeStringDecoder.decode(new byte[]{}, 213));
        return cachedAndroidId;
    }

    @Override // app.service.holder.AppService
    public int getVersionCode() {
        return ConfigCardView.getInstance().versionCode;
    }

    @Override // app.service.holder.AppService
    public void setLogLevel(int logLevel) {
        AnalyticsManager.getInstance().setActiveFlag(logLevel);
    }

    @Override // app.service.holder.AppService
    public void setUserId(String userId) {
        Preconditions.checkParamNotNull(userId, StringDecoder.decode(new byte[]{}, 232));
        AdManager.getInstance().getClass();
        MmkvStore.putString3(StringDecoder.decode(new byte[]{}, 150), userId);
    }

    @Override // app.service.holder.AppService
    public void startSdk() {
        AnalyticsManager.getInstance().init();
    }
}
