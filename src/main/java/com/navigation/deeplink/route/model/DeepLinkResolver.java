package com.navigation.deeplink.route.model;

import kotlin.jvm.functions.Function1;

/**
 * Turns a deep link that names no RouteTarget into the route RouterActivity opens: the link's path
 * is the route's path (ARouter paths have the same /group/name form); an empty path gives no route.
 */
public final class DeepLinkResolver {
    public static final Companion Companion = new Companion();
    private static final DeepLinkResolver instance = new DeepLinkResolver();

    public final void resolve(String path, String query, Function1<String, ?> callback) {
        callback.invoke(path == null ? "" : path);
    }

    public static final class Companion {
        public final DeepLinkResolver getInstance() {
            return instance;
        }
    }
}
