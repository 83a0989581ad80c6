/*
 * Holds one ad's details as public mutable fields, with a null-checked setter for the source tag
 * and a toString that prints a subset of the fields. It implements Parcelable, but its parcel form
 * is a single int: writeToParcel writes 1, and the creator reads that int and returns a newly
 * constructed AdData. Values set on an instance therefore do not travel through a parcel.
 */
package app.ad;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.config.Consumer2;
import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class AdData implements Parcelable {
    /**
     * Not included in toString or in the parcel form.
     */
    public StringPair pair;
    public boolean enabled;
    public String title;
    public String adId;
    public String label;
    public int type;
    public List<String> trackingUrls;
    public String extra;
    public String description;
    public String payload;
    /**
     * Marked transient, so Java serialization skips it; it is also not written to the parcel.
     */
    public transient Consumer2<ViewLists> callback;
    public boolean loaded;
    public String brand;
    public String packageName;
    /**
     * Set to a decoded value for every new instance, including those built by the parcel creator;
     * setSourceTag replaces it.
     */
    public String sourceTag = ResourceStringCipher.decode(new byte[]{}, 135);
    public String landingUrl;
    // The image address a page request names (com.ui.components.FragmentHostActivity reads it from the JSON).
    public String imageUrl;
    public String author;
    public String updateTime;
    public boolean needDownloadApp;
    public String logoUrl;
    public String hotWord;
    public boolean clickable;
    public String ctaText;

    public final int getType() {
        return this.type;
    }

    public final void setSourceTag(String tag) {
        // Intrinsics.checkNotNull throws on a null tag, so sourceTag stays non-null when set
        // through this method.
        Intrinsics.checkNotNull(tag, ResourceStringCipher.decode(new byte[]{}, 249));
        this.sourceTag = tag;
    }

    @Override
    public String toString() {
        // Appends a label and value for type, adId, packageName, description, brand, trackingUrls
        // and title, in that order, then ")". Other fields such as imageUrl or landingUrl are left
        // out, and a null String field is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceStringCipher.decode(new byte[]{}, 87));
        sb.append(this.type);
        byte[] key = new byte[]{};
        sb.append(NativeStringDecoder.decodeString(key, 227));
        sb.append(this.adId);
        byte[] key2 = new byte[]{};
        sb.append(ResourceStringCipher.decode(key2, 38));
        sb.append(this.packageName);
        byte[] key3 = new byte[]{};
        sb.append(ResourceStringCipher.decode(key3, 249));
        sb.append(this.description);
        byte[] key4 = new byte[]{};
        sb.append(NativeStringDecoder.decodeString(key4, 169));
        sb.append(this.brand);
        byte[] key5 = new byte[]{};
        sb.append(ResourceStringCipher.decode(key5, 107));
        sb.append(this.trackingUrls);
        byte[] key6 = new byte[]{};
        sb.append(ResourceStringCipher.decode(key6, 141));
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, NativeStringDecoder.decodeString(new byte[]{}, 108));
        // createFromParcel reads exactly one int, so any change here must be matched there in the
        // same order.
        dest.writeInt(1);
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding instances from a parcel.
     */
    public static final Parcelable.Creator<AdData> CREATOR = new AdDataCreator();

    private static final class AdDataCreator implements Parcelable.Creator<AdData> {
        @Override
        public AdData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, NativeStringDecoder.decodeString(new byte[]{}, 225));
            parcel.readInt();
            return new AdData();
        }

        @Override
        public AdData[] newArray(int size) {
            return new AdData[size];
        }
    }
}
