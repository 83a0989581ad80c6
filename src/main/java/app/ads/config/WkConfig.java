/*
 * Holds a polling interval, kept as text, and a package-name list read by Gson. getInterval parses
 * the text once, caches it, and falls back to 300 when the text is missing, non-numeric or not
 * positive.
 */
package app.ads.config;

import java.util.List;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public final class WkConfig {
  // 间隔时间
  @SerializedName("wkInterval")
  private String wkInterval = "";

  // 应用包名
  @SerializedName("wkPakList")
  private List<String> pakList;

  /**
   * -1 marks "not parsed yet"; transient keeps Gson from reading or writing it.
   */
  public transient long cachedInterval = -1L;

  public final List<String> getPakList() {
    return pakList;
  }

  public final long getInterval() {
    if (cachedInterval < 0L) {
      // Non-numeric text such as "abc" yields null and so 0, which the next check turns into 300.
      Long longInterval = StringsKt.toLongOrNull(wkInterval);
      cachedInterval = longInterval == null ? 0L : longInterval;
    }
    // Also catches parsed negatives: "-5" becomes 300, while "60" stays 60.
    if (cachedInterval <= 0L) {
      cachedInterval = 300L;
    }
    return cachedInterval;
  }

  /** 获取间隔字符串 */
  public final String getIntervalText() {
    return wkInterval;
  }
}
