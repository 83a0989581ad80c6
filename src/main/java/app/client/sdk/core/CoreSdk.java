package app.client.sdk.core;

/**
 * State of the client SDK: whether it has been initialized in this process.
 */
public final class CoreSdk {
    public static boolean initialized;
}
