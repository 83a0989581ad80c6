package app.geo.poi.model;

import com.google.gson.annotations.SerializedName;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;

/**
 * API 响应模型
 *
 * @param <T> data 字段的实际类型
 */
public final class ApiResponse<T> {

    /**
     * 响应码，200 表示成功
     */
    @SerializedName("code")
    private int code;

    /**
     * 响应信息
     */
    @SerializedName("message")
    private String message = "";

    /**
     * 响应数据
     */
    @SerializedName("data")
    private T data;

    /**
     * 时间戳
     */
    @SerializedName("timestamp")
    private String timestamp = "";

    /**
     * 判断 data 字段是否非空
     *
     * @return data 不为 null 返回 true
     */
    public final boolean hasData() {
        return data != null;
    }

    /**
     * 获取 data 字段的值
     *
     * @return 业务数据，可能为 null
     */
    public final T getData() {
        return data;
    }

    /**
     * 判断响应码是否表示成功
     *
     * @return code == 200 返回 true
     */
    public final boolean isOk() {
        return code == 200;
    }

    @Override
    public String toString() {
        return MessageHelper.finishWithObject(new StringBuilder()
                .append(NativeStringDecoder.decodeString(new byte[]{}, 154)).append(code)
                .append(ResourceStringCipher.decode(new byte[]{}, 164)).append(message)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 48)), data, ')');
    }

}
