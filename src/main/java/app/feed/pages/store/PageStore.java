package app.feed.pages.store;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;
import net.zennora.snapshot.WifiScannerImpl;
import app.rx.once.DistinctObserver;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PageStore {

    public static final Companion companion = new Companion(null);
    public static final Lazy<PageStore> instanceHolder = CoroutineUtils.lazy(StoreFactory.INSTANCE);
    public final Lazy cacheLazy = CoroutineUtils.lazy(CacheFactory.INSTANCE);
    public final Lazy scopeLazy = CoroutineUtils.lazy(ScopeProvider.INSTANCE);

    public final DistinctObserver<WifiSnapshot> cachedPage = new DistinctObserver<>();
    public final DistinctObserver<List<CachedPage>> pageList;

    static {
        ResourceStringCipher.decodeString(new byte[]{}, 97);
    }

    public PageStore() {
        new DistinctObserver<>();
        this.pageList = new DistinctObserver<>();
        new DistinctObserver<>();

        // Starts both loaders on the lazily created scope.
        CoroutineUtils.launch((CoroutineScope) scopeLazy.getValue(), null, null, new PageFetchCoroutine(this, null), 3, null);
        CoroutineUtils.launch((CoroutineScope) scopeLazy.getValue(), null, null, new PageLoadCoroutine(this, null), 3, null);
    }

    public PageStore(DefaultConstructorMarker marker) {
        new DistinctObserver<>();
        this.pageList = new DistinctObserver<>();
        new DistinctObserver<>();

        // Starts both loaders on the lazily created scope.
        CoroutineUtils.launch((CoroutineScope) scopeLazy.getValue(), null, null, new PageFetchCoroutine(this, null), 3, null);
        CoroutineUtils.launch((CoroutineScope) scopeLazy.getValue(), null, null, new PageLoadCoroutine(this, null), 3, null);
    }

    /**
     * Holds the metadata of the delegated instance property.
     */
    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] array = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    ResourceStringCipher.decodeString(new byte[]{}, 22),
                    NativeStringDecoder.decodeString(new byte[]{}, 155));
            Reflection.property1(property);
            array[0] = property;
            $$delegatedProperties = array;
        }

        public Companion() { }

        public Companion(DefaultConstructorMarker marker) { }
    }

    /**
     * Supplies the coroutine scope.
     */
    public static final class ScopeProvider extends Lambda implements Function0 {
        public static final ScopeProvider INSTANCE = new ScopeProvider();

        public ScopeProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return CoroutineUtils.dispatchers();
        }
    }

    /**
     * Creates a new {@link PageStore} instance.
     */
    public static final class StoreFactory extends Lambda implements Function0 {
        public static final StoreFactory INSTANCE = new StoreFactory();
        @Override
        public Object invoke() {
            return new PageStore(null);
        }
        public StoreFactory() {
            super(0);
        }
    }

    /**
     * Creates a new {@link WifiScannerImpl} instance.
     */
    public static final class CacheFactory extends Lambda implements Function0 {
        public static final CacheFactory INSTANCE = new CacheFactory();
        @Override
        public Object invoke() {
            return new WifiScannerImpl();
        }
        public CacheFactory() {
            super(0);
        }
    }
}
