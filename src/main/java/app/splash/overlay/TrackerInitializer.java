/*
 * Supplies the fragment's lazily created tag logger: a no-argument function whose invoke asks
 * LogHelper for a logger under a fixed tag.
 */
package app.splash.overlay;

import kotlin.jvm.internal.Lambda;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public final class TrackerInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * One stateless instance serves every lazy holder that uses it.
     */
    public static final TrackerInitializer INSTANCE = new TrackerInitializer();

    public TrackerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LogHelper.obtainLogger(StringDecoder.decode(new byte[]{}, 129));
    }
}
