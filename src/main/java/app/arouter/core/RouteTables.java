/*
 * Static tables shared by the routing core. They hold route group classes and route metadata by
 * key, provider instances cached by class, and provider route metadata. They also hold interceptor
 * classes ordered by priority and the interceptor instances. The maps are plain HashMaps apart
 * from the priority map, so concurrent writers need outside locking.
 */
package app.arouter.core;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;

public class RouteTables {
    // 路由分组类
    public static Map<String, Class<? extends IRouteGroup>> routeGroups = new HashMap<>();
    // 路由Meta
    public static Map<String, RouteMeta> routeMetas = new HashMap<>();
    // 按类缓存的IProvider实例
    public static Map<Class, IProvider> providersByClass = new HashMap<>();
    // Provider类型的路由Meta
    public static Map<String, RouteMeta> routeMetasByPath = new HashMap<>();
    // 拦截器类，按优先级存放，同一优先级只能有一个
    public static Map<Integer, Class<? extends IInterceptor>> interceptorsByPriority = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");
    // 拦截器实例
    public static List<IInterceptor> interceptors = new ArrayList<>();
}
