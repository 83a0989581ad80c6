// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.vod;

import android.content.Context;

import com.ss.ttvideoengine.TTVideoEngine;

import java.util.ArrayList;
import java.util.List;

/** Makes the video engines and preloads videos; the stand-in keeps the preload requests and fetches nothing. */
public final class DPVodManager {
    public static final List<Object> preloaded = new ArrayList<>();

    private DPVodManager() {
    }

    public static TTVideoEngine newPlayer() {
        Context context = null;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception ignored) {
        }
        return new TTVideoEngine(context, 0);
    }

    /** Notes the item to preload and the number of bytes to preload of it. */
    public static void preload(Object item, long size) {
        if (item != null) {
            preloaded.add(item);
        }
    }
}
