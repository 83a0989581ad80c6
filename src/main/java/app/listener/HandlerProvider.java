/*
 * Supplies one IntentHandler to whoever needs a handler for intents.
 */
package app.listener;

public interface HandlerProvider
{
    IntentHandler getHandler();
}
