/*
 * Builds the device part of the analytics parameters: an insertion-ordered map of brand, model and
 * SDK level, plus the device id, locale and session token read from AdaptInitializer's
 * AppInfoProvider. NetworkInfo2.lazyBaseInfo uses it as its initializer, so collectParams gets the
 * values read when that lazy value is first computed.
 */
package app.analytics.network;

import android.os.Build;

import com.app.codec.NativeStringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.AdaptInitializer;
import app.config.AppInfoProvider;

import app.log.codec.StringDecoder;

public final class DeviceInfoFactory extends Lambda implements Function0 {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();


    public DeviceInfoFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppInfoProvider info = AdaptInitializer.Companion.getInstance().appInfoProvider;

        Map info2 = new LinkedHashMap<>();

        String brandKey = NativeStringDecoder.decode(new byte[]{}, 54);
        String brand = Build.BRAND;
        // Throws if the platform field is null instead of storing a null value.
        Intrinsics.checkNotNullExpressionValue(brand, NativeStringDecoder.decode(new byte[]{}, 129));
        info2.put(brandKey, brand);
        String model2 = NativeStringDecoder.decode(new byte[]{}, 29);
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, NativeStringDecoder.decode(new byte[]{}, 46));
        info2.put(model2, model);

        // Stored as decimal text, e.g. SDK level 33 becomes "33", because the map holds strings.
        info2.put(NativeStringDecoder.decode(new byte[]{}, 209), String.valueOf(Build.VERSION.SDK_INT));

        String uniqueId2 = NativeStringDecoder.decode(new byte[]{}, 8);

        // Device id, locale and session token are put without null checks; LinkedHashMap accepts
        // null values, and collectParams copies them as they are.
        String uniqueId = info.getDeviceId();

        info2.put(uniqueId2, uniqueId);

        String locale2 = NativeStringDecoder.decode(new byte[]{}, 95);
        String locale = info.getLocale();

        info2.put(locale2, locale);

        String id = StringDecoder.decode(new byte[]{}, 29);
        String sessionToken = info.getSessionToken();
        info2.put(id, sessionToken);

        return info2;
    }
}
