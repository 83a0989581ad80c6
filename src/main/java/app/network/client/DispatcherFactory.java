/*
 * Supplies a new OkHttp Dispatcher each time the function object is invoked, exposed as one static
 * instance so callers can create the dispatcher lazily.
 */
package app.network.client;

import okhttp3.Dispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatcherFactory extends Lambda implements Function0 {

    public static final DispatcherFactory INSTANCE;

    @Override
    public Object invoke() {
        return new Dispatcher();
    }

    public DispatcherFactory() {
        super(0);
    }

    static {
        INSTANCE = new DispatcherFactory();
    }
}
