/*
 * Supplies app identity values through the AppService interface. Most string lookups go through
 * readConfig, which tries a primary key and then a fallback key. Package name, label and version
 * name come from the Android PackageManager for the application held by AppHolder.appComponent.
 * Every method that needs a Context throws UninitializedPropertyAccessException if that component
 * has not been set yet, so callers must set it first. init publishes an envelope to
 * RequestConfig's pendingHooks and initializes AdaptInitializer; the lifecycle callbacks and
 * several setters do nothing.
 */
package app.platform.core.info.provider.impl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import analytics.util.AssetConfigLoader;
import app.di.AppComponent;
import app.base2.AppHolder;
import app.broadcast.AppLabel;
import app.broadcast.MetaDataReader;
import app.config.parse.ConfigCardView;
import app.service.api.base.adapt.AdaptHandler;
import app.service.holder.AppService;
import app.databinding.AdaptInitializer;
import app.cache.store.RequestConfig;
import app.request.params.ParamList;
import app.config.Envelope;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public final class AppInfoProvider implements AppService {

    /**
     * Starts as false, and nothing in this class changes it; isPrivacyAgreed returns this same
     * instance, so observers see any value set elsewhere.
     */
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>(false);

    @Override
    public String getAppId() {
        // The default is "", so when neither key yields a value, readConfig returns whatever
        // MetaDataReader gives for that empty default.
        String key = StringDecoder.decode(new byte[]{}, 46);
        String fallbackKey = StringDecoder.decode(new byte[]{}, 7);
        return readConfig(key, fallbackKey, "");
    }

    // Reads the value under key; when it is empty, reads metaKey with defaultValue instead.
    public final String readConfig(String key, String metaKey, String defaultValue) {
        MetaDataReader metaDataReader = MetaDataReader.instance;
        AppComponent appComponent = AppHolder.appComponent;
        // If appComponent was never assigned, the Kotlin helper throws here, and the following
        // throw null is never reached; it only ends the branch.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        Context context = appComponent.getApplication();
        String result = MetaDataReader.getString(context, key, "");
        // An empty first result, whether stored empty or the "" default, triggers the fallback;
        // for example, "" for key leads to a lookup of metaKey with defaultValue, while "abc" is
        // returned at once.
        if (result.length() == 0) {
            // The holder is read and checked again, so the fallback path has its own
            // uninitialized-component guard.
            AppComponent appComponent2 = AppHolder.appComponent;
            if (appComponent2 != null) {
                Context context2 = appComponent2.getApplication();
                result = MetaDataReader.getString(context2, metaKey, defaultValue);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }
        }
        return result;
    }

    @Override
    public String getAppKey() {
        // Same two-key lookup as getAppId, again with an empty default.
        String key = StringDecoder.decode(new byte[]{}, 191);
        String fallbackKey = StringDecoder.decode(new byte[]{}, 241);
        String result = "";
        return readConfig(key, fallbackKey, result);
    }

    @Override
    public int getSdkInt() {
        // A constant -1, whatever the device runs.
        int value = -1;
        return value;
    }

    @Override
    public int getVersionCode() {
        // Comes from the ConfigCardView singleton's field rather than PackageManager, unlike
        // getAppVersion.
        ConfigCardView configLoader2 = ConfigCardView.getInstance();
        int value = configLoader2.versionCode;
        return value;
    }

    @Override
    public String getDeviceId() {
        // Built from constant arguments on each call, not read from the device.
        String result = NativeStringDecoder.decodeString(new byte[]{}, 100);
        return result;
    }

    @Override
    public String getAppName() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        Context context = appComponent.getApplication();
        String packageName = context.getPackageName();
        CharSequence label;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags 0 request only the basic PackageInfo needed for the label; if the lookup
            // throws NameNotFoundException, the stack trace is printed and "" is returned.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            label = AppLabel.getAppLabel(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }
        return label.toString();
    }

    @Override
    public String getConfigValue(String str) {
        // Throws NullPointerException before any lookup if str is null.
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 240));
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        String loadConfig = AssetConfigLoader.loadConfig(appComponent.getApplication(), str, "");
        // A null and an empty result are treated alike.
        if (loadConfig == null || loadConfig.length() == 0) {
            // Nothing stored: build a value from the key instead
            StringBuilder sb = new StringBuilder();
            // This call fills sb around str, and the next call completes and returns it, so their
            // order matters.
            MessageHelper.appendDecodedStringVoid(new byte[]{}, 10, sb, str);
            return MessageHelper.appendDecodedReturn(new byte[]{}, 159, sb);
        }
        // Reached only when loadConfig is non-empty, so this check cannot fail.
        Intrinsics.checkNotNullExpressionValue(loadConfig, StringDecoder.decode(new byte[]{}, 14));
        return loadConfig;
    }

    @Override
    public String getChannel() {
        String key = StringDecoder.decode(new byte[]{}, 188);
        String fallbackKey = NativeStringDecoder.decodeString(new byte[]{}, 71);
        // Unlike the other readConfig callers, the channel passes a non-empty default for the
        // fallback lookup.
        String defaultValue = NativeStringDecoder.decodeString(new byte[]{}, 99);
        return readConfig(key, fallbackKey, defaultValue);
    }

    @Override
    public String getServerUrl() {
        // Always the empty string.
        String result = "";
        return result;
    }

    @Override
    public String getOaid() {
        return NativeStringDecoder.decodeString(new byte[]{}, 137);
    }

    @Override
    public String getPackageName() {
        AppComponent ac = AppHolder.appComponent;
        if (ac == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        String packageName = ac.getApplication().getPackageName();
        // Guards the platform call's return value; a null package name would throw here.
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 117));
        return packageName;
    }

    @Override
    public String getRegion() {
        // Always the empty string.
        String result = "";
        return result;
    }

    @Override
    public String getAppVersion() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        Context context = appComponent.getApplication();
        String packageName = context.getPackageName();
        String versionName;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // PackageInfo.versionName can be null when the manifest sets none, so this method may
            // return null as well as "".
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    @Override
    public void setLogLevel(int level) {}

    @Override
    public String getToken() {
        // Same two-key lookup, with an empty default.
        String key = StringDecoder.decode(new byte[]{}, 3);
        String fallbackKey = NativeStringDecoder.decodeString(new byte[]{}, 229);
        String result = "";
        return readConfig(key, fallbackKey, result);
    }

    @Override
    public void init(Context context) {
        // context is only null-checked; the method uses no other part of it.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 195));
        MutableLiveData<Envelope<ParamList>> sf = RequestConfig.getInstance().pendingHooks;
        String text = StringDecoder.decode(new byte[]{}, 141);
        Envelope<ParamList> envelope = new Envelope<>(1, text, null, 4);
        // LiveData.setValue must run on the main thread, so init has to be called there.
        sf.setValue(envelope);
        // Registers a fresh AdaptHandler on each init call.
        AdaptInitializer.Companion.getInstance().initialize(new AdaptHandler());
    }

    @Override
    public String getUuid() {
        return NativeStringDecoder.decodeString(new byte[]{}, 189);
    }

    /**
     * The lifecycle callbacks and startSdk have empty bodies.
     */
    @Override
    public void onActivityCreated(Activity activity) {}

    @Override
    public String getUserAgent() {
        // Delegates to getBuildType, so both return the same string.
        return getBuildType();
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public String getBuildType() {
        return NativeStringDecoder.decodeString(new byte[]{}, 84);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void startSdk() {}

    @Override
    public void setUserId(String userId) {
        // userId is null-checked and then dropped; nothing is stored.
        Intrinsics.checkNotNullParameter(userId, NativeStringDecoder.decodeString(new byte[]{}, 252));
    }

    @Override
    public MutableLiveData<Boolean> isPrivacyAgreed() {
        // Hands out the field itself, not a copy, so callers can observe it or set its value.
        return ready;
    }
}
