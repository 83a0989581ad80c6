package app.ads.config;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;
import com.app.codec.NativeStringDecoder;
import kotlin.text.Charsets;

import java.io.Serializable;

/**
 * 通知消息
 */
public final class NoticeMessage implements Serializable {

    //作为加载信息
    @SerializedName("loadingMsg")
    private String loadingMsg;

    //作为结束信息
    @SerializedName("finshMsg")
    private String finishMsg;

    //消息 ID
    @SerializedName("msgId")
    private String msgId = "";

    @SerializedName("msgType")
    private String msgType = "";

    @SerializedName("icon1")
    private String icon1 = "";

    @SerializedName("text1")
    private String text1 = "";

    @SerializedName("icon2")
    private String icon2 = "";

    @SerializedName("text2")
    private String text2 = "";

    @SerializedName("btnText")
    private String btnText = "";

    @SerializedName("per")
    private String per = NativeStringDecoder.decodeString(new byte[]{}, 90);

    // 解码未使用的字符串
    static {
        byte[] bytes = {};
        int i = bytes.length - 1;
        if (1 <= i) {
            while (true) {
                int next = i - 1;
                bytes[i] ^= bytes[i - 1];
                if (1 > next) {
                    break;
                }
                i = next;
            }
        }
        bytes[0] = (byte) ((byte) 44 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
        NativeStringDecoder.decodeString(new byte[]{}, 163);
    }

    @NonNull
    public final String getMsgType() {
        return msgType;
    }
}
