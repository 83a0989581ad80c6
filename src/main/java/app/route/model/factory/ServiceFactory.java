package app.route.model.factory;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.route.model.RouteInfo;

/**
 * 组件工厂
 */
public interface ServiceFactory extends IProvider {

    /**
     * 创建组件
     *
     * @param context 上下文
     * @param info 路由信息
     * @return 加载器
     */
    Loader create(Context context, RouteInfo info);
}
