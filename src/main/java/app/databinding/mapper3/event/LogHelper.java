/*
 * Routes log calls through a shared default TagLogger or through per-tag TagLogger instances, each
 * wrapping a TaggedLogger backend. Static helpers first call getDefaultLogger, which builds the
 * default lazily through setTag. They then either format the text themselves or hand it to a
 * TagLogger method that forwards to the backend or to RootLogger.println. Tags are trimmed by
 * trimCached, which memoizes results in tagCache, and obtainLogger keys loggerCache by the trimmed
 * tag so each distinct trimmed tag gets one shared logger.
 */
package app.databinding.mapper3.event;

import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

import app.log.BaseLogger;
import app.log.RootLogger;
import app.log.TaggedLogger;

public class LogHelper {
    @Deprecated
    public static int verboseLegacyTagged(String detail, String msgs) {
        // Formats detail and msgs with a format string from StringDecoder on the default logger;
        // like every int-returning helper here, the result is always 0.
        getDefaultLogger().verboseFormat(StringDecoder.decode(new byte[]{}, 172), detail, msgs);
        return 0;
    }

    public static int verboseWithThrowable(String label, String detail, Throwable detailError) {
        // String concatenation appends the throwable's toString text after a newline, or "null"
        // when detailError is null, and String.format runs here before verboseMessage.
        getDefaultLogger().verboseMessage(String.format(StringDecoder.decode(new byte[]{}, 153), label, detail + "\n" + detailError));
        return 0;
    }

    public static class TagLogger {
        /**
         * Receives every TagLogger call except verboseMessage and debugWithTag, which read only
         * its tag and print through RootLogger directly.
         */
        public final BaseLogger backend;

        public final String tag;

