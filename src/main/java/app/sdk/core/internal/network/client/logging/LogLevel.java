package app.sdk.core.internal.network.client.logging;

// How much of each call the debug logging interceptor writes.
public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
