/*
 * Converts dp to whole pixels with the application's display density; throws
 * UninitializedPropertyAccessException if AppHolder.appComponent is unset.
 */
package app.util.system;

import android.content.res.Resources;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.base2.AppHolder;
import app.di.AppComponent;

public final class DisplayUtils {

    public static final int dpToPx(float f) {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
            Resources resources = appComponent.getApplication().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, NativeStringDecoder.decode(new byte[]{}, 248));
            // Adding 0.5 before the cast rounds to nearest for non-negative values: 3 dp at
            // density 1.5 gives 4.5 + 0.5 = 5.
            return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
        throw null;
    }
}
