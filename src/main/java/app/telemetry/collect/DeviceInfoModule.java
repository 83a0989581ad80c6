package app.telemetry.collect;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.app.codec.NativeStringDecoder;

import java.lang.reflect.Method;
import java.util.HashMap;

import runtime.jvm.internal.Preconditions;

import converter.support.ObjectConverter;

import app.base2.AppHolder;
import app.cache.storage.AppStarter;
import app.cache.storage.EventTracker;
import app.cache.storage.PreferenceSnapshotFactory;
import app.cache.task.PrefsStore;
import app.config.settings.AdReportRecord;
import app.di.AppComponent;
import app.databinding.mapper3.event.LogHelper;
import app.analytics.impl.ReporterFacade;
import app.service.holder.AppService;
import app.log.codec.StringDecoder;
import app.ui.hook.ExtendedProvider;

public final class DeviceInfoModule implements ExtendedProvider {
    @Override
    public void onSuccess() {
        AppStarter appStarter = AppStarter.INSTANCE;
        AppService appInfo = AppStarter.appInfo;
        Preconditions.checkNotNull(appInfo, StringDecoder.decode(new byte[]{}, 160));
        LogHelper.debugTagged(NativeStringDecoder.decodeString(new byte[]{}, 210));
        ConfigReader configReader = ConfigReader.INSTANCE;
        String recordJson = PrefsStore.instance.getString(NativeStringDecoder.decodeString(new byte[]{}, 25));
        AdReportRecord adReportRecord = ObjectConverter.fromJson(recordJson, AdReportRecord.class);
        boolean shouldSend = true;
        if (adReportRecord == null) {
            LogHelper.info(StringDecoder.decode(new byte[]{}, 81));
        } else if (!adReportRecord.hasReportCounter()) {
            int actionTypeCode = adReportRecord.getActionTypeCode();
            appInfo.setLogLevel(actionTypeCode);
            LogHelper.info(Preconditions.format(StringDecoder.decode(new byte[]{}, 89), actionTypeCode));
            shouldSend = false;
        } else {
            LogHelper.info(NativeStringDecoder.decodeString(new byte[]{}, 7));
        }
        if (shouldSend) {
            String str = StringDecoder.decode(new byte[]{}, 167);
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.COMPANION.getInstance().send(str);
        }
        appInfo.startSdk();
    }

    @Override
    public boolean intercept() {
        return UploadGate.isReportAllowed();
    }

    @Override
    public void onError() {
        ConfigReader configReader = ConfigReader.INSTANCE;
        PrefsStore.instance.putString(StringDecoder.decode(new byte[]{}, 222), NativeStringDecoder.decodeString(new byte[]{}, 237));
    }

    @Override
    public String getRoute() {
        String route;
        ConfigReader configReader = ConfigReader.INSTANCE;
        if (configReader.isReportingEnabled()) {
            if (Preconditions.isEqual(configReader.getServerUrl(), NativeStringDecoder.decodeString(new byte[]{}, 51))) {
                route = NativeStringDecoder.decodeString(new byte[]{}, 93);
            } else {
                route = NativeStringDecoder.decodeString(new byte[]{}, 148);
            }
        } else {
            route = StringDecoder.decode(new byte[]{}, 74);
        }
        return route;
    }

    @Override
    public void onComplete() {
        if (PreferenceSnapshotFactory.instance.read().value > 1) {
            return;
        }
        String eventName = StringDecoder.decode(new byte[]{}, 36);
        HashMap<String, String> hashMap = new HashMap<>();
        String routeKey = StringDecoder.decode(new byte[]{}, 8);
        ConfigReader configReader = ConfigReader.INSTANCE;
        String route;
        if (configReader.isReportingEnabled()) {
            if (Preconditions.isEqual(configReader.getServerUrl(), NativeStringDecoder.decodeString(new byte[]{}, 51))) {
                route = NativeStringDecoder.decodeString(new byte[]{}, 93);
            } else {
                route = NativeStringDecoder.decodeString(new byte[]{}, 148);
            }
        } else {
            route = StringDecoder.decode(new byte[]{}, 74);
        }
        hashMap.put(routeKey, route);
        String flagKey = NativeStringDecoder.decodeString(new byte[]{}, 142);
        boolean flagMatched = false;
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, 213));
            Method declaredMethod = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 23));
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(cls);
            if (Preconditions.isEqual(StringDecoder.decode(new byte[]{}, 217), result)) {
                flagMatched = true;
            }
        } catch (Exception unused) {
            // the flag stays false when the reflective lookup fails
        }
        hashMap.put(flagKey, flagMatched ? StringDecoder.decode(new byte[]{}, 66) : StringDecoder.decode(new byte[]{}, 246));
        String simStateKey = StringDecoder.decode(new byte[]{}, 155);
        String simState;
        simStateLookup:
        {
            try {
                AppComponent appComponent = AppHolder.appComponent;
                Object systemService = null;
                if (appComponent != null) {
                    Object systemService2 = appComponent.getApplication().getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 75));
                    if (systemService2 instanceof TelephonyManager) {
                        systemService = systemService2;
                    }
                    TelephonyManager telephonyManager = (TelephonyManager) systemService;
                    simState = String.valueOf(telephonyManager == null ? -1 : telephonyManager.getSimState());
                    break simStateLookup;
                }
                Preconditions.fail(NativeStringDecoder.decodeString(new byte[]{}, 75));
            } catch (Exception unused2) {
                simState = NativeStringDecoder.decodeString(new byte[]{}, 19);
                break simStateLookup;
            }
            throw null;
        }
        hashMap.put(simStateKey, simState);
        EventTracker.trackEvent(eventName, hashMap);
    }

    @Override
    public boolean isEnabled() {
        return ConfigReader.INSTANCE.isReportingEnabled();
    }

    @Override
    public void onCancel() {
        ConfigReader configReader = ConfigReader.INSTANCE;
        PrefsStore.instance.putString(StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 71));
    }

    @Override
    public void init(Context context) {
    }
}
