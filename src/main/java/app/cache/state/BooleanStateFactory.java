package app.cache.state;

import support.model.MutableStateFlow;

import runtime.jvm.internal.LambdaBase;

import runtime.jvm.functions.Function0;

public final class BooleanStateFactory extends LambdaBase implements Function0 {
    public static final BooleanStateFactory INSTANCE = new BooleanStateFactory();

    public BooleanStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableStateFlow();
    }
}
