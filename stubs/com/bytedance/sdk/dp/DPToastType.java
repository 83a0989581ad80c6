// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

/** Kind of a toast the content screens show. */
public enum DPToastType {
    NONE,
    NETWORK_ERROR
}
