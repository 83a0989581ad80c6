// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.util;

import com.bytedance.sdk.dp.IDPLuckListener;

import sdk.content.core.impl.feed.util.AdSlotType;

/** The SDK's application context (kept by AdSlotType) and its luck listeners. */
public class GlobalHolder extends AdSlotType {
    public static IDPLuckListener specialLuckListener;
    public static IDPLuckListener defaultLuckListener;
}
