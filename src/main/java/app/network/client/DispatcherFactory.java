package app.network.client;

import okhttp3.Dispatcher;

import ktlib.jvm.functions.NullaryFunction;
import ktlib.jvm.internal.LambdaBase;

public final class DispatcherFactory extends LambdaBase implements NullaryFunction {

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
