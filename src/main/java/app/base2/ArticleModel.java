/*
 * Base Application that builds a startup component lazily and drives it through the app lifecycle.
 * attachBaseContext installs Bootstrap and runs all initializers, and onCreate sets up error
 * handling. The memory and terminate callbacks pass the component's application to each
 * initializer listed in the ChannelReader singleton. The first getComponent call, made during
 * attachBaseContext, creates the component.
 */
package app.base2;

import android.app.Application;
import android.content.Context;

import app.boot.Bootstrap;
import app.feed.parser.CoroutineUtils;
import app.startup5.AppInitializer;
import app.startup5.ChannelReader;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import com.mg.startup.MainApplication;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ArticleModel extends Application {
    /**
     * ComponentFactory builds the component on the first getValue call, and later calls reuse that
     * same component.
     */
    public final Lazy component$delegate = CoroutineUtils.lazy(new ComponentFactory());

    public final StartupInitializer getComponent() {
        // The lazy value is cast, so the factory's result must be a StartupInitializer.
        return (StartupInitializer) this.component$delegate.getValue();
    }

    // Builds the startup component for the concrete application on first use.
    final class ComponentFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // The cast requires the concrete application to be MainApplication, otherwise a
            // ClassCastException is thrown.
            MainApplication mainApplication = (MainApplication) ArticleModel.this;
            return new MainApplication.AppConfig(mainApplication);
        }

        ComponentFactory() {
            super(0);
        }
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        // super must run first so the base context is attached before Bootstrap and the
        // initializers use this application.
        super.attachBaseContext(base);
        Bootstrap.install(this);
        // Receives the raw base context, not this application.
        getComponent().initializeAll(base);
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, later than the initializers started in attachBaseContext.
        getComponent().setupErrorHandler();
    }

    @Override // android.app.Application
    public void onLowMemory() {
        super.onLowMemory();
        StartupInitializer component = getComponent();
        ChannelReader registry = ChannelReader.Companion.getInstance();
        Application application = component.application;
        Intrinsics.checkNotNullParameter(application, ResourceStringCipher.decode(new byte[]{}, 200));
        // Forward the event to every registered lifecycle listener.
        Iterable listeners = registry.initializers;
        // With no registered list, the event is dropped.
        if (listeners != null) {
            for (AppInitializer listener : (Iterable<AppInitializer>) listeners) {
                listener.onLowMemory(application);
            }
        }
    }

    @Override // android.app.Application
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        StartupInitializer component = getComponent();
        ChannelReader registry = ChannelReader.Companion.getInstance();
        Application application = component.application;
        Intrinsics.checkNotNullParameter(application, ResourceStringCipher.decode(new byte[]{}, 221));
        Iterable listeners = registry.initializers;
        if (listeners != null) {
            for (AppInitializer listener : (Iterable<AppInitializer>) listeners) {
                // The trim level is passed through unchanged.
                listener.onTrimMemory(application, level);
            }
        }
    }

    @Override // android.app.Application
    public void onTerminate() {
        super.onTerminate();
        StartupInitializer component = getComponent();
        ChannelReader registry = ChannelReader.Companion.getInstance();
        Application application = component.application;
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 166));
        Iterable listeners = registry.initializers;
        if (listeners != null) {
            for (AppInitializer listener : (Iterable<AppInitializer>) listeners) {
                // Listeners are called in the list's iteration order.
                listener.onTerminate(application);
            }
        }
    }
}
