/*
 * Builds a per-key value map from a stored list. The constructor decodes a settings key and reads
 * a JSON string list from ConfigStore under it. It lowercases that list, then gives each inherited
 * key one of two decoded values, chosen by whether the key appears in the list. toString renders
 * every key, or its mapped label, with a marker picked by comparing the key's current value
 * against a decoded constant.
 */
package app.ads.config;

import app.config.settings.ConfigStore;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import converter.support.ObjectConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AdConfigLoader extends AdConfigBase {
  public AdConfigLoader() {
    ConfigStore store = ConfigStore.INSTANCE;
    byte[] encoded = {};
    // Undo the XOR chain over the encoded bytes, last byte first
    for (int i = 16; i > 0; i--) {
      encoded[i] ^= encoded[i - 1];
    }
    // The first byte has no predecessor, so it is XORed with a fixed byte instead, finishing the
    // key used for the store lookup.
    encoded[0] = (byte) ((byte) 249 ^ encoded[0]);
    String adConfig = store.getString(new String(encoded, kotlin.text.Charsets.UTF_8));
    // Stays empty when the stored string is empty or cannot be parsed, so every key then gets the
    // second value below.
    List<String> mutableList = CollectionsKt.mutableListOf(new String[] {});

    if (adConfig.length() != 0) {
      Iterable<String> parsed = ObjectConverter.parseList(adConfig, String.class);
      if (parsed != null) {
        // The capacity is the parsed size when the result is a Collection, otherwise 10.
        ArrayList<String> lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsed, 10));
        mutableList = lowered;
        for (String item : parsed) {
          // contains() below is case-sensitive, so entries are lowercased before keys are matched
          // against them.
          lowered.add(item.toLowerCase());
        }
      }
    }

    // Each key is overwritten, so rerunning this loop leaves one entry per key.
    for (String key : this.keys) {
      this.valueCache.put(
          key,
          mutableList.contains(key)
              ? StringDecoder.decode(new byte[] {}, 133)
              : NativeStringDecoder.decode(new byte[] {-95}, 242));
    }
  }

  @Override
  public String toString() {
    // A limit of -1 means no truncation, so every key is listed, separated by ", ", with no prefix
    // or suffix.
    return CollectionsKt.joinToString(
        this.keys,
        ", ",
        "",
        "",
        -1,
        "...",
        (key) -> {
          String attributePrefix = this.pairMap.get(key);
          // A key without an entry in pairMap is shown under its own name.
          String keyPrefix = attributePrefix == null ? key : attributePrefix;
          return MessageHelper.concat(
              keyPrefix,
              ':',
              Intrinsics.areEqual(
                      this.lookup(key), NativeStringDecoder.decode(new byte[] {-29}, 185))
                  ? NativeStringDecoder.decode(new byte[] {9}, 174)
                  : NativeStringDecoder.decode(new byte[] {120}, 83));
        });
  }
}
