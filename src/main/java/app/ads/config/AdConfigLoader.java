package app.ads.config;

import app.config.settings.ConfigStore;
import app.util.codec.string.decode.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import json.util.convert.ObjectConverter;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oo00ooOo.oOooOO0O_2;
import app.feed.parser.o00oo0o0;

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
    encoded[0] = (byte) ((byte) 249 ^ encoded[0]);
    String adConfig = store.getString(new String(encoded, oo0O0OoO.oOoOoOo.oO0oOo0O.oO0oOo0O));
    List<String> mutableList = oOooOO0O_2.OooO0O0(new String[] {});

    if (adConfig.length() != 0) {
      Iterable<String> parsed = ObjectConverter.parseList(adConfig, String.class);
      if (parsed != null) {
        ArrayList<String> lowered = new ArrayList<>(o00oo0o0.o0Oo(parsed, 10));
        mutableList = lowered;
        for (String item : parsed) {
          lowered.add(item.toLowerCase());
        }
      }
    }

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
    return oOooOO0O_2.oOOo00oO(
        this.keys,
        null,
        null,
        null,
        0,
        null,
        (key) -> {
          String attributePrefix = this.pairMap.get(key);
          String keyPrefix = attributePrefix == null ? key : attributePrefix;
          return MessageHelper.concat(
              keyPrefix,
              ':',
              oOo00oO0.oO0oOo0O(
                      this.lookup(key), NativeStringDecoder.decode(new byte[] {-29}, 185))
                  ? NativeStringDecoder.decode(new byte[] {9}, 174)
                  : NativeStringDecoder.decode(new byte[] {120}, 83));
        },
        31);
  }
}
