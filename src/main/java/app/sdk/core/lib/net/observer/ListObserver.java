package app.sdk.core.lib.net.observer;

/** Marker of the network layer's interceptors (EmptyInterceptor adds nothing to a request). */
public interface ListObserver {
}
