/*
 * Shared Callable that returns a fixed decoded string on each call; RouteOptions uses it as the
 * default name provider.
 */
package app.plugin.manager;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.Callable;

public final class EmptyStringProvider implements Callable
{
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();
    
    @Override
    public final Object call() {
        return NativeStringDecoder.decodeString(new byte[] {}, 108);
    }
}
