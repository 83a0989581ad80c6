/*
 * Builds a KeyValueSpan for a label from a text that may hold two marked sections. The span's
 * start only records whether text was present: -1 for null or empty, 0 otherwise. A first section
 * between two markers is checked as an integer, and failures are logged. A second section after
 * another marker is split into four numbers, and the second one, normalized, becomes the span's
 * end. Every parse error is caught and logged, so the method always returns a span.
 */
package app.timer.countdown;

import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;
import app.model.parcel.KeyValueSpan;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class RangeParser {
    public static final RangeParser instance = null;

    static {
        StringDecoder.decodeString(new byte[0], 29);
    }

    public static final KeyValueSpan parse(String label, String text) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decodeString(new byte[0], 211));
        KeyValueSpan keyValueSpan = new KeyValueSpan(label, "");
        // Null and empty text both give start -1 and skip all marker searches.
        if (text == null || text.length() == 0) {
            keyValueSpan.start = -1;
        } else {
            keyValueSpan.start = 0;
            int startIndex = StringsKt.indexOf((CharSequence) text, NativeStringDecoder.decode(new byte[0], 185), 0, true);
            // A marker at index 0 leaves startIndex at 0, and the section is skipped. For example,
            // a match at 4 moves it to 14, and an end marker at 20 then yields the six characters
            // substring(14, 20).
            if (startIndex > 0) {
                // skip past the opening marker
                startIndex += 10;
            }
            int endIndex = StringsKt.indexOf((CharSequence) text, NativeStringDecoder.decode(new byte[0], 136), 0, true);
            if (startIndex > 0 && endIndex > 0 && startIndex < endIndex) {
                String value = text.substring(startIndex, endIndex);
                Intrinsics.checkNotNullExpressionValue(value, NativeStringDecoder.decode(new byte[0], 232));
                LogHelper.verboseLegacyArgs(NativeStringDecoder.decode(new byte[0], 70), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[0], 93), value));
                try {
                    Integer.parseInt(value);
                } catch (Exception e) {
                    String tag = NativeStringDecoder.decode(new byte[0], 242);
                    StringBuilder sb = new StringBuilder();
                    MessageHelper.appendDecodedStringVoid(new byte[0], 105, sb, value);
                    LogHelper.verboseLegacyFormatted(tag, sb.append(StringDecoder.decodeString(new byte[0], 214)).toString());
                }
            }
            // This search is case-sensitive, unlike the two above.
            int markerIndex = StringsKt.indexOf((CharSequence) text, StringDecoder.decodeString(new byte[0], 127), 0, false);
            if (markerIndex > 0) {
                int markerEndIndex = StringsKt.indexOf((CharSequence) text, NativeStringDecoder.decode(new byte[0], 145), 0, false);
                // the value starts 8 characters after the marker
                if (markerEndIndex >= markerIndex + 8) {
                    String values = text.substring(markerIndex + 8, markerEndIndex);
                    Intrinsics.checkNotNullExpressionValue(values, StringDecoder.decodeString(new byte[0], 5));
                    List parts = StringsKt.split((CharSequence) values, new String[]{NativeStringDecoder.decode(new byte[0], 130)}, false, 0);
                    try {
                        // Fewer than four parts or a non-numeric part throws into the catch; if
                        // the second part has already parsed, end keeps its value.
                        CoroutineUtils.normalize(Float.parseFloat((String) parts.get(0)));
                        keyValueSpan.end = CoroutineUtils.normalize(Float.parseFloat((String) parts.get(1)));
                        CoroutineUtils.normalize(Float.parseFloat((String) parts.get(2)));
                        CoroutineUtils.normalize(Float.parseFloat((String) parts.get(3)));
                    } catch (Exception e) {
                        String tag = NativeStringDecoder.decode(new byte[0], 32);
                        StringBuilder sb2 = new StringBuilder();
                        MessageHelper.appendDecodedStringVoid(new byte[0], 50, sb2, values);
                        LogHelper.verboseLegacyFormatted(tag, sb2.append(NativeStringDecoder.decode(new byte[0], 157)).toString());
                    }
                }
            }
        }
        return keyValueSpan;
    }
}
