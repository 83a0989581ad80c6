package com.navigation.deeplink.route.model;

/**
 * The link types RouterActivity opens directly: a deep link path /<key>/<id> whose first segment
 * equals a target's key opens the content page with that key and id.
 */
public enum RouteTarget {
    ARTICLE("article"),
    VIDEO("video");

    public final String key;

    RouteTarget(String key) {
        this.key = key;
    }
}
