/*
 * Holds the single shared login flow and decides when it may start. tryStart logs the request,
 * checks two prerequisites unless forced, then records the start time, fires any waiting callback
 * with true, and cancels any pending job. The callback and job fields are shared state that
 * callers fill in beforehand and that a successful start consumes. ResetOnResultConsumer drives it
 * from observed data changes.
 */
package app.navigation.actions;

import app.config.Consumer2;
import app.cache.store.RequestConfig;
import app.feed.parser.CoroutineUtils;
import app.navigation.logging.Logger;
import app.navigation.timing.StartTimeStore;
import app.feature.remote.config.pages.store.PageStore;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

public final class LoginFlow {
    public static final Companion Companion = new Companion(null);
    /**
     * Created by LoginFlowFactory when the lazy holder first needs a value, so all users share one
     * instance.
     */
    public static final Lazy<LoginFlow> instance = CoroutineUtils.lazy(LoginFlowFactory.INSTANCE);
    /**
     * Pending work cancelled and cleared by a successful start.
     */
    public Job job;
    /**
     * Waiting listener notified with true by a successful start and then cleared, so it is invoked
     * at most once per assignment.
     */
    public Consumer2<Boolean> callback;

    static {
        StringDecoder.decodeString(new byte[]{}, 100);
    }

    public LoginFlow() {}

    // Starts the flow; unless forced, both prerequisites must be present.
    public final boolean tryStart(String source, boolean force) {
        Logger logger = Logger.INSTANCE;
        String tag = NativeStringDecoder.decodeString(new byte[]{},
                221);
        // The message joins the source and the force flag so the log shows why a start was
        // requested.
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecoded(new byte[]{}, 136, builder, source);
        Logger.log(tag,
                builder.append(NativeStringDecoder.decodeString(new byte[]{}, 94)).append(force).toString());
        // When force is true both prerequisite checks are skipped and the flow starts
        // unconditionally.
        if (!force) {
            // 0 means not ready and 1 means ready; with no primary page value the result is 0 and
            // the method returns false, leaving the callback and job untouched.
            int ready;
            if (PageStore.companion.getInstance().primaryValue() == null) {
                Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 231),
                        StringDecoder.decodeString(new byte[]{}, 98));
                ready = 0;
            } else if (RequestConfig.Companion.getInstance().pendingHooks.getValue()
                    != null) {
                ready = 1;
            } else {
                Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 4),
                        StringDecoder.decodeString(new byte[]{}, 130));
                ready = 0;
            }
            if (ready == 0) {
                return false;
            }
        }
        Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 4),
                NativeStringDecoder.decodeString(new byte[]{},
                235));
        // Stamped before the callback runs, so a listener reacting to the start can already read
        // the new time.
        StartTimeStore.getInstance().setLastStartTime(System.currentTimeMillis());
        Consumer2<Boolean> pendingCallback = this.callback;
        if (pendingCallback != null) {
            pendingCallback.accept(Boolean.TRUE);
        }
        // Cleared after notifying so a later start does not call the same listener again.
        this.callback = null;
        Job currentJob = job;
        if (currentJob != null) {
            CoroutineUtils.cancel(currentJob, null, 1, null);
        }
        // Dropping the reference keeps a later start from cancelling the same job twice.
        job = null;
        return true;
    }

    public LoginFlow(DefaultConstructorMarker marker) {}

    /**
     * Holds the property reference used for the lazily created instance.
     */
    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            // Exactly one delegated property is registered, matching the single lazy instance
            // field.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 223),
                    StringDecoder.decodeString(new byte[]{}, 205));
            Reflection.property1(property);
            properties[0] = property;
            delegatedProperties = properties;
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }
}
