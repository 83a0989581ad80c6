/*
 * Holds shared static text defaults: size 14, a colour resource id, and defaultColor, which stays
 * 0 until assigned.
 */
package app.ui.constants;

import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;

public final class UiConstants {

    public static final UiConstants NONE = null;

    public static int defaultColor;
    public static float textSize = 14.0f;
    public static int textColor = R.color.iwp;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 218);
    }
}
