package app.common.route.handler;

/**
 * The route handler that NavigationInitializer puts into the NavigationStore at start, under its
 * hidden key; the store hands it out by that key.
 */
public final class RouteHandler {
}
