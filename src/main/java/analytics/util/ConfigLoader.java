/*
 * Builds the channel-specific configuration. The constructor hashes the channel, splices the hex
 * digest with two separators to name a config, reads it through AssetDecryptor, and converts it
 * with ArticleModel.toBytes. It then parses the text line by line. Lines that split into exactly
 * two parts become top-level entries in configMap. Lines whose key has a given prefix are grouped
 * in sectionMap under the latest top-level key. The static instance field is not assigned here.
 */
package analytics.util;

import android.content.Context;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

import app.log.codec.StringDecoder;

public class ConfigLoader {
   public static ConfigLoader instance;
   public HashMap<String, HashMap> sectionMap = new HashMap();
   public HashMap<String, String> configMap = new HashMap();

   static {
      NativeStringDecoder.decodeString(new byte[0], 11);
   }

   public ConfigLoader(Context context) {
      String text = "";
      String value;
      if (!TextUtils.isEmpty("")) {
         value = "";
      } else {
         // The config name is derived from the hashed channel
         text = HashUtils.digestHex(ChannelInfo.getChannel(context));
         StringBuilder nameBuilder = new StringBuilder();
         // The name is the first hex character, a separator, the second character, another
         // separator, then the rest. For example, "ab12…" becomes "a"+s1+"b"+s2+"12…". The digest
         // must be at least two characters long.
         nameBuilder.append(text.substring(0, 1));
         nameBuilder.append(NativeStringDecoder.decodeString(new byte[0], 182));
         nameBuilder.append(text.substring(1, 2));
         nameBuilder.append(StringDecoder.decode(new byte[0], 183));
         nameBuilder.append(text.substring(2));
         value = nameBuilder.toString();
         if (context != null) {
            // A null context gives empty text, so both maps stay empty.
            text = AssetDecryptor.readConfig(context, value);
         } else {
            text = "";
         }

         value = text;
      }

      text = new String(ArticleModel.toBytes(value));
      if (!TextUtils.isEmpty(text)) {
         // The text is encoded back to bytes and read through a reader, using the two decoded
         // charset names.
         BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(text.getBytes(Charset.forName(StringDecoder.decode(new byte[0], 70)))), Charset.forName(StringDecoder.decode(new byte[0], 111))));
         String section = "";

         try {
            while(true) {
               // For an in-memory stream, ready() stays true until all bytes have been consumed,
               // so this works as the end-of-input test.
               if (!reader.ready()) {
                  break;
               }

               value = reader.readLine();
               if (!TextUtils.isEmpty(value)) {
                  String[] parts = value.split(StringDecoder.decode(new byte[0], 79));
                  // Lines that are empty or that do not split into exactly two parts are ignored.
                  if (parts != null && parts.length == 2) {
                     // Prefixed lines belong to the most recent top-level key
                     if (parts[0].startsWith(NativeStringDecoder.decodeString(new byte[0], 40)) && section != "") {
                        HashMap entries;
                        if (!this.sectionMap.containsKey(section)) {
                           entries = new HashMap();
                           this.sectionMap.put(section, entries);
                        } else {
                           entries = (HashMap)this.sectionMap.get(section);
                        }

                        // A repeated key within the same section overwrites the earlier value.
                        entries.put(parts[0], parts[1]);
                     } else {
                        value = parts[0].replaceAll(NativeStringDecoder.decodeString(new byte[0], 76), "");
                        section = parts[1].replaceAll(StringDecoder.decode(new byte[0], 88), "");
                        // The cleaned value is stored under the cleaned key. A repeated top-level
                        // key replaces the value in configMap, but its section entries keep
                        // accumulating.
                        this.configMap.put(value, section);
                        // The cleaned key becomes the section that the following prefixed lines
                        // attach to.
                        section = value;
                        continue;
                     }
                  }
               }
            }
         } catch (IOException e) {
         }
      }
   }
}
