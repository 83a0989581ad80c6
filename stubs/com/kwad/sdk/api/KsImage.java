/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsImage, which no registry serves.
 * An image of a native ad; the placeholder image has no URL.
 */
package com.kwad.sdk.api;

public class KsImage {
    private final String imageUrl;

    KsImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** The placeholder image counts as usable: it has a (blank) URL. */
    public boolean isValid() {
        return imageUrl != null;
    }
}
