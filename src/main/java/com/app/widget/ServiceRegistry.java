package com.app.widget;

import android.util.SparseArray;

import java.util.HashMap;

import app.download.handler.core.registry.PriceObserver;
import app.service.AppServiceImpl;
import app.download.handler.core.registry.lifecycle.AppLifecycleCallbacks;

public final class ServiceRegistry implements PriceObserver {

    public static final HashMap<Class, SparseArray<Object>> serviceMap = new HashMap<>();

    static {
        SparseArray<Object> appServiceDefaultArray = new SparseArray<>();
        appServiceDefaultArray.put(0, new AppServiceImpl());
        serviceMap.put(AppLifecycleCallbacks.class, appServiceDefaultArray);
    }

    @Override
    public HashMap<Class, SparseArray<Object>> getServiceMap() {
        return serviceMap;
    }

}
