package app.ads.config;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;

/**
 * 任务信息
 */
public final class TaskInfo {

    @SerializedName("dpId")
    private String dpId = "";

    @SerializedName("url")
    private String url = "";

    //任务 ID
    @SerializedName("taskid")
    private String taskId = "";

    @SerializedName("model")
    private String model = StringDecoder.decode(new byte[]{}, 209);

    // 解码未使用的字符串
    static {
        StringDecoder.decode(new byte[]{}, 124);
        StringDecoder.decode(new byte[]{}, 239);
        NativeStringDecoder.decodeString(new byte[]{48}, 1);
    }

    @NonNull
    public final String getModel() {
        return model;
    }

    @NonNull
    public final String getDpId() {
        return dpId;
    }
}
