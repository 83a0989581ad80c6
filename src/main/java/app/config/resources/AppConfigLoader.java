/*
 * Loads a cached, encoded configuration file for the current app key into two in-memory maps. The
 * constructor builds a nested path from a hash of the app key, reads the file through
 * ConfigLoader, decodes it with PayloadEncoder and parses it line by line into two-part entries.
 * Unprefixed keys become top-level entries in settings and set the current section. Prefixed keys
 * are stored under that section in sectionMap. All parsing happens in the constructor, so both
 * maps are filled once construction returns.
 */
package app.config.resources;

import android.content.Context;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

import analytics.util.HashUtils;
import analytics.util.PayloadEncoder;
import app.cache.storage.AppStarter;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public class AppConfigLoader {

    public static final String EMPTY_STRING;
    public static AppConfigLoader instance = null;
    /**
     * Top-level key to value, both with their stripping patterns applied; a repeated top-level key
     * keeps only its last value.
     */
    public HashMap<String, String> settings;

    /**
     * Top-level key to a map of the prefixed field/value pairs read after it, each value a
     * HashMap<String, String>.
     */
    public HashMap<String, HashMap> sectionMap;

    static {
        EMPTY_STRING = "";
    }

    public AppConfigLoader(Context context) {
        NativeStringDecoder.decodeString(new byte[]{}, 219);
        settings = new HashMap<>();
        sectionMap = new HashMap<>();

        LogHelper.verboseLegacyFormatted(EMPTY_STRING,
                StringDecoder.decode(new byte[]{}, 79) + buildCachePath(AppStarter.INSTANCE.getAppKey()));
        String filePath = buildCachePath(AppStarter.INSTANCE.getAppKey());
        // With no context nothing is read, and decoding starts from an empty string.
        String content = (context == null) ? EMPTY_STRING : ConfigLoader.readConfigFile(context, filePath);
        // The decoded bytes are turned back into text with the platform default charset before
        // parsing.
        content = new String(PayloadEncoder.decode(content));

        if (!TextUtils.isEmpty(content)) {
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(new ByteArrayInputStream(content.getBytes(
                            Charset.forName(StringDecoder.decode(new byte[]{}, 219)))),
                            Charset.forName(StringDecoder.decode(new byte[]{}, 77)))
            );
            String currentSection = EMPTY_STRING;
            try {
                while (bufferedReader.ready()) {
                    String line = bufferedReader.readLine();
                    if (TextUtils.isEmpty(line)) {
                        continue;
                    }
                    // String.split drops trailing empty parts, so a line whose value is empty
                    // yields one part and is skipped below.
                    String[] temp = line.split(NativeStringDecoder.decodeString(new byte[]{}, 137));
                    // Only exact key/value lines are kept; a line with no separator, or with a
                    // second one, is ignored.
                    if (temp == null || temp.length != 2) {
                        continue;
                    }
                    // Prefixed keys belong to the most recent top-level entry; others start a new one.
                    if (!temp[0].startsWith(StringDecoder.decode(new byte[]{}, 250)) || currentSection == EMPTY_STRING) {
                        // Also reached for a prefixed key read before any top-level entry, which
                        // then becomes a top-level entry itself.
                        String keyName = temp[0];
                        keyName = keyName.replaceAll(StringDecoder.decode(new byte[]{}, 52), "");
                        currentSection = keyName;
                        String value = temp[1];
                        value = value.replaceAll(NativeStringDecoder.decodeString(new byte[]{}, 243),
                                ""
                        );
                        settings.put(currentSection, value);
                    } else {
                        HashMap<String, String> map;
                        // The section map is created on the first prefixed field and reused after
                        // that, so a repeated field replaces the earlier value.
                        if (!sectionMap.containsKey(currentSection)) {
                            map = new HashMap<>();
                            sectionMap.put(currentSection, map);
                        } else {
                            map = sectionMap.get(currentSection);
                        }
                        // Prefixed fields are stored as read, without the stripping applied to
                        // top-level keys and values.
                        String field = temp[0];
                        String value = temp[1];
                        map.put(field, value);
                    }
                }
                // Logs the count of top-level entries only; section fields are not included.
                LogHelper.verboseLegacyFormatted(EMPTY_STRING,
                        StringDecoder.decode(new byte[]{}, 63) + settings.size());
            } catch (IOException e) {
            }
        } else {
            LogHelper.verboseLegacyFormatted(EMPTY_STRING, StringDecoder.decode(new byte[]{}, 26)
            );
        }
    }

    /** Splits the hashed key into a nested path: first char / second char / remainder. */
    public final String buildCachePath(String appKey) {
        // The digest must be at least two characters long. For example, a digest starting "ab3f"
        // gives "a/b/3f..." with the platform separator.
        String md5 = HashUtils.digestHex(appKey);
        return md5.substring(0, 1) + File.separator + md5.substring(1, 2) + File.separator + md5.substring(2);
    }

}