        public TagLogger(String tag) {
            this.tag = tag;
            // Called only for its side effects; the returned instance is not kept.
            RootLogger.Companion.getInstance();
            // Rejects a null tag before the backend is built.
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 115));
            this.backend = new TaggedLogger(tag);
            this.printer = this.backend;
        }

        // The same backend, under the name some callers read it by.
        public final BaseLogger printer;

        /**
         * log and record both forward to the backend's log with an empty tag and no throwable.
         */
        public void log(String msg) {
            this.backend.log("", msg, null);
        }

        public void log(String tag, String msg) {
            this.backend.log(tag, msg, null);
        }

        public void record(String msg) {
            this.backend.log("", msg, null);
        }

        public void error(String msg) {
            this.backend.error("", msg, null);
        }

        /**
         * verboseArgs, verboseFormatted, verboseTemplate and verboseFormat all run String.format
         * and then verboseMessage; a format that does not match args throws
         * IllegalFormatException.
         */
        public void verboseArgs(String format, Object... args) {
            verboseMessage(String.format(format, args));
        }

        public void infoMessage(String format) {
            this.backend.info("", format, null);
        }

        public void errorMessage(String msg) {
            this.backend.error("", msg, null);
        }

        public void debugMessage(String msg) {
            debugWithTag("", msg);
        }

        public void verboseFormatted(String format, Object... args) {
            verboseMessage(String.format(format, args));
        }

        public void wtfMessage(String format) {
            this.backend.warn("", format, null);
        }

        public void verboseTemplate(String format, Object... args) {
            verboseMessage(String.format(format, args));
        }

        public void verboseFormat(String format, Object... args) {
            verboseMessage(String.format(format, args));
        }

        public void verboseMessage(String msg) {
            BaseLogger inner = this.backend;
            Intrinsics.checkNotNullParameter("", StringDecoder.decode(new byte[]{}, 219));
            Intrinsics.checkNotNullParameter(msg, NativeStringDecoder.decode(new byte[]{}, 239));
            RootLogger logger = RootLogger.Companion.getInstance();
            
            // Skips the backend's log methods: the message goes straight to RootLogger.println
            // with priority 2, after MessageHelper.join combines an empty prefix, a comma
            // separator and msg.
            logger.println(2, inner.getTag(), MessageHelper.join("", ',', msg), null);
        }

        public void debugWithTag(String f, String msg) {
            BaseLogger inner = this.backend;

            Intrinsics.checkNotNullParameter(f, StringDecoder.decode(new byte[]{}, 223));
            Intrinsics.checkNotNullParameter(msg, NativeStringDecoder.decode(new byte[]{}, 173));
            RootLogger logger = RootLogger.Companion.getInstance();
            // Same path as verboseMessage, but with priority 3 and the caller's f as the join
            // prefix; a null f or msg fails the checks above.
            logger.println(3, inner.getTag(), MessageHelper.join(f, ',', msg), null);
        }
    }

    @Deprecated
    public static int verboseLegacyPair(String header, String body) {
        getDefaultLogger().verboseTemplate(NativeStringDecoder.decode(new byte[]{}, 247), header, body);
        return 0;
    }

    public static TagLogger getTaggedLogger(String tag) {
        return obtainLogger(tag);
    }

    public static int logVerboseWithError(String tag, String head, Throwable body) {
        getDefaultLogger().verboseFormat(StringDecoder.decode(new byte[]{}, 142), tag, head + "\n" + body);
        return 0;
    }

    public static TagLogger obtainLogger(String tag) {
        // Tags that trim to the same text share one logger, so " net " and "net" both use key
        // "net".
        String key = trimCached(tag);
        TagLogger existing = loggerCache.get(key);
        if (existing != null) {
            return existing;
        }
        // The first lookup takes no lock; repeating it under the loggerCache lock means two
        // threads asking for the same new tag create only one TagLogger.
        synchronized (loggerCache) {
            TagLogger secondChance = loggerCache.get(key);
            if (secondChance != null) {
                return secondChance;
            }
            TagLogger created = new TagLogger(key);
            loggerCache.put(key, created);
            return created;
        }
    }

    public static int verboseWithTrace(String title, String body, Throwable trace) {
        getDefaultLogger().verboseTemplate(NativeStringDecoder.decode(new byte[]{}, 210), title, body + "\n" + trace);
        return 0;
    }

    @Deprecated
    public static int verboseLegacyArgs(String category, String entry) {
        getDefaultLogger().verboseArgs(NativeStringDecoder.decode(new byte[]{}, 74), category, entry);
        return 0;
    }

    public static int verboseWithStack(String channel, String msg, Throwable err) {
        getDefaultLogger().verboseFormat(NativeStringDecoder.decode(new byte[]{}, 119), channel, msg + "\n" + err);
        return 0;
    }

    public static void errorFormatted(Throwable e, String msg, Object... args) {
        TagLogger logger = getDefaultLogger();
        // Unlike the verbose helpers, this passes e to the backend as the throwable instead of
        // appending its text.
        logger.backend.error("", String.format(msg, args), e);
    }

    public static int verboseWithCause(String domain, String action, Throwable cause) {
        getDefaultLogger().verboseMessage(String.format(StringDecoder.decode(new byte[]{}, 110), domain, action + "\n" + cause));
        return 0;
    }

    public static void debugMessage(String msg) {
        getDefaultLogger().backend.error("", msg, null);
    }

    // Returns an empty string when the cause chain contains an UnknownHostException.
    public static String stackTraceToString(Throwable e) {
        // A null throwable yields the empty string.
        if (e == null) {
            return "";
        }
        Throwable current = e;
        // Walks the whole cause chain, so an IOException caused by an UnknownHostException also
        // yields the empty string.
        while (current != null) {
            if (current instanceof UnknownHostException) {
                return "";
            }
            current = current.getCause();
        }
        StringWriter w = new StringWriter();
        PrintWriter pw = new PrintWriter(w);
        // Prints the trace of e itself, which includes its causes.
        e.printStackTrace(pw);
        // Flushing pushes the buffered text into w before toString reads it.
        pw.flush();
        return w.toString();
    }

    @Deprecated
    public static int verboseLegacyFormatted(String category, String value) {
        getDefaultLogger().verboseFormatted(NativeStringDecoder.decode(new byte[]{}, 91), category, value);
        return 0;
    }

    public static void verboseMessage(String msg) {
        getDefaultLogger().backend.warn("", msg, null);
    }

    @Deprecated
    public static int verboseLegacyPairFormat(String A, String B) {
        getDefaultLogger().verboseMessage(String.format(StringDecoder.decode(new byte[]{}, 172), A, B));
        return 0;
    }

    // Caches the trimmed form of each tag.
    public static String trimCached(String input) {
        // Null and empty input both return "" without touching the cache.
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        HashMap<String, String> map = tagCache;
        String cached = map.get(input);

        // An empty cached value counts as a miss, so input that trims to "" is trimmed and stored
        // again on every call; for example "  " always takes this branch.
        if (TextUtils.isEmpty(cached)) {
            synchronized (map) {
                String trimmed = input.trim();
                map.put(input, trimmed);
                return trimmed;
            }
        }
        return cached;
    }

    public static int verboseFormattedPair(String a, String b) {
        getDefaultLogger().verboseFormatted(StringDecoder.decode(new byte[]{}, 24), a, b);
        return 0;
    }

    public static TagLogger getDefaultLogger() {
        // The null check takes no lock; setTag is synchronized and replaces the logger only under
        // its own condition.
        if (defaultLogger == null) {
            setTag(NativeStringDecoder.decode(new byte[]{}, 254));
        }
        return defaultLogger;
    }

    /**
     * Keyed by trimmed tag; the shown code never removes entries.
     */
    public static HashMap<String, TagLogger> loggerCache = new HashMap<>(32);
    public static TagLogger defaultLogger;
    /**
     * Maps raw tag text to its trimmed form.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);

    // Replaces the default logger when none exists or the tag changed to a non-empty value.
    public static synchronized void setTag(String origTag) {
        String tag = LogHelper.trimCached(origTag);
        TagLogger logger = defaultLogger;
        // With a default tagged "app", setTag("") and setTag(" app ") keep it and setTag("net")
        // replaces it; when no default exists, even an empty tag creates one.
        if (logger == null || !(logger.tag.equals(tag) || TextUtils.isEmpty(tag))) {
            defaultLogger = new TagLogger(tag);
        }
    }

    public static void debugTagged(String msg) {
        getDefaultLogger().debugWithTag("", msg);
    }

    public static void infoMessage(String msg) {
        getDefaultLogger().infoMessage(msg);
    }

    // Plain log lines on the default logger, with the tag each caller names.

    public static void d(String tag, String msg) {
        // d and debug are identical: both pass the caller's tag as the join prefix through
        // debugWithTag.
        getDefaultLogger().debugWithTag(tag, msg);
    }

    public static void debug(String tag, String msg) {
        getDefaultLogger().debugWithTag(tag, msg);
    }

    public static void info(String msg) {
        getDefaultLogger().infoMessage(msg);
    }

    public static void log(String msg) {
        // Unlike log(String, String), this goes through verboseMessage and RootLogger.println
        // instead of the backend's log.
        getDefaultLogger().verboseMessage(msg);
    }

    public static void log(String tag, String msg) {
        // log, logTagged and verbose all forward to the backend's log; the warn and error helpers
        // below go to the backend's warn and error, with a throwable only in the WithThrowable
        // forms.
        getDefaultLogger().backend.log(tag, msg, null);
    }

    public static void logTagged(String tag, String msg) {
        getDefaultLogger().backend.log(tag, msg, null);
    }

    public static void verbose(String tag, String msg) {
        getDefaultLogger().backend.log(tag, msg, null);
    }

    public static void warn(String tag, String msg) {
        getDefaultLogger().backend.warn(tag, msg, null);
    }

    public static void warnWithThrowable(String tag, String msg, Throwable throwable) {
        getDefaultLogger().backend.warn(tag, msg, throwable);
    }

    public static void error(String tag, String msg) {
        getDefaultLogger().backend.error(tag, msg, null);
    }

    public static void logError(String tag, String msg) {
        getDefaultLogger().backend.error(tag, msg, null);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {
        getDefaultLogger().backend.error(tag, msg, throwable);
    }

    public static void debugf(String msg) {
        getDefaultLogger().debugWithTag("", msg);
    }

    public static TagLogger logger(String tag) {
        return obtainLogger(tag);
    }

    // The default logger, for callers that read it as a field.
    public static final TagLogger instance = getDefaultLogger();

    // Kotlin-style companion that callers read to load this class.
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    // Logs one message at info level.
    public static void logMessage(String msg) {
        infoMessage(msg);
    }
}
