/*
 * Builds an Observable that turns one tab configuration item into a Fragment for the given
 * activity. load first checks that the item is present and of one accepted type, and returns an
 * error Observable if not. It then requires the app component to be initialised and looks up a
 * ServiceFactory through ARouter. The result chains the item through a lifecycle-bound compose,
 * RouteMapper (which creates a Loader) and Loader.load. The activity supplies the lifecycle
 * registry and is also handed to the factory.
 */
package app.data.remote;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import java.nio.charset.Charset;

import runtime.jvm.internal.Preconditions;
import kotlin.text.Charsets;

import app.base2.AppHolder;
import app.base2.StateSavingActivity;
import app.di.AppComponent;
import app.lifecycle.rx.LifecycleDisposable;
import app.databinding.mapper3.event.LogHelper;
import app.cache.storage.LazyCacheHolder;
import app.ads.config.TabConfig;
import app.route.model.factory.Loader;
import app.route.model.factory.ServiceFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import app.security.strings.cipher.impl.ResourceStringCipher;
import androidx.fragment.app.Fragment;

public final class RouteLoader {
    /**
     * Activity whose stateRegistry bounds the pipeline's lifetime; RouteMapper passes it to
     * ServiceFactory.create.
     */
    public final StateSavingActivity service;
    /**
     * May be null; the constructor does not check it, and load reports null as an error.
     */
    public final TabConfig.TabItem request;

    /**
     * Only the activity is checked as a parameter here, so a missing tab item surfaces later, when
     * load is called.
     */
    public RouteLoader(StateSavingActivity stateSavingActivity, TabConfig.TabItem tabItem) {
        Preconditions.checkParameter(stateSavingActivity, NativeStringDecoder.decodeString(new byte[0], 63));
        this.service = stateSavingActivity;
        this.request = tabItem;
    }

    /**
     * Most failures come back as Observable.error rather than being thrown, so callers see them in
     * onError. A missing app component is different: it is raised directly from this call.
     */
    public Observable<Fragment> load() {
        TabConfig.TabItem tabItem = this.request;
        int i = 29;
        // A null item is logged and reported downstream as a NullPointerException.
        if (tabItem == null) {
            LogHelper.log(ResourceStringCipher.decode(new byte[0], 79));
            byte[] bytes = {};
            // the message is decoded in place, from the last byte down
            while (true) {
                int i2 = i - 1;
                bytes[i] ^= bytes[i2];
                if (1 > i2) {
                    bytes[0] ^= (byte) 133;
                    Charset charset = Charsets.UTF_8;
                    String message = new String(bytes, charset);
                    Observable<Fragment> observable = Observable.error(new NullPointerException(message));
                    Preconditions.checkValue(observable, NativeStringDecoder.decodeString(new byte[0], 160));
                    return observable;
                }
                i = i2;
            }
        }
        // Only items whose type equals the one accepted value continue; any other type is logged
        // together with the actual type and reported as an IllegalStateException.
        if (!Preconditions.areEqual(tabItem.getType(), NativeStringDecoder.decodeString(new byte[0], 124))) {
            LogHelper.log(NativeStringDecoder.decodeString(new byte[0], 77) + this.request.getType() + "");
            byte[] bytes = {};
            // the message is decoded in place, from the last byte down
            while (true) {
                int i2 = i - 1;
                bytes[i] ^= bytes[i2];
                if (1 > i2) {
                    bytes[0] ^= (byte) 133;
                    Charset charset = Charsets.UTF_8;
                    String message = new String(bytes, charset);
                    Observable<Fragment> observable = Observable.error(new IllegalStateException(message));
                    Preconditions.checkValue(observable, ResourceStringCipher.decode(new byte[0], 78));
                    return observable;
                }
                i = i2;
            }
        }
        LazyCacheHolder lazyCacheHolder = LazyCacheHolder.instance;
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            // If throwUninitialized ever returned, the following throw null would still stop the
            // method with a NullPointerException.
            Preconditions.throwUninitialized(NativeStringDecoder.decodeString(new byte[0], 75));
            throw null;
        }
        LazyCacheHolder.isSupported(appComponent.getApplication());
        LazyCacheHolder lazyCacheHolder2 = LazyCacheHolder.instance;
        ARouter routerFacade = ARouter.getInstance();
        Preconditions.checkValue(routerFacade, NativeStringDecoder.decodeString(new byte[0], 34));
        Object navigation = routerFacade.build(NativeStringDecoder.decodeString(new byte[0], 152)).navigation();
        // Anything the route yields that is not a ServiceFactory, including null, is treated as
        // missing and reported as an IllegalStateException.
        ServiceFactory serviceFactory = navigation instanceof ServiceFactory ? (ServiceFactory) navigation : null;
        if (serviceFactory == null) {
            String message = NativeStringDecoder.decodeString(new byte[0], 179);
            Observable<Fragment> observable = Observable.error(new IllegalStateException(message));
            Preconditions.checkValue(observable, ResourceStringCipher.decode(new byte[0], 235));
            return observable;
        }
        // Nothing here runs until subscription, and untilDisposed from the activity's registry
        // ties the subscription to it. Per item the steps are: item, then RouteMapper builds a
        // Loader, then whatever Loader.load returns is emitted.
        Observable observable = Observable.just(this.request)
                .compose(((LifecycleDisposable) this.service.stateRegistry.getValue()).untilDisposed())
                .map(new RouteMapper(serviceFactory, this))
                .map(loader -> ((Loader) loader).load());
        Preconditions.checkValue(observable, ResourceStringCipher.decode(new byte[0], 55));
        return observable;
    }
}
