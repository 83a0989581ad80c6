/*
 * Maps a tab item to a Loader. It builds a RouteInfo from the item's sdk app id, sdk code and
 * promote id, and asks the ServiceFactory to create a loader for the RouteLoader's activity.
 */
package app.data.remote;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Function;

import runtime.jvm.internal.Preconditions;

import app.ads.config.TabConfig;
import app.route.model.RouteInfo;
import app.route.model.factory.ServiceFactory;

public final class RouteMapper implements Function {
    public final ServiceFactory factory;
    public final RouteLoader mapper;

    public RouteMapper(ServiceFactory serviceFactory, RouteLoader routeLoader) {
        this.factory = serviceFactory;
        this.mapper = routeLoader;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ServiceFactory serviceFactory = this.factory;
        RouteLoader routeLoader = this.mapper;
        TabConfig.TabItem tabItem = (TabConfig.TabItem) obj;
        Preconditions.checkParameter(routeLoader, NativeStringDecoder.decodeString(new byte[0], 146));
        // Any failure from create is rethrown as a RuntimeException with the cause kept, which the
        // map operator turns into onError.
        try {
            return serviceFactory.create(routeLoader.service, new RouteInfo(tabItem.getSdkAppid(), tabItem.getSdkCode(), tabItem.getPromoteId()));
        } catch (Throwable th) {
            throw new RuntimeException(NativeStringDecoder.decodeString(new byte[0], 50), th);
        }
    }
}
