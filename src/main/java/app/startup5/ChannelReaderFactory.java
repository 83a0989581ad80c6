/*
 * Zero-argument Kotlin function whose invoke builds a new ChannelReader;
 * ChannelReader.lazyInstance uses the shared INSTANCE to create its single instance.
 */
package app.startup5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelReaderFactory extends Lambda implements Function0 {

    public static final ChannelReaderFactory INSTANCE = new ChannelReaderFactory();

    public ChannelReaderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ChannelReader();
    }

}
