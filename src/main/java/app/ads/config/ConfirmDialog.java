package app.ads.config;

import androidx.annotation.NonNull;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;

public final class ConfirmDialog {

    public final AdSdkConfig article;

    public ConfirmDialog(@NonNull AdSdkConfig article) {
        this.article = article;
    }

    @Override
    public String toString() {
        String appid = article.getAppid();
        appid = appid == null ? "" : appid;
        String advPath = article.getCode();
        advPath = advPath == null ? "" : advPath;
        String appkey = article.getAppkey();
        appkey = appkey == null ? "" : appkey;
        String listMsg = article.getListMsg();
        listMsg = listMsg == null ? "" : listMsg;
        String layout = article.getSlotOne();
        layout = layout == null ? "" : layout;
        String scene = article.getSlotTwo();
        scene = scene == null ? "" : scene;
        String startScene = article.getVideoBack();
        startScene = startScene == null ? "" : startScene;
        String url = article.getVideoBase();
        url = url == null ? "" : url;
        String l = article.getRelatedMsg();
        l = l == null ? "" : l;

        return NativeStringDecoder.decodeString(new byte[]{}, 166) +
                appid +
                StringDecoder.decode(new byte[]{}, 211) +
                advPath +
                StringDecoder.decode(new byte[]{}, 228) +
                appkey +
                NativeStringDecoder.decodeString(new byte[]{}, 247) +
                listMsg +
                NativeStringDecoder.decodeString(new byte[]{}, 42) +
                layout +
                StringDecoder.decode(new byte[]{}, 239) +
                scene +
                StringDecoder.decode(new byte[]{}, 151) +
                startScene +
                NativeStringDecoder.decodeString(new byte[]{}, 49) +
                url +
                StringDecoder.decode(new byte[]{}, 120) +
                l +
                ')';
    }

}
