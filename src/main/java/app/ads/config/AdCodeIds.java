package app.ads.config;

import ooooOo.O0OOOO0.o0oOoO.oO0oOo0O.oOooOO00;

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
