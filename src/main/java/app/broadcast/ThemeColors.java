/*
 * Returns theme-provided colors for two app attributes, falling back to a fixed parsed color
 * string when the current theme gives no color resource for the attribute.
 */
package app.broadcast;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {

    public static final int getThemeColor(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 89));

        if (resolveThemeAttr(context, R.attr.a_f) != 0) {
            // The lookup is repeated rather than stored; ContextCompat.getColor then reads the
            // resource against the context's theme.
            return ContextCompat.getColor(context, resolveThemeAttr(context, R.attr.a_f));
        }
        return Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 61));
    }

    public static final int resolveThemeAttr(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 134));

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        // resolveRefs is true, so reference chains are followed; resourceId is 0 when the
        // attribute is unset or holds a literal value rather than a resource.
        return typedValue.resourceId;
    }

    public static final int getAccentColor(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 108));

        if (resolveThemeAttr(context, R.attr.oh_) != 0) {
            return ContextCompat.getColor(context, resolveThemeAttr(context, R.attr.oh_));
        }
        return Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 65));
    }

}
