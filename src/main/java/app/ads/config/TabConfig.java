/*
 * Maps a JSON object with up to four tab entries (tab1 to tab4) onto nested TabItem objects
 * through Gson annotations. Tabs are null when their key is absent. Each TabItem carries string
 * settings that default to empty, and it defines its own equality, hashing and text form.
 */
package app.ads.config;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TabConfig {

  /**
   * No initializer, so this and the other tabs stay null unless the JSON supplies them; callers of
   * the getters must handle null.
   */
  @SerializedName("tab1")
  private TabItem firstTab;

  @SerializedName("tab2")
  private TabItem secondTab;

  @SerializedName("tab3")
  private TabItem thirdTab;

  @SerializedName("tab4")
  private TabItem fourthTab;

  static {
    NativeStringDecoder.decode(new byte[] {}, 65);
    NativeStringDecoder.decode(new byte[] {}, 59);
    StringDecoder.decode(new byte[] {}, 49);
    NativeStringDecoder.decode(new byte[] {}, 108);
    StringDecoder.decode(new byte[] {}, 145);
    StringDecoder.decode(new byte[] {}, 3);
  }

  /**
   * One tab's settings; every string field starts empty so an absent JSON key leaves "" rather
   * than null.
   */
  public static final class TabItem {
    @SerializedName("type")
    private String type = "";
    @SerializedName("sdkType")
    private String sdkType = "";
    // sdk appid
    @SerializedName("sdkAppid")
    private String sdkAppid = "";
    @SerializedName("sdkCode")
    private String sdkCode = "";
    /**
     * Bound to the key exactly as spelled in the annotation, not to the field name; JSON using any
     * other spelling leaves this empty.
     */
    @SerializedName("promoteld")
    private String promoteId = "";

    @Override
    public boolean equals(Object other) {
      // Two items are equal when type, sdkType, sdkAppid and sdkCode match; promoteId plays no
      // part.
      if (other instanceof TabItem) {
        TabItem c = (TabItem) other;
        return Intrinsics.areEqual(this.type, c.type)
            && Intrinsics.areEqual(this.sdkType, c.sdkType)
            && Intrinsics.areEqual(this.sdkAppid, c.sdkAppid)
            && Intrinsics.areEqual(this.sdkCode, c.sdkCode);
      }
      // For anything that is not a TabItem this is Object's reference check, which is false for a
      // distinct object.
      return super.equals(other);
    }

    @Override
    public int hashCode() {
      // Built from the same four fields equals compares, with promoteId left out of both, seeded
      // by type times 31.
      int result = this.type.hashCode() * 31;
      result = MessageHelper.hashCodeScaled(sdkType, result, 31);
      result = MessageHelper.hashCodeScaled(sdkAppid, result, 31);
      return sdkCode.hashCode() + result;
    }

    public final String getType() {
      return type;
    }

    public final String getSdkType() {
      return sdkType;
    }

    public final String getSdkAppid() {
      return sdkAppid;
    }

    public final String getSdkCode() {
      return sdkCode;
    }

    public final String getPromoteId() {
      return promoteId;
    }

    @Override
    public String toString() {

      // Interleaves decoded labels with all five field values, including promoteId, which equals
      // ignores.
      StringBuilder builder = new StringBuilder()
          .append(NativeStringDecoder.decode(new byte[] {}, 88))
          .append(type)
          .append(NativeStringDecoder.decode(new byte[] {}, 134))
          .append(sdkType)
          .append(StringDecoder.decode(new byte[] {}, 118))
          .append(sdkAppid)
          .append(StringDecoder.decode(new byte[] {}, 152))
          .append(sdkCode)
          .append(NativeStringDecoder.decode(new byte[] {}, 113))
          .append(promoteId);
      // The built text is passed with one more encoded fragment to
      // MessageHelper.appendDecodedOnly, whose result is returned.
      return MessageHelper.appendDecodedOnly(new byte[] {}, 199, builder);
    }
  }

  public final TabItem getFirstTab() {
    return firstTab;
  }

  public final TabItem getSecondTab() {
    return secondTab;
  }

  public final TabItem getThirdTab() {
    return thirdTab;
  }

  public final TabItem getFourthTab() {
    return fourthTab;
  }
}
