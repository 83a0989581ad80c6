package app.ads.config;

import app.ad.AdRequest;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public final class AdSdkConfig {

  @SerializedName("sdkType")
  private String sdkType = "";

  @SerializedName("appid")
  private String appid = "";

  // 广告代码位ID
  @SerializedName("code")
  private String code = "";

  // appKey
  @SerializedName("appkey")
  private String appkey = "";

  @SerializedName("list_msg")
  private String listMsg = "";

  @SerializedName("s1")
  private String slotOne = "";

  @SerializedName("t1")
  private String slotTwo = "";

  @SerializedName("video_back")
  private String videoBack = "";

  @SerializedName("video_base")
  private String videoBase = "";

  // 相关阅读消息
  @SerializedName("related_msg")
  private String relatedMsg = "";

  // 使用新闻广告
  @SerializedName("useNewsAd")
  private String useNewsAd = NativeStringDecoder.decode(new byte[] {}, 12);

  // 首次广告展示位置
  @SerializedName("newsFirstAd")
  private String newsFirstAd = StringDecoder.decode(new byte[] {}, 151);

  // 新闻广告间隔
  @SerializedName("newsAdInterval")
  private String newsAdInterval = NativeStringDecoder.decode(new byte[] {}, 44);

  // 字体样式
  @SerializedName("newsFont")
  private String newsFont = NativeStringDecoder.decode(new byte[] {}, 23);

  @SerializedName("tt")
  private AdRequest.AppId ttConfig;

  @SerializedName("baidu")
  private AdRequest.CodeAppId baiduConfig;

  static {
    NativeStringDecoder.decode(new byte[] {}, 173);
    StringDecoder.decode(new byte[] {}, 240);
    StringDecoder.decode(new byte[] {}, 228);
  }

  public final String getAppid() {
    return appid;
  }

  public final String getCode() {
    return code;
  }

  public final int getNewsFont() {
    Integer integer = StringsKt.toIntOrNull(newsFont);
    return integer == null ? 1 : integer;
  }

  public final String getVideoBack() {
    return videoBack;
  }

  public final String getRelatedMsg() {
    return relatedMsg;
  }

  public final String getVideoBase() {
    return videoBase;
  }

  public final String getAppkey() {
    return appkey;
  }

  public final AdRequest.CodeAppId getBaiduConfig() {
    return baiduConfig;
  }

  public final String getSdkType() {
    return sdkType;
  }

  public final void setSdkType(String sdkType) {
    this.sdkType = sdkType;
  }

  public final String getSlotOne() {
    return slotOne;
  }

  public final String getSlotTwo() {
    return slotTwo;
  }

  public final String getListMsg() {
    return listMsg;
  }

  public final boolean isSdkTypeOne() {
    return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[] {}, 118));
  }

  public final boolean isSdkTypeTwo() {
    return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[] {}, 125));
  }

  /** 是否使用新闻广告 */
  public final boolean isUseNewsAd() {
    Integer integer = StringsKt.toIntOrNull(useNewsAd);
    return (integer == null ? 0 : integer) == 1;
  }

  /** 新闻广告首次展示位置 */
  public final int getNewsFirstAd() {
    Integer integer = StringsKt.toIntOrNull(newsFirstAd);
    return integer == null ? 1 : integer;
  }

  /** 新闻广告间隔 */
  public final int getNewsAdInterval() {
    Integer integer = StringsKt.toIntOrNull(newsAdInterval);
    return integer == null ? 3 : integer;
  }

  @Override
  public String toString() {

    return MessageHelper.appendStringAndChar(
        new StringBuilder()
            .append(NativeStringDecoder.decode(new byte[] {}, 119))
            .append(sdkType)
            .append(NativeStringDecoder.decode(new byte[] {}, 136))
            .append(appid)
            .append(StringDecoder.decode(new byte[] {}, 154))
            .append(useNewsAd)
            .append(StringDecoder.decode(new byte[] {}, 97))
            .append(newsFirstAd)
            .append(StringDecoder.decode(new byte[] {}, 146))
            .append(newsAdInterval)
            .append(NativeStringDecoder.decode(new byte[] {}, 157)),
        newsFont,
        ']');
  }
}
