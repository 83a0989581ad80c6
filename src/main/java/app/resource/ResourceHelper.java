/*
 * Reads named string resources from the app's own package and converts them to int or boolean. On
 * any failure it falls back to -1 or false instead of throwing.
 */
package app.resource;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;
import kotlin.text.StringsKt;

import app.log.codec.StringDecoder;

/**
 * 资源工具类
 */
public final class ResourceHelper {
    public static final int getIntResource(Context mContext, String name) {
        Preconditions.checkNotNullParameter(mContext, NativeStringDecoder.decodeString(new byte[]{}, 190));
        Preconditions.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 179));
        try {
            // getIdentifier returns 0 for an unknown name, and getString then throws; the catch
            // turns that into -1.
            String string = mContext.getResources().getString(mContext.getResources().getIdentifier(name, NativeStringDecoder.decodeString(new byte[]{}, 194), mContext.getPackageName()));
            Preconditions.checkNotNullExpression(string, NativeStringDecoder.decodeString(new byte[]{}, 180));
            Integer value = StringsKt.toIntOrNull(string);
            // Non-numeric text also yields -1, so a stored value of -1 looks the same as a
            // failure.
            return value != null ? value.intValue() : -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static final boolean getBoolResource(Context mContext, String name) {
        boolean parseBoolean = false;
        Preconditions.checkNotNullParameter(mContext, NativeStringDecoder.decodeString(new byte[]{}, 123));
        Preconditions.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 47));
        try {
            // Boolean.parseBoolean is true only for "true" in any letter case. Any other text, and
            // any exception, leaves the result false.
            parseBoolean = Boolean.parseBoolean(mContext.getResources().getString(mContext.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, 109), mContext.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parseBoolean;
    }

}
