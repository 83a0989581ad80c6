/*
 * Hands out one shared factory, built lazily with synchronized initialization. The factory caches
 * providers by key in a HashMap that is also created on first use. getWechatApi looks up the
 * "wechat" key under the factory's lock. On a miss, or a value that is not a ProviderMarker, it
 * calls resolveProvider. resolveProvider navigates to the key's route path and caches any non-null
 * result. Only "wechat" and "wechat_pay" resolve; any other key yields null.
 */
package app.tencent.router.api;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.databinding.mapper.NavigationStore;
import app.feed.parser.CoroutineUtils;
import app.tencent.router.ProviderMarker;
import app.tencent.router.service.RouteMatcher;

/**
 * Hands out the providers for the "wechat" and "wechat_pay" keys, resolving them
 * by route path on first use and caching them afterwards.
 */
public final class TencentApiFactory {
    public static final Companion Companion = new Companion(null);

    public static final Lazy<TencentApiFactory> instanceLazy =
            CoroutineUtils.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, InstanceInitializer.INSTANCE);

    /**
     * Raw map from key to provider, produced by MapInitializer on the first getValue.
     */
    public final Lazy providerCache = CoroutineUtils.lazy(MapInitializer.INSTANCE);

    public final RouteMatcher getWechatApi() {
        ProviderMarker defaultInstance;
        // Locking over both lookup and resolve stops two getWechatApi callers from resolving the
        // same key at once.
        synchronized(this) {
            String api = "wechat";

            Object provider = ((HashMap) this.providerCache.getValue()).get(api);
            defaultInstance = provider instanceof ProviderMarker ? (ProviderMarker) provider : null;
            if (defaultInstance == null) {
                defaultInstance = (ProviderMarker) resolveProvider(api);
            }
        }

        // A null provider is returned as null. A ProviderMarker that is not a RouteMatcher throws
        // ClassCastException here.
        return (RouteMatcher) defaultInstance;
    }

    public final <T> T resolveProvider(String api) {
        Object provider = null;
        if (Intrinsics.areEqual(api, "wechat")) {
            NavigationStore navigationStore = NavigationStore.INSTANCE;
            provider = navigationStore.navigate("/tencent/wx/provider");
        } else if (Intrinsics.areEqual(api, "wechat_pay")) {
            NavigationStore navigationStore = NavigationStore.INSTANCE;
            provider = navigationStore.navigate("/tencent/pay/provider");
        }

        // A null result is not cached, so a failed lookup is retried on the next call.
        if (provider != null) {
            ((HashMap) this.providerCache.getValue()).put(api, provider);
        }

        // The cast is unchecked, so a wrong type surfaces only at the caller's assignment.
        return (T) provider;
    }

    public static final class Companion {
        /**
         * Reflection metadata for the lazily delegated "instance" property.
         */
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(Companion.class), "instance",
                    "getInstance()Lcom/trd/tx/common/api/TencentApiFactory;");
            properties[0] = instanceProperty;
            delegatedProperties = properties;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * Builds the single factory when instanceLazy is first read.
     */
    public static final class InstanceInitializer extends Lambda implements Function0 {
        public static final InstanceInitializer INSTANCE = new InstanceInitializer();

        public InstanceInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new TencentApiFactory();
        }
    }

    /**
     * Supplies the empty cache map behind providerCache.
     */
    public static final class MapInitializer extends Lambda implements Function0 {
        public static final MapInitializer INSTANCE = new MapInitializer();

        public MapInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new HashMap();
        }
    }
}
