package app.log;

import com.app.codec.NativeStringDecoder;

import app.databinding.holder.LazyHolder;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.strings.codec.StringDecoder;

import runtime.Lazy;
import runtime.lang.internal.AppContext;
import runtime.lang.internal.Preconditions;

public final class RootLogger extends LazyHolder implements LogSink {
    public static final RootLoggerCompanion companion = new RootLoggerCompanion(null);
    public static final Lazy<RootLogger> instance = CoroutineUtils.createLazy(RootLoggerFactory.instance);
    public boolean debugEnabled;
    public String tag = StringDecoder.decode(new byte[]{}, 144);

    public static final class RootLoggerCompanion {
        public RootLoggerCompanion(AppContext appContext) {
        }

        public final RootLogger getInstance() {
            return instance.getValue();
        }
    }

    // Prefixes the tag with this logger's own tag and passes the line on to the lazily created sink.
    @Override
    public void println(int priority, String tag, String msg, Throwable throwable) {
        Preconditions.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[]{}, 139));
        Preconditions.checkNotNullParameter(msg, NativeStringDecoder.decodeString(new byte[]{}, 208));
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
