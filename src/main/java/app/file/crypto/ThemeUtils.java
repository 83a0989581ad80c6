package app.file.crypto;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.TypedValue;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Utility class for theme-related operations.
 */
public final class ThemeUtils {

    /**
     * Resolves a theme color attribute of the given context.
     *
     * @param context The context to resolve the theme color from.
     * @return The resource id of the resolved theme color.
     */
    public static final int resolveThemeColor(Context context) {
        /* Ensure the provided context is not null */
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 91));


        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 166));


        /* TypedValue object to hold the resolved attribute */
        TypedValue typedValue = new TypedValue();

        /* Resolve the theme attribute */
        context.getTheme().resolveAttribute(R.attr.a_f, typedValue, true);

        /* If resourceId is 0, return a default color resource, otherwise return the resolved resource */
        return typedValue.resourceId == 0 ? R.color.gg_ : typedValue.resourceId;
    }
}
