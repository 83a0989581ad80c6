// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only (app/sdk/task), with no network and no server behind it.
package app.dp.sdk.core.hub;

import android.content.Context;

/** The SDK's shared state: the host context, its config and the device id once known. */
public class SdkHub {
    public static Context context;
    private static final SdkHub instance = new SdkHub();
    private static final SdkConfig config = new SdkConfig();
    public String deviceId;

    public static SdkHub getInstance() {
        return instance;
    }

    public static SdkConfig getConfig() {
        return config;
    }
}
