package app.service;

// Told the outcome of a reported ad impression (app.cache.HomeFragment calls it on a context that is one).
public interface ServiceCallback {
    void onResult(boolean success);
}
