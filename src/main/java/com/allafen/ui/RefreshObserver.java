/*
 * Observable holder for the gallery activity's mode that asks the activity to re-split its entry
 * lists after each write.
 */
package com.allafen.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import app.log.codec.StringDecoder;

public final class RefreshObserver extends ObservableProperty {
    public final Object key;
    public final GalleryTabActivity activity;

    // Re-splits the activity's lists after each mode change.
    @Override
    public void afterChange(final KProperty property,
                            final Object oldValue,
                            final Object newValue) {
        Intrinsics.checkNotNullParameter((Object) property,
                StringDecoder.decodeString(new byte[]{}, 0x5d));
        // These casts throw ClassCastException if a non-String value is ever stored.
        final String newMode = (String) newValue;
        final String oldMode = (String) oldValue;
        // ObservableProperty calls afterChange on every set, even when the new value equals the
        // old one, so writing the same mode again still triggers a refresh.
        this.activity.refreshLists();
    }

    public RefreshObserver(final Object key,
                           final Object value,
                           final GalleryTabActivity activity) {
        // The superclass holds the current value that getValue returns.
        super(value);
        this.key = key;
        this.activity = activity;
    }
}
