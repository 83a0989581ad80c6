package app.ads.config;

import app.ad.AdRequest;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public final class ArticleModel {

  @oOooOO00("sdkType")
  private String sdkType = "";

  @oOooOO00("appid")
  private String appid = "";

  // 广告代码位ID
  @oOooOO00("code")
  private String code = "";

  // appKey
  @oOooOO00("appkey")
  private String appkey = "";

  @oOooOO00("list_msg")
  private String listMsg = "";

  @FieldKey("s1")
  private String slotOne = "";

  @FieldKey("t1")
  private String slotTwo = "";

  @oOooOO00("video_back")
  private String videoBack = "";

  @oOooOO00("video_base")
  private String videoBase = "";

  // 相关阅读消息
  @oOooOO00("related_msg")
  private String relatedMsg = "";

  // 使用新闻广告
  @oOooOO00("useNewsAd")
  private String useNewsAd = NativeStringDecoder.decode(new byte[] {}, 12);

  // 首次广告展示位置
  @oOooOO00("newsFirstAd")
  private String newsFirstAd = StringDecoder.decode(new byte[] {}, 151);

  // 新闻广告间隔
  @oOooOO00("newsAdInterval")
  private String newsAdInterval = NativeStringDecoder.decode(new byte[] {}, 44);

  // 字体样式
  @oOooOO00("newsFont")
  private String newsFont = NativeStringDecoder.decode(new byte[] {}, 23);

  @oOooOO00("tt")
  private AdRequest.AppId ttConfig;

  @oOooOO00("baidu")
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

    return MessageHelper.appendAndBuild(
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
