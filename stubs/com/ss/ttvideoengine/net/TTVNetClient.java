// Stand-in for TTVideoEngine (com.ss.ttvideoengine), the video engine of ByteDance's content SDK:
// written from this app's callers only; it decodes and fetches nothing.
package com.ss.ttvideoengine.net;

import com.ss.ttvideoengine.utils.Error;

import org.json.JSONObject;

/** The engine's network client; only its completion callback is used by this app. */
public abstract class TTVNetClient {

    /** Receives a request's JSON answer, or its error. */
    public interface CompletionListener {
        void onCompletion(JSONObject result, Error error);
    }
}
