/*
 * Returns a fixed list of two PageRef entries, each pairing a drawable with a string read from the
 * Application. AppHolder.appComponent must be set before the call, or it throws.
 */
package app.cache.model2;

import android.app.Application;
import android.factsmze.mgictshope.R;

import app.di.AppComponent;
import app.base2.AppHolder;
import com.app.codec.NativeStringDecoder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageItemsProvider {
    public static final List<PageRef> createPageItems() {
        AppComponent component = AppHolder.appComponent;
        if (component != null) {
            Application application = component.getApplication();
            String cursor = application.getString(R.string.vr8);
            String cursor2 = application.getString(R.string.xrw);
            // The list order follows the order in which the resources are declared here. Each call
            // builds a new list and reads the strings again, so they follow the current locale.
            return CollectionsKt.listOf(new PageRef(R.drawable.i8a, cursor), new PageRef(R.drawable.bve, cursor2));
        }
        // This is reached only when appComponent is null, and the call always throws.
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
        throw null;
    }
}
