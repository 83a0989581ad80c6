package app.route.model.factory;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;

public interface Loader {

    /**
     * 加载组件
     *
     * @return 组件
     * @throws RuntimeException 组件加载异常
     */
    oOooOO0O_2 load() throws RuntimeException;
}
