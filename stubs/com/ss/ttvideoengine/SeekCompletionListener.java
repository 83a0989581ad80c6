// Stand-in for TTVideoEngine (com.ss.ttvideoengine), the video engine of ByteDance's content SDK:
// written from this app's callers only; it decodes and fetches nothing.
package com.ss.ttvideoengine;

/** Told when a seek ended. */
public interface SeekCompletionListener {
    void onCompletion(boolean success);
}
