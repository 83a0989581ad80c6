package app.ads.config;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {

  /**  插屏广告 代码位 */
  @oOooOO00("interstitialCodeId")
  private String interstitialCodeId = "";

  /**  广告代码位 */
  @oOooOO00("preAdCodeId")
  private String preAdCodeId = "";

  /**  广告代码位 */
  @oOooOO00("excitingAdCodeId")
  private String excitingAdCodeId = "";

  /**  横幅广告 代码位 */
  @oOooOO00("bannerCodeId")
  private String bannerCodeId = "";

  @oOooOO00("minAdCodeId")
  private String minAdCodeId = "";

  /**  appid */
  @oOooOO00("sdkAppid")
  private String sdkAppid = "";
}
