package app.net.upload;

import android.content.Context;

/** A source of a device id held by another app (a vendor's id service). */
public interface IdProvider {
    boolean isAvailable(Context context);

    Result fetchId(Context context);

    /** The id a provider returned. */
    final class Result {
        public String id;
    }
}
