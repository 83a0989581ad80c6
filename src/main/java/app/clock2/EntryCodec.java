/*
 * Persists TimeOffset entries as a three-field string in preferences under a caller-given key and
 * parses them back, logging each step. writeEntry formats offset, wallStart and elapsedStart with
 * pipe separators and returns true. readEntry returns null for an empty stored value, a part count
 * other than three, or any non-numeric field. CacheManager uses both to save and restore its sync
 * anchor and entries.
 */
package app.clock2;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.file.crypto.LabelProvider;
import app.log.BaseLogger;
import preferences.PreferencesKt;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

public final class EntryCodec {

    public static final EntryCodec empty = null;
    // The same holder under the name the start code uses.
    public static final EntryCodec INSTANCE = empty;


    /**
     * Both arguments are checked first; Intrinsics.checkNotNullParameter throws on null before
     * anything is logged or stored.
     */
    public static final boolean writeEntry(String key, TimeOffset entry) {
        Intrinsics.checkNotNullParameter(key, ResourceStringCipher.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(entry, ResourceStringCipher.decode(new byte[]{}, 130));
        LabelProvider logger = LabelProvider.INSTANCE;
        String panelTag = ResourceStringCipher.decode(new byte[]{}, 240);
        StringBuilder sb = new StringBuilder();
        MessageHelper.appendDecoded(new byte[]{}, 211, sb, key);
        String message = sb.append(ResourceStringCipher.decode(new byte[]{}, 140)).append(entry).toString();
        BaseLogger.log$default(logger, panelTag, message, null, 4, null);
        // Stored as offset|wallStart|elapsedStart
        String offset = String.valueOf(entry.offset);
        String wallStart = String.valueOf(entry.wallStart);
        String elapsedStart = String.valueOf(entry.elapsedStart);
        StringBuilder sb2 = new StringBuilder();
        // Field order must match readEntry's parse order (0 offset, 1 wallStart, 2 elapsedStart);
        // e.g. 1000, 2000, 300 store as "1000|2000|300".
        PreferencesKt.putString(key, sb2.append(offset).append("|").append(wallStart).append('|').append(elapsedStart).toString());
        // Returns true unconditionally; a failure inside putString would surface as an exception
        // instead.
        return true;
    }

    public static final TimeOffset readEntry(String key) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 29));
        LabelProvider logger = LabelProvider.INSTANCE;
        String panelTag = ResourceStringCipher.decode(new byte[]{}, 135);
        String readMessage = Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 100), key);
        BaseLogger.log$default(logger, panelTag, readMessage, null, 4, null);
        // An absent key yields the "" default, so absent and empty values both take the null path
        // below.
        String stored = PreferencesKt.getString(key, "");
        String panelTag2 = NativeStringDecoder.decodeString(new byte[]{}, 52);
        String storedMessage = Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 173), stored);
        BaseLogger.log$default(logger, panelTag2, storedMessage, null, 4, null);
        String findings;
        int isEmpty = 0;
        if (stored.length() == 0) {
            isEmpty = 1;
        }
        if (isEmpty != 0) {
            String panelTag3 = NativeStringDecoder.decodeString(new byte[]{}, 169);
            String msg = ResourceStringCipher.decode(new byte[]{}, 248);
            BaseLogger.log$default(logger, panelTag3, msg, null, 4, null);
            return null;
        }
        // Limit 0 keeps every part, so extra separators raise the count and fail the size check.
        List parts = StringsKt.split(stored, new String[]{NativeStringDecoder.decodeString(new byte[]{}, 116)}, false, 0);
        // Exactly three parts are needed; e.g. "1|2" gives 2, which is logged with its count and
        // returns null.
        if (parts.size() == 3) {
            Long groupStart = StringsKt.toLongOrNull((String) parts.get(0));
            Long groupEnd = StringsKt.toLongOrNull((String) parts.get(1));
            Long tagStart = StringsKt.toLongOrNull((String) parts.get(2));
            // A single unparsable field, as in "1|x|3", rejects the whole entry.
            if ((groupStart == null || groupEnd == null) || tagStart == null) {
                String panelTag7 = NativeStringDecoder.decodeString(new byte[]{}, 150);
                findings = NativeStringDecoder.decodeString(new byte[]{}, 188);
                BaseLogger.log$default(logger, panelTag7, findings, null, 4, null);
                return null;
            }

            TimeOffset result = new TimeOffset();
            // Parsed values map back in write order: offset, wallStart, elapsedStart.
            result.offset = groupStart;
            result.wallStart = groupEnd;
            result.elapsedStart = tagStart;

            String e = NativeStringDecoder.decodeString(new byte[]{}, 21);
            findings = Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 88), result);
            BaseLogger.log$default(logger, e, findings, null, 4, null);
            return result;
        }
        String panelTag4 = ResourceStringCipher.decode(new byte[]{}, 10);
        StringBuilder sb = new StringBuilder()
                .append(ResourceStringCipher.decode(new byte[]{}, 0)).append(parts.size());

        String msg2 = MessageHelper.appendDecodedAndBuild(new byte[]{}, 125, sb);
        BaseLogger.log$default(logger, panelTag4, msg2, null, 4, null);
        return null;
    }
    static {
        ResourceStringCipher.decode(new byte[]{}, 15);
        NativeStringDecoder.decodeString(new byte[]{}, 88);
        NativeStringDecoder.decodeString(new byte[]{}, 206);
        ResourceStringCipher.decode(new byte[]{}, 190);
    }
}
