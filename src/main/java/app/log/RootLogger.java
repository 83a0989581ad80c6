package app.log;

import com.app.codec.NativeStringDecoder;

import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RootLogger extends app.databinding.util.common.Lazy implements LogSink {
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Lazy<RootLogger> instance = CoroutineUtils.createLazy(RootLoggerFactory.instance);
    public boolean debugEnabled;
    public String tag = StringDecoder.decode(new byte[]{}, 144);

    public static final class Companion {
        public Companion(DefaultConstructorMarker appContext) {
        }

        public final RootLogger getInstance() {
            return instance.getValue();
        }
    }

    // Prefixes the tag with this logger's own tag and passes the line on to the lazily created sink.
    @Override
    public void println(int priority, String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(msg, NativeStringDecoder.decodeString(new byte[]{}, 208));
        LogSink sink = (LogSink) get();
        StringBuilder builder = new StringBuilder().append(this.tag);
        sink.println(priority, MessageHelper.appendDecodedAndString(new byte[]{-64, -6}, 133, builder, tag), msg, throwable);
    }

    @Override
    /**
     * A method that creates and returns a new instance of the AndroidLogger class.
     * @return Object - a new AndroidLogger object
     */
    public Object create() {
        return new AndroidLogger();
    }

    static {
        // Decoded once at class load; the value is not kept.
        NativeStringDecoder.decodeString(new byte[]{}, 105);
    }
}
