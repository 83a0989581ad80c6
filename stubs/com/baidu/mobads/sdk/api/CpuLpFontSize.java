// Stand-in for Baidu's content units (com.baidu.mobads.sdk.api, the CPU part): written from this
// app's callers only, with no network and no server behind it.
package com.baidu.mobads.sdk.api;

/** Font size of the content landing pages. */
public enum CpuLpFontSize {
    REGULAR,
    LARGE,
    EXTRA_LARGE
}
