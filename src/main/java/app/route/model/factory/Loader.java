package app.route.model.factory;

import androidx.fragment.app.Fragment;

public interface Loader {

    /**
     * 加载组件
     *
     * @return 组件
     * @throws RuntimeException 组件加载异常
     */
    Fragment load() throws RuntimeException;
}
