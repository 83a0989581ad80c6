package app.ui.card;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.config.PairConsumer;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * Card item with its display data and runtime extras.
 */
public final class CardItem {

    // Decoded at class load; the results are not kept.
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 60);
        NativeStringDecoder.decodeString(new byte[]{}, 35);
        NativeStringDecoder.decodeString(new byte[]{}, 154);
        ResourceStringCipher.decodeString(new byte[]{}, 111);
        ResourceStringCipher.decodeString(new byte[]{}, 129);
        NativeStringDecoder.decodeString(new byte[]{}, 178);
        ResourceStringCipher.decodeString(new byte[]{}, 19);
        NativeStringDecoder.decodeString(new byte[]{}, 139);
        NativeStringDecoder.decodeString(new byte[]{}, 195);
    }

    /**
     * Optional key-value storage for this card.
     * <p>
     * Created on the first {@link #putExtra(String, Object)} call.
     */
    /** No flags set on a card. */
    public static final int DEFAULT_FLAGS = 0;

    public Map<String, Object> extras;

    /**
     * Optional click listener.
     */
    public View.OnClickListener clickListener;

    public PairConsumer<ViewGroup, List<View>> viewResolver;

    public int count;

    public int position;

    public final int viewType;

    public final int spanCount;

    public final String title;

    public final String subtitle;

    public final View anchorView;

    public final List<String> tags;

    public final String url;

    public final String label;

    public final Bitmap thumbnail;

    public String note;

    /** Margin and padding around the card, in pixels. */
    public int marginPx;

    public int paddingPx;

    /**
     * Creates a new card item; {@code note} starts as {@code ""}.
     *
     * @param viewType view type id
     * @param title title text
     * @param subtitle subtitle text
     * @param anchorView anchor view
     * @param spanCount span count
     * @param tags optional tags
     * @param url url text
     * @param label label text
     * @param thumbnail optional thumbnail image
     */
    public CardItem(
            int viewType,
            String title, String subtitle, View anchorView,
            int spanCount, List<String> tags,
            String url, String label, Bitmap thumbnail
    ) {
        Intrinsics.checkNotNull(title, ResourceStringCipher.decodeString(new byte[]{}, 225));

        Intrinsics.checkNotNull(subtitle, NativeStringDecoder.decodeString(new byte[]{}, 109));

        Intrinsics.checkNotNull(anchorView, NativeStringDecoder.decodeString(new byte[]{}, 204));

        Intrinsics.checkNotNull(url, ResourceStringCipher.decodeString(new byte[]{}, 230));

        Intrinsics.checkNotNull(label, NativeStringDecoder.decodeString(new byte[]{}, 175));

        this.viewType = viewType;

        this.title = title;
        this.subtitle = subtitle;
        this.anchorView = anchorView;

        this.spanCount = spanCount;
        this.tags = tags;
        this.url = url;
        this.label = label;

        this.thumbnail = thumbnail;
        this.note = "";
    }

    /**
     * Puts an extra value into this card.
     *
     * @param key   extra key
     * @param value extra value
     */
    public void putExtra(String key, Object value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 198));

        Intrinsics.checkNotNull(value, ResourceStringCipher.decodeString(new byte[]{}, 206));

        if (extras == null) {
            extras = new HashMap<>();
        }

        extras.put(key, value);
    }

    /**
     * Returns an extra value by key, or {@code null} if absent.
     *
     * @param key extra key
     * @return value or {@code null}
     */
    public Object getExtra(String key) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 129));

        if (extras == null) return null;

        return extras.get(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof CardItem other)) return false;

        if (viewType != other.viewType) return false;

        if (!Intrinsics.areEqual(title, other.title)) return false;

        if (!Intrinsics.areEqual(subtitle, other.subtitle)) return false;

        if (!Intrinsics.areEqual(anchorView, other.anchorView)) return false;

        if (spanCount != other.spanCount) return false;

        if (!Intrinsics.areEqual(tags, other.tags)) return false;

        if (!Intrinsics.areEqual(url, other.url)) return false;

        if (!Intrinsics.areEqual(label, other.label)) return false;

        if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) return false;

        return true;
    }

    /**
     * Computes the hash over the same fields as {@link #equals(Object)}.
     */
    @Override
    public int hashCode() {
        int result = viewType * 31;

        result = MessageHelper.hashCodeScaled(title, result, 31);

        result = MessageHelper.hashCodeScaled(subtitle, result, 31);

        result = ((anchorView.hashCode() + result) * 31 + spanCount) * 31;

        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;

        result = MessageHelper.hashCodeScaled(url, result, 31);

        result = MessageHelper.hashCodeScaled(label, result, 31);

        return result + (thumbnail == null ? 0 : thumbnail.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder()
                .append(ResourceStringCipher.decodeString(new byte[]{}, 182))

                .append(viewType)

                .append(NativeStringDecoder.decodeString(new byte[]{}, 242))

                .append(title)

                .append(NativeStringDecoder.decodeString(new byte[]{}, 135))

                .append(subtitle)

                .append(ResourceStringCipher.decodeString(new byte[]{}, 27))

                .append(anchorView)

                .append(ResourceStringCipher.decodeString(new byte[]{}, 180))

                .append(spanCount)

                .append(NativeStringDecoder.decodeString(new byte[]{}, 155))

                .append(tags)

                .append(ResourceStringCipher.decodeString(new byte[]{}, 225))

                .append(url)

                .append(NativeStringDecoder.decodeString(new byte[]{}, 43))

                .append(label)

                .append(NativeStringDecoder.decodeString(new byte[]{}, 26))

                .append(thumbnail);

        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
