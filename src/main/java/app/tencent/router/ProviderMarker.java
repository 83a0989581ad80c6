package app.tencent.router;

/**
 * Common type of the providers that {@link app.tencent.router.api.TencentApiFactory} caches.
 */
public interface ProviderMarker {
}
