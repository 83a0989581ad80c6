package app.cache.store;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.LambdaBase;

// Creates the instance behind the lazily initialized singleton.
public final class ViewHandlerFactory extends LambdaBase implements Function0 {

    public static final ViewHandlerFactory INSTANCE = new ViewHandlerFactory();

    public ViewHandlerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ListObserver(null);
    }
}
