package app.ui.shop;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

// Accepts an emitted Uri without acting on it.
public final class UriConsumer implements Consumer {
    public static final UriConsumer INSTANCE;
    
    static {
        INSTANCE = new UriConsumer();
    
    }
    
    @Override()
    public final void accept(final Object p0) {
        final Uri uri = (Uri)p0;
    }
}
