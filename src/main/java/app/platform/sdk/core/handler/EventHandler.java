package app.platform.sdk.core.handler;

import java.util.Map;

/**
 * Receives an event code with its parameters; answers false when it does not handle the event.
 */
public interface EventHandler {
    boolean handle(int code, Map<String, String> params);
}
