package app.analytics.sdk.service.registry;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * A module's services: for each service type, its implementations by index.
 */
public interface ServiceProvider {
    HashMap<Class, SparseArray<Object>> getServiceMap();
}
