/*
 * Holds ad code-slot identifiers that Gson reads from JSON; each field is bound to the key named
 * in its annotation and stays an empty string when that key is absent.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {

  /**  插屏广告 代码位 */
  @SerializedName("interstitialCodeId")
  private String interstitialCodeId = "";

  /**  广告代码位 */
  @SerializedName("preAdCodeId")
  private String preAdCodeId = "";

  /**  广告代码位 */
  @SerializedName("excitingAdCodeId")
  private String excitingAdCodeId = "";

  /**  横幅广告 代码位 */
  @SerializedName("bannerCodeId")
  private String bannerCodeId = "";

  /**
   * Read from the JSON key minAdCodeId and defaults to an empty string, like the other ids.
   */
  @SerializedName("minAdCodeId")
  private String minAdCodeId = "";

  /**  appid */
  @SerializedName("sdkAppid")
  private String sdkAppid = "";
}
