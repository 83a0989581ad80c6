package app.ads.config;

import androidx.annotation.NonNull;
import app.json.mapping.annotation.ConfigKey;
import com.app.codec.NativeStringDecoder;
import kotlin.text.Charsets;

import java.io.Serializable;

/**
 * 通知消息
 */
public final class NoticeMessage implements Serializable {

    //作为加载信息
    @ConfigKey("loadingMsg")
    private String loadingMsg;

    //作为结束信息
    @ConfigKey("finshMsg")
    private String finishMsg;

    //消息 ID
    @ConfigKey("msgId")
    private String msgId = "";

    @ConfigKey("msgType")
    private String msgType = "";

    @ConfigKey("icon1")
    private String icon1 = "";

    @ConfigKey("text1")
    private String text1 = "";

    @ConfigKey("icon2")
    private String icon2 = "";

    @ConfigKey("text2")
    private String text2 = "";

    @ConfigKey("btnText")
    private String btnText = "";

    @ConfigKey("per")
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
