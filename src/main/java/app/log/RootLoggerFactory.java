package app.log;

import runtime.lang.internal.LambdaBase;
import runtime.lang.functions.Function0;

public final class RootLoggerFactory extends LambdaBase implements Function0 {
    public static final RootLoggerFactory instance = new RootLoggerFactory();

    @Override
    public Object invoke() {
        return new RootLogger();
    }

    public RootLoggerFactory() {
        super(0);
    }
}
