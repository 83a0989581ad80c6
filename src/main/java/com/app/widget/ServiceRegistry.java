/*
 * Exposes one static map from an interface class to services keyed by integer. It is filled once
 * when the class loads, with AppLifecycleCallbacks mapped to an AppServiceImpl at key 0.
 */
package com.app.widget;

import android.util.SparseArray;

import java.util.HashMap;

import app.analytics.sdk.service.registry.ServiceProvider;
import app.service.AppServiceImpl;
import app.ad.common.lib.lifecycle.callback.AppLifecycleCallbacks;

public final class ServiceRegistry implements ServiceProvider {

    public static final HashMap<Class, SparseArray<Object>> serviceMap = new HashMap<>();

    static {
        SparseArray<Object> appServiceDefaultArray = new SparseArray<>();
        appServiceDefaultArray.put(0, new AppServiceImpl());
        serviceMap.put(AppLifecycleCallbacks.class, appServiceDefaultArray);
    }

    @Override
    public HashMap<Class, SparseArray<Object>> getServiceMap() {
        // Returns the shared map itself, so a change made through one caller is seen by every
        // other caller.
        return serviceMap;
    }

}
