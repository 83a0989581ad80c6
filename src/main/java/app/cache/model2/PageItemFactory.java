/*
 * Builds a PageInfo for a string key. It matches the key against three decoded constants, and each
 * match gives its own drawable and two string resources. Any other key gives a PageInfo with icon
 * 0 and two empty strings. The strings come from the Application held by AppHolder.appComponent,
 * which must be set before the call, or the call throws.
 */
package app.cache.model2;

import android.app.Application;
import android.factsmze.mgictshope.R;

import app.di.AppComponent;
import app.base2.AppHolder;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageItemFactory {
    public static final PageInfo createItem(String key) {
        AppComponent component = AppHolder.appComponent;
        if (component != null) {
            Application application = component.getApplication();
            // The key's hashCode narrows the match to one candidate, and equals then confirms it.
            // This way a different key with a colliding hash still falls through to the default.
            int hashCode = key.hashCode();
            if (hashCode != -1888586689) {
                 if (hashCode != -5573545) {
                     if (hashCode == 1365911975 && key.equals(StringDecoder.decode(new byte[]{}, 116))) {
                         String cursor = application.getString(R.string.mtz);
                         String cursor2 = application.getString(R.string.w9e);
                         return new PageInfo(R.drawable.hy6, cursor, cursor2, key);
                     }
                 } else if (key.equals(NativeStringDecoder.decodeString(new byte[]{}, 66))) {
                     String cursor3 =application.getString(R.string.nbc);
                     String cursor4 = application.getString(R.string.eh4);
                     return new PageInfo(R.drawable.a00, cursor3, cursor4, key);
                 }
             } else if (key.equals(NativeStringDecoder.decodeString(new byte[]{}, 135))) {
                 String cursor5 =application.getString(R.string.olw);
                 String cursor6 = application.getString(R.string.igy);
                 // Unlike the other two cases, this one takes its icon from mipmap resources.
                 return new PageInfo(R.mipmap.ej7, cursor5, cursor6, key);
             }
             // This is the fallback for unmatched keys. Icon 0 is not a valid resource id, so
             // callers get no image.
             return new PageInfo(0, "", "", key);
         }
        // This is reached only when appComponent is null, and the call always throws.
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
        throw null;
    }
}
