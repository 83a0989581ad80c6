/*
 * Supplies the four ComponentProvider components as small adapters. Event handling forwards to
 * EventReporter, type lookup reads PrefsStore or Counter, sending writes to a LogHelper logger,
 * and configuration reads from AppStarter. Each getter builds a new adapter on every call, and the
 * adapters keep no fields, so every value is read from those static singletons at the moment it is
 * requested.
 */
package app.factory;

import java.util.Map;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.cache.storage.AppStarter;
import app.databinding.mapper3.EventReporter;
import throttle.worker.Counter;
import app.databinding.mapper3.event.LogHelper;
import app.cache.task.PrefsStore;
import app.tracker.api.AppConfig;
import app.tracker.api.ComponentProvider;
import app.tracker.api.EventHandler;
import app.tracker.api.Sender;
import app.tracker.api.TypeResolver;
import com.app.codec.NativeStringDecoder;

public final class ComponentFactory implements ComponentProvider {
    @Override
    public EventHandler getHandler() {
        return new EventTracker();
    }

    @Override
    public TypeResolver getTypeResolver() {
        return new ConfigSelector();
    }

    @Override
    public Sender getSender() {
        return new Logger2();
    }

    @Override
    public AppConfig getConfig() {
        return new AppInfoProvider();
    }

    public static final class EventTracker implements EventHandler {
        @Override
        public void handle(String str, Map<String, String> map) {
            // Passes the event name and attribute map through unchanged.
            EventReporter.trackEvent(str, map);
        }
    }

    public static final class ConfigSelector implements TypeResolver {
        // Types 1 to 3 are read from stored preferences, type 4 from the counter.
        @Override
        public TypeInfo getTypeInfo(int i) {
            int value;
            if (i == 1) {
                // Boolean-only types report 0 as their number, and the flag is false when the key
                // has no stored value.
                return new TypeInfo(i, PrefsStore.INSTANCE.getBoolean(NativeStringDecoder.decodeString(new byte[0], 189), false), 0);
            } else if (i == 2) {
                return new TypeInfo(i, PrefsStore.INSTANCE.getBoolean(ResourceStringCipher.decodeString(new byte[0], 255), false), 0);
            } else if (i == 3) {
                value = PrefsStore.INSTANCE.getInt(ResourceStringCipher.decodeString(new byte[0], 28), 0);
                // The stored count is tested against 3 and also reported as the value: a stored 3
                // gives TypeInfo(3, true, 3), a stored 2 gives TypeInfo(3, false, 2).
                return new TypeInfo(i, value >= 3, PrefsStore.INSTANCE.getInt(ResourceStringCipher.decodeString(new byte[0], 28), 0));
            } else if (i != 4) {
                // Any type other than 1 to 4 gets TypeInfo(-1, false, 0), so callers can spot an
                // unknown type by the -1.
                return new TypeInfo(-1, false, 0);
            } else {
                // Type 4 reports the live counter against a threshold of 5: a value of 5 gives
                // TypeInfo(4, true, 5), a value of 4 gives TypeInfo(4, false, 4).
                value = Counter.value;
                return new TypeInfo(i, value >= 5, value);
            }
        }
    }

    public static final class Logger2 implements Sender {
        @Override
        public void send(String str, String str2, int i) {
            // The third argument is ignored and the two strings are joined with a colon, so
            // send("a", "b", 0) logs "a:b".
            LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[0], 198)).log(str + ":" + str2);
        }
    }

    public static final class AppInfoProvider implements AppConfig {
        @Override
        public String getAppId() {
            return AppStarter.INSTANCE.getAppId();
        }

        @Override
        public String getAppKey() {
            AppStarter appStarter = AppStarter.INSTANCE;
            return AppStarter.appInfo.getAppKey();
        }

        @Override
        public String getChannel() {
            return AppStarter.INSTANCE.getChannel();
        }

        @Override
        public String getHost() {
            return AppStarter.INSTANCE.getMetaValue(NativeStringDecoder.decodeString(new byte[]{-67}, 202));
        }

        @Override
        public String getDeviceId() {
            return AppStarter.INSTANCE.getDeviceId();
        }

        @Override
        public String getSdkVersion() {
            return AppStarter.INSTANCE.getUserId();
        }

        @Override
        public String getRegion() {
            return AppStarter.INSTANCE.getAppKey();
        }
    }
}
