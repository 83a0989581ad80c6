// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

/** Scene names of the reward ("luck") feature. */
public final class DPLuck {
    public static final String SCENE_GRID = "grid";
    public static final String SCENE_DRAW = "draw";

    private DPLuck() {
    }
}
