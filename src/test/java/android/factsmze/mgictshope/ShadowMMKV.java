/*
 * Routes MMKV's static factories and its encode, decode and string calls to one static map.
 * defaultMMKV builds a real MMKV object through its long constructor, and each instance's calls
 * land in the same map whatever its id. Puts and gets lock on the map. A get returns the caller's
 * default when the key is missing or the stored value has another type.
 */
package android.factsmze.mgictshope;

import android.content.Context;
import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * MMKV keeps its values in a native library that the JVM host can't load: this shadow keeps them in
 * a map. Like MMKV, it stores nothing under an empty key. Use with
 * {@code @Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")}.
 */
@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {
  /**
   * Shared by all instances and all tests; tests clear it themselves, as SettingsJobTest.setUp
   * does.
   */
  public static final Map<String, Object> values = new HashMap<>();

  @RealObject private MMKV realObject;

  /**
   * Only returns a root path under files/; nothing is created there and the map is the only
   * storage.
   */
  @Implementation
  protected static String initialize(Context context) {
    return context.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  @Implementation
  protected static MMKV defaultMMKV() {
    // None of the shadow's methods read the value 1 passed to MMKV's constructor; the object
    // exists so callers get an MMKV to call.
    return ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L));
  }

  @Implementation
  protected static MMKV mmkvWithID(String id) {
    // The id is ignored, so every named MMKV shares the one map with the default instance.
    return defaultMMKV();
  }

  /**
   * A null or empty key is refused with false and nothing is stored; a repeated key overwrites the
   * earlier value whatever its type.
   */
  private static boolean put(String key, Object value) {
    if (key == null || key.isEmpty()) {
      return false;
    }
    synchronized (values) {
      values.put(key, value);
    }
    return true;
  }

  /**
   * A missing key, a null key or a value of another type all give defaultValue; for example, an
   * Integer 5 read through decodeBool returns the default.
   */
  @SuppressWarnings("unchecked")
  private static <T> T get(String key, Class<T> type, T defaultValue) {
    synchronized (values) {
      Object value = key == null ? null : values.get(key);
      return type.isInstance(value) ? (T) value : defaultValue;
    }
  }

  @Implementation
  protected boolean encode(String key, int value) {
    return put(key, value);
  }

  @Implementation
  protected boolean encode(String key, long value) {
    return put(key, value);
  }

  @Implementation
  protected boolean encode(String key, boolean value) {
    return put(key, value);
  }

  @Implementation
  protected boolean encode(String key, String value) {
    return put(key, value);
  }

  @Implementation
  protected int decodeInt(String key, int defaultValue) {
    // get returns either a stored Integer or the boxed default, so the unboxing here never meets
    // null; the same holds for decodeLong and decodeBool.
    return get(key, Integer.class, defaultValue);
  }

  @Implementation
  protected long decodeLong(String key, long defaultValue) {
    return get(key, Long.class, defaultValue);
  }

  @Implementation
  protected boolean decodeBool(String key, boolean defaultValue) {
    return get(key, Boolean.class, defaultValue);
  }

  @Implementation
  protected String decodeString(String key, String defaultValue) {
    return get(key, String.class, defaultValue);
  }

  @Implementation
  protected String decodeString(String key) {
    return get(key, String.class, null);
  }

  /**
   * Checks presence only, so a key holding any type answers true; a null or empty key gives false,
   * since put never stores one.
   */
  @Implementation
  protected boolean containsKey(String key) {
    synchronized (values) {
      return values.containsKey(key);
    }
  }

  /**
   * The put result is dropped, so an empty key is ignored silently; returning the real MMKV as the
   * Editor lets chained calls reach this shadow again.
   */
  @Implementation
  protected android.content.SharedPreferences.Editor putString(String key, String value) {
    put(key, value);
    return realObject;
  }

  @Implementation
  protected String getString(String key, String defaultValue) {
    return get(key, String.class, defaultValue);
  }
}
