// Stand-in for ByteDance AppLog (com.bytedance.applog): written from this app's callers only, with
// no network and no server behind it.
package com.bytedance.applog;

import com.bytedance.applog.network.INetworkClient;

/** AppLog's static front: the install id and the network client. */
public final class AppLog {
    private static String iid = "";
    private static INetworkClient netClient;

    private AppLog() {
    }

    /** The install id the server gave; empty, as there is no server. */
    public static String getIid() {
        return iid;
    }

    public static INetworkClient getNetClient() {
        return netClient;
    }

    public static void setNetClient(INetworkClient client) {
        netClient = client;
    }
}
