/*
 * Supplies config, handler, sender and type resolver; EventTracker reads only getHandler.
 */
package app.tracker.api;

public interface ComponentProvider {
    AppConfig getConfig();

    EventHandler getHandler();

    Sender getSender();

    TypeResolver getTypeResolver();
}
