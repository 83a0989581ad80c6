/*
 * Single shared EventSender that forwards each event to the object held by ImplementationHolder,
 * which it supplies through create() as a new EventReporter. The facade itself is created lazily
 * by ReporterFacadeFactory. Every static accessor and every Companion getter returns that same
 * lazy value. Both send methods null-check their arguments before forwarding, so a null name or
 * map fails in the facade rather than in EventReporter.
 */
package app.analytics.impl;

import java.util.Map;

import com.app.codec.NativeStringDecoder;

import app.core.common.delegate.ImplementationHolder;
import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Передаёт события аналитики реализации, которую создаёт {@link #create()}
 */
public final class ReporterFacade extends ImplementationHolder implements EventSender {
    /**
     * Computed on first getValue by ReporterFacadeFactory; all getInstance variants read it.
     */
    public static final Lazy<ReporterFacade> lazyInstance = CoroutineUtils.lazy(
            ReporterFacadeFactory.INSTANCE
    );

    public static final Companion COMPANION = new Companion(null);

    static {
        NativeStringDecoder.decode(new byte[]{}, 92);
    }

    /**
     * Отправка события в аналитику без дополнительных данных
     * @param eventName наименование события
     */
    @Override
    public void send(String eventName) {
        // get() comes from ImplementationHolder; the cast holds because create() returns an
        // EventReporter, which implements EventSender.
        Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decode(new byte[]{}, 58));
        ((EventSender) get()).send(eventName);
    }

    /**
     * Отправка события в аналитику с дополнительными данными
     * @param eventName наименование события
     * @param extras дополнительные данные
     */
    @Override
    public void sendWithExtras(String eventName, Map<String, String> extras) {
        // Валидация исходных данных
        Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decode(new byte[]{}, 138));
        // The map is passed on as is, not copied.
        Intrinsics.checkNotNullParameter(extras, NativeStringDecoder.decode(new byte[]{}, 125));

        ((EventSender) get()).sendWithExtras(eventName, extras);
    }

    /**
     * getMessenger, getSender, messenger and get are aliases; each calls getInstance, which reads
     * lazyInstance.
     */
    public static final class Companion implements Holder {
        public final ReporterFacade getInstance() {
            return lazyInstance.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final ReporterFacade getMessenger() {
            return getInstance();
        }

        public final ReporterFacade getSender() {
            return getInstance();
        }

        public final ReporterFacade messenger() {
            return getInstance();
        }

        public final ReporterFacade get() {
            return getInstance();
        }
    }

    /** Whatever hands out the one facade ({@link #COMPANION}). */
    public interface Holder {
        ReporterFacade getInstance();
    }

    /** The same facade under the name the Kotlin callers use. */
    public static final class Messenger {
        /**
         * Same value as COMPANION.getInstance().
         */
        public static ReporterFacade getInstance() {
            return COMPANION.getInstance();
        }
    }

    /**
     * getMessenger, getSender and instance below return the same object as this method.
     */
    public static ReporterFacade getInstance() {
        return COMPANION.getInstance();
    }

    public static ReporterFacade getMessenger() {
        return COMPANION.getInstance();
    }

    public static ReporterFacade getSender() {
        return COMPANION.getInstance();
    }

    public static ReporterFacade instance() {
        return COMPANION.getInstance();
    }

    /**
     * Returns a new EventReporter on each call; how often it is called is decided by
     * ImplementationHolder.
     */
    @Override
    public Object create() {
        return new EventReporter();
    }
}
