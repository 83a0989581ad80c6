/*
 * Formats log messages and routes them through the shared RootLogger at priorities 3, 4, 5 and 6
 * (the Android debug, info, warn and error levels), under the tag returned by getTag. Each message
 * is built from the caller's tag, a comma and the text through MessageHelper.concatWithChar.
 * logObject turns an object into JSON with Gson and hands it to logBlock. logBlock pretty-prints
 * JSON and emits a header, a count line, one prefixed line per content line and a footer, each as
 * a separate info call. The static default-argument methods forward with a null throwable.
 */
package app.log;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.util.List;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseLogger {
    public String label = NativeStringDecoder.decodeString(new byte[]{}, 146);
    public final String header = StringDecoder.decode(new byte[]{}, 155);
    public final String footer = StringDecoder.decode(new byte[]{}, 67);
    public final String itemPrefix = StringDecoder.decode(new byte[]{}, 248);
    public final String separator;

    public BaseLogger() {
        // The separator comes from a system property when it is set and falls back to a decoded
        // default otherwise; logBlock splits on it.
        String property = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, 57));
        this.separator = property == null ? NativeStringDecoder.decodeString(new byte[]{}, 253) : property;
    }

    /**
     * Subclasses supply the logcat tag here; every level method calls it, and TaggedLogger returns
     * its own tag field.
     */
    public String getTag() {
        throw null;
    }

    /**
     * A null object, or a Gson failure that is caught and printed, becomes an empty string.
     * logBlock then still prints the header, a count line showing length 0 and one line, an empty
     * item line, and the footer.
     */
    public void logObject(String tag, Object obj) {
        String jsonString;
        Intrinsics.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[]{}, 129));
        if (obj != null) {
            Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 199));
            try {
                jsonString = new Gson().toJson(obj);
            } catch (Exception e) {
                e.printStackTrace();
                jsonString = null;
            }
            if (jsonString == null) {
                jsonString = "";
            }
        } else {
            jsonString = "";
        }
        logBlock(tag, jsonString);
    }

    // Pretty-prints JSON content when possible and logs it line by line between the header and the footer.
    public void logBlock(String tag, String content) {
        String formattedContent = content;
        Intrinsics.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(content, NativeStringDecoder.decodeString(new byte[]{}, 62));
        try {
            // The prefix checks are case-sensitive, and only content starting with one of the two
            // decoded prefixes is parsed. Anything else, or a parse failure, is split and logged
            // unchanged.
            if (StringsKt.startsWith(content, StringDecoder.decode(new byte[]{}, 201), false)) {
                JSONObject jsonObject = new JSONObject(content);
                // toString(4) indents each nesting level by four spaces and breaks lines with
                // newline characters.
                formattedContent = jsonObject.toString(4);
            } else if (StringsKt.startsWith(content, StringDecoder.decode(new byte[]{}, 246), false)) {
                JSONArray jsonArray = new JSONArray(content);
                formattedContent = jsonArray.toString(4);
            }
        } catch (JSONException e) {
            // Not valid JSON; the content is logged as it is.
        }
        Intrinsics.checkNotNullExpressionValue(formattedContent, StringDecoder.decode(new byte[]{}, 46));
        // A limit of 0 keeps every piece. An empty string still yields one element, so the loop
        // always logs at least one line.
        List<String> lines = StringsKt.split(formattedContent, new String[]{this.separator}, false, 0);
        infoDefault(this, tag, this.header, null, 4, null);
        // The count line reports the length of the original content and the number of lines after
        // formatting. For example, {"a":1} has length 7; if the separator is a newline, its
        // pretty-printed form splits into 3 lines, so 7 and 3 are logged.
        infoDefault(this, tag, this.itemPrefix + StringDecoder.decode(new byte[]{}, 85) + content.length() + NativeStringDecoder.decodeString(new byte[]{}, 230) + lines.size(), null, 4, null);
        for (String line : lines) {
            infoDefault(this, tag, this.itemPrefix + " " + line, null, 4, null);
        }
        infoDefault(this, tag, this.footer, null, 4, null);
    }

    /**
     * The mask and trailing object are ignored; the call always goes to log with a null throwable.
     */
    public static void log$default(BaseLogger baseLogger, String tag, String msg, Throwable throwable, int mask, Object obj) {
        // The throwable argument is never passed on, as in the other defaults.
        baseLogger.log(tag, msg, null);
    }

    public static void log(BaseLogger baseLogger, String tag, String msg, Throwable throwable, int mask, Object obj) {
        log$default(baseLogger, tag, msg, throwable, mask, obj);
    }

    // The same default-argument form under the name the remote config store calls.
    public static void logDefault(BaseLogger baseLogger, String tag, String msg, Throwable throwable, int mask, Object obj) {
        log$default(baseLogger, tag, msg, throwable, mask, obj);
    }

    public static void logDefault$default(BaseLogger baseLogger, String tag, String msg, Throwable throwable, int mask, Object obj) {
        log$default(baseLogger, tag, msg, throwable, mask, obj);
    }

    /**
     * Logs at priority 3 through the shared RootLogger, which prefixes its own tag before the line
     * reaches the sink.
     */
    public void log(String tag, String msg, Throwable throwable) {
        RootLogger.companion.getInstance().println(3, getTag(), MessageHelper.concatWithChar(tag, ',', msg), throwable);
    }

    public static void infoDefault(BaseLogger baseLogger, String tag, String msg, Throwable throwable, int mask, Object obj) {
        int throwableDefault = mask & 4;
        // The throwable argument is never passed on.
        baseLogger.info(tag, msg, null);
    }

    /**
     * Logs at priority 4; logBlock routes all its lines through here via infoDefault.
     */
    public void info(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(msg, NativeStringDecoder.decodeString(new byte[]{}, 15));
        RootLogger.companion.getInstance().println(4, getTag(), MessageHelper.concatWithChar(tag, ',', msg), throwable);
    }

    public static void errorDefault(BaseLogger baseLogger, String tag, String msg, Throwable throwable, int mask, Object obj) {
        int throwableDefault = mask & 4;
        // The throwable argument is never passed on.
        baseLogger.error(tag, msg, null);
    }

    /**
     * Logs at priority 6, the highest level used in this class.
     */
    public void error(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(msg, NativeStringDecoder.decodeString(new byte[]{}, 156));
        RootLogger.companion.getInstance().println(6, getTag(), MessageHelper.concatWithChar(tag, ',', msg), throwable);
    }

    public static void warnDefault(BaseLogger baseLogger, String tag, String msg, Throwable throwable, int mask, Object obj) {
        int throwableDefault = mask & 4;
        // The throwable argument is never passed on.
        baseLogger.warn(tag, msg, null);
    }

    /**
     * Logs at priority 5.
     */
    public void warn(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 239));
        RootLogger.companion.getInstance().println(5, getTag(), MessageHelper.concatWithChar(tag, ',', msg), throwable);
    }
}
