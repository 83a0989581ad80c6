package app.rentevik.receiver;

import android.content.Context;
import android.content.IntentFilter;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.file.crypto.AppContextHolder;
import app.feed.parser.CoroutineUtils;
import app.log.BaseLogger;
import app.network.client.RequestCoroutine;
import app.provider.naming.ProviderNaming;

/**
 * Registers PackageChangeReceiver and unregisters it again once the given delay has elapsed.
 */
public final class DelayedReceiverRegistrar {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<DelayedReceiverRegistrar> instance = CoroutineUtils.lazy(RegistrarFactory.instance);
    public Job job;
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final Lazy receiverLazy;

    static {
        // Results are discarded.
        NativeStringDecoder.decodeString(new byte[]{}, 44);
        NativeStringDecoder.decodeString(new byte[]{}, 41);
    }

    public DelayedReceiverRegistrar() {
        this.receiverLazy = CoroutineUtils.lazy(ReceiverFactory.instance);
    }

    public DelayedReceiverRegistrar(DefaultConstructorMarker marker) {
        this();
    }

    public final PackageChangeReceiver getReceiver() {
        return (PackageChangeReceiver)this.receiverLazy.getValue();
    }

    public final void start(final long delayMillis) {
        BaseLogger.log$default(ProviderNaming.INSTANCE, ResourceStringCipher.decode(new byte[]{}, 102), Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 111), delayMillis), null, 4, null);
        if (delayMillis < 0L) {
            return;
        }
        this.stop();
        final Job job = this.job;
        if (job != null) {
            CoroutineUtils.cancel$default(job, null, 1, null);
        }
        this.job = null;
        BaseLogger.log$default(ProviderNaming.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 24), ResourceStringCipher.decode(new byte[]{}, 121), null, 4, null);
        if (this.registered.compareAndSet(false, true)) {
            final PackageChangeReceiver.Companion companion = PackageChangeReceiver.companion;
            final Context context = AppContextHolder.INSTANCE.getContext();
            final PackageChangeReceiver packageChangeReceiver = this.getReceiver();
            Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 129));
            Intrinsics.checkNotNullParameter(packageChangeReceiver, ResourceStringCipher.decode(new byte[]{}, 30));
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(NativeStringDecoder.decodeString(new byte[]{}, 18));
            intentFilter.addDataScheme(ResourceStringCipher.decode(new byte[]{}, 196));
            context.registerReceiver(packageChangeReceiver, intentFilter);
        }
        final DelayCoroutine delayCoroutine = new DelayCoroutine(delayMillis, this, null);
        Intrinsics.checkNotNullParameter(delayCoroutine, ResourceStringCipher.decode(new byte[]{}, 151));
        final GlobalScope scope = GlobalScope.INSTANCE;
        final CoroutineDispatcher io = Dispatchers.getIO();
        this.job = CoroutineUtils.launch$default(scope, MainDispatcherLoader.dispatcher, null, new RequestCoroutine(delayCoroutine, null), 2, null);
    }

    public final void stop() {
        BaseLogger.log$default(ProviderNaming.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 206), ResourceStringCipher.decode(new byte[]{}, 218), null, 4, null);
        if (this.registered.compareAndSet(true, false)) {
            final PackageChangeReceiver.Companion companion = PackageChangeReceiver.companion;
            final Context context = AppContextHolder.INSTANCE.getContext();
            final PackageChangeReceiver packageChangeReceiver = this.getReceiver();
            Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 24));
            Intrinsics.checkNotNullParameter(packageChangeReceiver, NativeStringDecoder.decodeString(new byte[]{}, 80));
            context.unregisterReceiver(packageChangeReceiver);
        }
    }

    public static final class Companion
    {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), ResourceStringCipher.decode(new byte[]{}, 62), ResourceStringCipher.decode(new byte[]{}, 185));
            Reflection.property1(propertyReference);
            properties[0] = propertyReference;
            delegatedProperties = properties;
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }
}
