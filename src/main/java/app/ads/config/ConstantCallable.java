package app.ads.config;

import java.util.concurrent.Callable;

// 始终返回构造时传入的值
public final class ConstantCallable<V> implements Callable<Integer> {

    public final int value;

    public ConstantCallable(int value) {
        this.value = value;
    }

    @Override
    public final Integer call() {
        return value;
    }
}
