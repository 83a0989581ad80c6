/*
 * Provides a fixed service lookup table: the analytics contract class maps to a SparseArray whose
 * slot 0 holds one AnalyticsServiceImpl, created when the class loads.
 */
package com.cynovia;

import android.util.SparseArray;

import java.util.HashMap;

import app.analytics.sdk.service.registry.ServiceProvider;
import app.analytics.common.core.service.api.AnalyticsServiceContract;
import analytics.listener.AnalyticsServiceImpl;

public final class ServiceRegistry implements ServiceProvider {
    public static final HashMap<Class, SparseArray<Object>> serviceMap;

    @Override
    public HashMap<Class, SparseArray<Object>> getServiceMap() {
        // Returns the shared static map itself, so a change made by one caller is seen by every
        // other caller.
        return serviceMap;
    }

    static {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, new AnalyticsServiceImpl());
        serviceMap = new HashMap<>();
        serviceMap.put(AnalyticsServiceContract.class, sparseArray);
    }
}
