/*
 * Holds process-wide SDK state in static fields: the ComponentProvider that other code uses to
 * reach its components, and an atomic flag for initialization.
 */
package app.core2;

import android.annotation.SuppressLint;

import java.util.concurrent.atomic.AtomicBoolean;

import app.tracker.api.ComponentProvider;

@SuppressLint({"StaticFieldLeak"})
public final class SdkState {
    public static ComponentProvider appInstance;
    public static final SdkState isInitialized = null;
    // The same (unused) holder under the names its callers use.
    public static final SdkState Companion = isInitialized;
    public static final SdkState instance = isInitialized;
    public static final SdkState INSTANCE = isInitialized;
    // Starts false; AtomicBoolean lets the flag be read and changed atomically across threads.
    public static final AtomicBoolean initializedFlag = new AtomicBoolean(false);
}
