package app.config.settings;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * 字符串列表类型标识类 用于Gson反序列化泛型列表
 */
public final class StringListToken extends TypeToken<List<? extends String>> {
}
