package app.registry;

import java.util.LinkedHashMap;

import lang.jvm.support.LambdaBase;
import lang.jvm.functions.NoArgFunction;

public final class LinkedMapFactory extends LambdaBase implements NoArgFunction {
    public static final LinkedMapFactory INSTANCE = new LinkedMapFactory();

    public LinkedMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }
}
