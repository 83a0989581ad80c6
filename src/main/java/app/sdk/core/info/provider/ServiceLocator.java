/*
 * Holds one ServiceLocator for the process, created by the Factory lambda that CoroutineUtils.lazy
 * wraps into instance. The AppService sits in the mutable listener field.
 */
package app.sdk.core.info.provider;

import app.feed.parser.CoroutineUtils;
import app.service.holder.AppService;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

// Process-wide holder of the app-info service (set by com.drarelia.AppInitModule).
public final class ServiceLocator {
    public static final Companion companion = new Companion(null);
    /**
     * Factory supplies the object that instance hands out, so code reads instance rather than
     * constructing a ServiceLocator itself.
     */
    public static final Lazy<ServiceLocator> instance = CoroutineUtils.lazy(new Factory());
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public AppService listener;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static final class Factory extends Lambda implements Function0 {
        Factory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ServiceLocator();
        }
    }
}
