// Stand-in for ByteDance AppLog (com.bytedance.applog): written from this app's callers only.
package com.bytedance.applog.network;

import java.util.Map;

/** The network client AppLog sends through. */
public interface INetworkClient {
    String post(String url, byte[] body, Map<String, String> headers) throws Exception;
}
