/*
 * Decides whether the app is running on a suspicious device through one method,
 * isSuspiciousDevice, which applies a fixed order of checks and returns as soon as one decides.
 * The checks are the installer reported for the package when the channel is listed, brand and
 * model substrings from suspiciousBuilds, a channel-prefix gate, a shell command's output, an
 * optional installer-presence check and finally a brand test combined with network state. The
 * method reads the static lists and map, the channel from AppStarter and the application from
 * AppHolder.appComponent.
 */
package device.integrity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.base2.AppHolder;
import app.broadcast.Connectivity;
import app.cache.storage.AppStarter;
import app.di.AppComponent;
import app.databinding.mapper3.event.LogHelper;
import app.reflect.dispatch.Reflector;
import app.reflect.dispatch.CommandRunner;
import app.resource.ResourceHelper;
import app.log.codec.StringDecoder;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import runtime.jvm.internal.Preconditions;
import kotlin.text.StringsKt;

public final class DeviceSafetyChecker {
    /**
     * Shared stateless instance; the method reads only static fields and global app state.
     */
    public static final DeviceSafetyChecker instance = new DeviceSafetyChecker();

    public static final List<String> blockedPackages = CollectionsKt.listOf(new String[]{});
    public static final List<String> rootManagerPackages = CollectionsKt.listOf(new String[]{});
    /**
     * Keys are matched against Build.BRAND and values against Build.MODEL, each independently, so
     * a pair does not require both to match; with duplicate keys the later pair wins in toMap.
     */
    public static final Map<String, String> suspiciousBuilds = kotlin.collections.MapsKt.toMap(new Pair[]{
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 207),
                    NativeStringDecoder.decodeString(new byte[]{}, 123)),
            new Pair<>(StringDecoder.decodeString(new byte[]{}, 25),
                    NativeStringDecoder.decodeString(new byte[]{}, 9)),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 180),
                    StringDecoder.decodeString(new byte[]{}, 255)),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 255),
                    StringDecoder.decodeString(new byte[]{}, 55))
    });

    static {
        // results are not used
        StringDecoder.decodeString(new byte[]{}, 223);
        StringDecoder.decodeString(new byte[]{}, 92);
        StringDecoder.decodeString(new byte[]{}, 254);
    }

    public final boolean isSuspiciousDevice() {
        // Set only by the installer check below; stays false when the channel is not listed.
        boolean n = false;
        // listed channels must come from the expected installer
        if (rootManagerPackages.contains(AppStarter.INSTANCE.getChannel())) {
            String applicationInstaller = "";
            try {
                AppComponent appComponent = AppHolder.appComponent;
                if (appComponent != null) {
                    // Invokes, by name through Reflector, a PackageManager method taking the
                    // package name; the call's return value is read from target.
                    Object callReflection = new Reflector(appComponent.getApplication().getPackageManager()).call(NativeStringDecoder.decodeString(new byte[]{}, 232), new Object[]{appComponent.getApplication().getPackageName()}).target;
                    // A non-String or null result ends up as an empty installer.
                    applicationInstaller = callReflection instanceof String ? (String) callReflection : null;
                    if (applicationInstaller == null) applicationInstaller = "";
                } else {
                    // If execution reaches throw null, the NullPointerException is an Exception,
                    // so the catch below swallows it and the installer stays empty.
                    Preconditions.fail(NativeStringDecoder.decodeString(new byte[]{}, 75));
                    throw null;
                }
            } catch (Exception ignored) {
            }
            // A failed or empty lookup leaves the installer as the empty string, which is compared
            // against the expected value like any real installer name.
            n = !Preconditions.isEqual(applicationInstaller, StringDecoder.decodeString(new byte[]{}, 157));
        }
        if (n) {
            LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 165), StringDecoder.decodeString(new byte[]{}, 250));
            return true;
        }

        // both lookups always run; a match in either flags the device
        boolean brandMatches = false;
        for (String key : suspiciousBuilds.keySet()) {
            String specBrand = Build.BRAND;
            Preconditions.checkArg(specBrand, NativeStringDecoder.decodeString(new byte[]{}, 18));
            // Both sides are lowercased with Locale.ROOT, so the case-sensitive contains acts
            // case-insensitively: brand "Acme-X" becomes "acme-x", key "ACME" becomes "acme", and
            // it matches.
            String lowerCase = specBrand.toLowerCase(Locale.ROOT);
            Preconditions.checkArg(lowerCase, StringDecoder.decodeString(new byte[]{}, 41));
            // A null key throws out of the method rather than being skipped.
            if (key == null) {
                throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 249));
            }
            String lowerKey = key.toLowerCase(Locale.ROOT);
            Preconditions.checkArg(lowerKey, StringDecoder.decodeString(new byte[]{}, 146));
            // Substring match, not equality; the first matching key ends the loop.
            if (StringsKt.contains(lowerCase, lowerKey, false)) {
                brandMatches = true;
                break;
            }
        }
        boolean modelMatches = false;
        for (String value : suspiciousBuilds.values()) {
            String specModel = Build.MODEL;
            Preconditions.checkArg(specModel, StringDecoder.decodeString(new byte[]{}, 248));
            String lowerModel = specModel.toLowerCase(Locale.ROOT);
            Preconditions.checkArg(lowerModel, NativeStringDecoder.decodeString(new byte[]{}, 215));
            if (value == null) {
                throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 136));
            }
            String lowerValue = value.toLowerCase(Locale.ROOT);
            Preconditions.checkArg(lowerValue, NativeStringDecoder.decodeString(new byte[]{}, 77));
            // Same substring rule as the brand loop, applied to the model and the map values.
            if (StringsKt.contains(lowerModel, lowerValue, false)) {
                modelMatches = true;
                break;
            }
        }
        if (brandMatches || modelMatches) {
            return true;
        }

        LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 183), Preconditions.orDefault(StringDecoder.decodeString(new byte[]{}, 144), AppStarter.INSTANCE.getChannel()));
        // Only channels beginning, case-insensitively, with one of five prefixes go on to the
        // remaining checks; every other channel is reported as not suspicious here.
        if (!(StringsKt.startsWith(AppStarter.INSTANCE.getChannel(), NativeStringDecoder.decodeString(new byte[]{}, 86), true) || StringsKt.startsWith(AppStarter.INSTANCE.getChannel(), NativeStringDecoder.decodeString(new byte[]{}, 231), true) || StringsKt.startsWith(AppStarter.INSTANCE.getChannel(), StringDecoder.decodeString(new byte[]{}, 252), true) || StringsKt.startsWith(AppStarter.INSTANCE.getChannel(), StringDecoder.decodeString(new byte[]{}, 132), true) || StringsKt.startsWith(AppStarter.INSTANCE.getChannel(), StringDecoder.decodeString(new byte[]{}, 48), true))) {
            return false;
        }

        // The output is lowercased with the default locale and then compared whole, so it must
        // equal one of the two strings exactly to flag the device.
        String commandOutput = CommandRunner.runCommand(StringDecoder.decodeString(new byte[]{}, 164)).toLowerCase();
        Preconditions.checkArg(commandOutput, NativeStringDecoder.decodeString(new byte[]{}, 63));
        if (Preconditions.isEqual(commandOutput, NativeStringDecoder.decodeString(new byte[]{}, 0)) || Preconditions.isEqual(commandOutput, NativeStringDecoder.decodeString(new byte[]{}, 120))) {
            return true;
        }

        AppComponent component = AppHolder.appComponent;
        if (component == null) {
            Preconditions.fail(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        // A boolean app resource enables the installer-presence check; when it is false the method
        // goes straight to the brand test.
        if (ResourceHelper.getBoolResource(component.getApplication(), StringDecoder.decodeString(new byte[]{}, 58))) {
            LogHelper.verboseLegacyPair(StringDecoder.decodeString(new byte[]{}, 188), StringDecoder.decodeString(new byte[]{}, 84));
            AppComponent appComponent = AppHolder.appComponent;
            if (appComponent == null) {
                Preconditions.fail(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }
            Context context = appComponent.getApplication();
            String installer = "";
            try {
                PackageManager packageManager = context.getPackageManager();
                Object callReflection = new Reflector(packageManager).call(StringDecoder.decodeString(new byte[]{}, 87), new Object[]{context.getPackageName()}).target;
                String installerName = callReflection instanceof String ? (String) callReflection : null;
                if (installerName != null) {
                    installer = installerName;
                }
            } catch (Exception ignored) {
            }
            // A null result, a non-String result or any exception during the lookup all leave the
            // installer empty and flag the device.
            if (installer.length() == 0) {
                return true;
            }
        }

        // This brand comparison lowercases with Locale.US and tests for equality, unlike the
        // substring test against suspiciousBuilds above.
        String brand = Build.BRAND;
        Preconditions.checkArg(brand, StringDecoder.decodeString(new byte[]{}, 237));
        Locale locale = Locale.US;
        Preconditions.checkArg(locale, StringDecoder.decodeString(new byte[]{}, 111));
        String lowerBrand = brand.toLowerCase(locale);
        Preconditions.checkArg(lowerBrand, NativeStringDecoder.decodeString(new byte[]{}, 22));
        // A brand equal to either string skips the network test and falls through to return true.
        if (!Preconditions.isEqual(lowerBrand, StringDecoder.decodeString(new byte[]{}, 141)) && !Preconditions.isEqual(lowerBrand, StringDecoder.decodeString(new byte[]{}, 190))) {
            AppComponent networkComponent = AppHolder.appComponent;
            if (networkComponent == null) {
                Preconditions.fail(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }
            // With any other brand, the result depends only on network state: usable means
            // suspicious; otherwise the method logs and returns false.
            if (Connectivity.isNetworkUsable(networkComponent.getApplication())) {
                return true;
            }
            LogHelper.verboseLegacyPair(StringDecoder.decodeString(new byte[]{}, 222), StringDecoder.decodeString(new byte[]{}, 186));
            return false;
        }
        return true;
    }
}
