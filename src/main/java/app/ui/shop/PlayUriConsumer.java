/*
 * A stateless RxJava Consumer that VideoPlayFragment.shareApp hands to LinkHandler. accept casts
 * the value to Uri and reads VideoPlayFragment's companion.
 */
package app.ui.shop;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class PlayUriConsumer implements Consumer {
    public static final PlayUriConsumer INSTANCE = new PlayUriConsumer();

    @Override
    public final void accept(Object value) {
        Uri it = (Uri) value;
        VideoPlayFragment.Companion companion = VideoPlayFragment.companion;
    }
}
