package app.broadcast;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;

import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads application meta-data values and caches the ones found.
 */
public final class MetaDataReader {

    public final static MetaDataReader instance = null;
    public final static HashMap<String, String> cache = new HashMap<>(8);

    public static final String getString(Context context, String keyUrl, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(keyUrl, ResourceStringCipher.decodeString(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(defaultValue, NativeStringDecoder.decodeString(new byte[]{}, 215));
        String metaData = readMetaData(context, keyUrl, defaultValue);
        return metaData != null ? metaData : defaultValue;
    }

    public static final String readMetaData(Context context, String keyUrl, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(keyUrl, ResourceStringCipher.decodeString(new byte[]{}, 185));
        HashMap<String, String> cache = MetaDataReader.cache;
        String s = cache.get(keyUrl);
        if (s != null) {
            return s;
        } else {
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, ResourceStringCipher.decodeString(new byte[]{}, 57));
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    Object value = metaData.get(keyUrl);
                    String tmp = value == null ? null : value.toString();
                    if (tmp != null) {
                        cache.put(keyUrl, tmp);
                        return tmp;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return defaultValue;
        }
    }

}
