// Stand-in for TTVideoEngine (com.ss.ttvideoengine), the video engine of ByteDance's content SDK:
// written from this app's callers only; it decodes and fetches nothing.
package com.ss.ttvideoengine;

/** Told when the video's sample aspect ratio changes. */
public interface SARChangeListener {
    void onSARChanged(int num, int den);
}
