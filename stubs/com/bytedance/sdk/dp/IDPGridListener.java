// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

/** The host's listener for the grid widget; the grid hands it on to the draw screen it opens. */
public abstract class IDPGridListener extends IDPDrawListener {
}
