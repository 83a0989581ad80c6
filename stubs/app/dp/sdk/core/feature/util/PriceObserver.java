// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.feature.util;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.content.core.impl.feed.util.AdSlotType;

/** One of the SDK's SharedPreferences files, opened with the SDK's context. */
public class PriceObserver {
    public final SharedPreferences prefs;

    public PriceObserver(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PriceObserver create(String name, int mode) {
        return new PriceObserver(AdSlotType.context.getSharedPreferences(name, mode));
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
