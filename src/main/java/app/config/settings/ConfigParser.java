/*
 * Reads typed configuration values from the string map held by the shared ConfigStore instance.
 * Every typed getter goes through getString, which turns a missing map or key into an empty
 * string. getInt, getBoolean and getFloat parse that text and fall back to the caller's default
 * when parsing gives null. getStringList decodes the text as a JSON string array with Gson.
 * getPresetFloat reads one fixed key through getFloat, using a bit mask to choose its default.
 */
package app.config.settings;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import runtime.jvm.internal.Preconditions;
import kotlin.text.StringsKt;

/**
 * 配置解析器 负责从配置存储中解析各种类型的值 提供类型安全的配置读取能力
 */
public final class ConfigParser {

    public static final ConfigParser INSTANCE = new ConfigParser();

    /**
     * 读取固定键的浮点配置, mask第0位置位时默认值取1.0
     *
     * @param parser 解析器
     * @param defaultValue 默认值
     * @param mask 默认参数掩码
     * @return 浮点型值
     */
    public static float getPresetFloat(ConfigParser parser, float defaultValue, int mask) {
        // Bit 0 of mask overrides the supplied default: mask 1 with default 5.0 gives 1.0, while
        // mask 0 keeps 5.0.
        float value = (mask & 1) != 0 ? 1.0F : defaultValue;
        return parser.getFloat(StringDecoder.decodeValue(new byte[]{}, 112), value);
    }

    /**
     * 获取布尔值配置
     *
     * @param key 配置键名
     * @param defaultValue 默认值
     * @return 布尔值
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        Preconditions.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 1));
        // Booleans are stored as integers, so true passes a default of 1 and false passes 0. Any
        // parsed nonzero value, such as "2" or "-1", reads as true, while text such as "true" is
        // not an integer and falls back to the default.
        int value = getInt(key, defaultValue ? 1 : 0);
        return value != 0;
    }

    /**
     * 获取整型配置
     *
     * @param key 配置键名
     * @param defaultValue 默认值
     * @return 整型值
     */
    public final int getInt(String key, int defaultValue) {
        Preconditions.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 73));
        // toIntOrNull gives null for the empty string of a missing key and for non-integer text,
        // so "12" yields 12 while "" or "1.5" yields defaultValue.
        Integer parsed = StringsKt.toIntOrNull(getString(key));
        return parsed != null ? parsed.intValue() : defaultValue;
    }

    /**
     * 获取字符串配置
     *
     * @param key 配置键名
     * @return 字符串值，未找到时返回空字符串
     */
    public final String getString(String key) {
        Preconditions.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 103));

        // If the store holds no map yet, or the key is absent, value stays null and the empty
        // string is returned instead, so callers of getString never see null.
        ConfigStore store = ConfigStore.instance;
        Map<String, String> configMap = store.getConfigMap();
        String value = (configMap != null) ? configMap.get(key) : null;

        return value != null ? value : "";
    }

    /**
     * 获取字符串列表配置
     *
     * @param key 配置键名
     * @return 字符串列表，解析失败或为空时返回null
     */
    public final List<String> getStringList(String key) {
        Preconditions.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 54));

        // 获取配置字符串
        String jsonStr = getString(key);

        // 空字符串直接返回null
        if (jsonStr.length() == 0) {
            return null;
        }

        // 获取列表类型
        Type listType = new StringListToken().getType();
        Preconditions.checkExpressionNotNull(listType, NativeStringDecoder.decodeString(new byte[]{}, 102));

        // 解析JSON
        Preconditions.checkNotNull(jsonStr, StringDecoder.decodeValue(new byte[]{}, 70));
        Preconditions.checkNotNull(listType, StringDecoder.decodeValue(new byte[]{}, 95));

        try {
            // Gson yields null for the JSON literal null. Malformed JSON or a non-array value
            // throws, is printed, and also returns null, so callers must handle null on every
            // failure path as well as on empty text.
            return new Gson().fromJson(jsonStr, listType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取浮点型配置
     *
     * @param key 配置键名
     * @param defaultValue 默认值
     * @return 浮点型值
     */
    public final float getFloat(String key, float defaultValue) {
        Preconditions.checkNotNull(key, StringDecoder.decodeValue(new byte[]{}, 46));
        // Parsing is delegated, and any null result from it selects defaultValue.
        Float parsed = CoroutineUtils.parseFloat(getString(key));
        return parsed != null ? parsed.floatValue() : defaultValue;
    }

}
