/*
 * Groups an anchor view with two lists of views into a value object passed to the ad callback
 * (AdData.callback takes ViewLists). The constructor checks all three arguments for null and
 * stores them, and equals, hashCode and toString all work over the same three fields.
 */
package app.ad;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import app.security.strings.cipher.impl.ResourceStringCipher;
import runtime.jvm.internal.Preconditions;

public final class ViewLists {

    public final View anchor;
    public final List<View> primaryViews;
    public final List<View> secondaryViews;

    public ViewLists(View anchor, List<? extends View> primaryViews, List<? extends View> secondaryViews) {
        Preconditions.checkNotNull(anchor, NativeStringDecoder.decodeString(new byte[]{}, 189));
        Preconditions.checkNotNull(primaryViews, ResourceStringCipher.decode(new byte[]{}, 153));
        Preconditions.checkNotNull(secondaryViews, NativeStringDecoder.decodeString(new byte[]{}, 45));
        this.anchor = anchor;
        // The cast only widens the element type and keeps the same list object that the caller
        // passed in.
        this.primaryViews = (List<View>) primaryViews;
        this.secondaryViews = (List<View>) secondaryViews;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewLists)) return false;
        ViewLists that = (ViewLists) other;
        // Fields are compared in the order anchor, primaryViews, secondaryViews, and the method
        // returns false at the first that differs.
        if (!Preconditions.equal(this.anchor, that.anchor)) return false;
        if (!Preconditions.equal(this.primaryViews, that.primaryViews)) return false;
        return Preconditions.equal(this.secondaryViews, that.secondaryViews);
    }

    @Override
    public int hashCode() {
        // Computed as ((anchor × 31) + primary) × 31 + secondary; with hashes 1, 2 and 3 this
        // gives 31, then (2 + 31) × 31 = 1023, then 1026.
        int result = this.anchor.hashCode() * 31;
        result = (this.primaryViews.hashCode() + result) * 31;
        return this.secondaryViews.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        byte[] key = new byte[]{};
        sb.append(ResourceStringCipher.decode(key, 109));
        sb.append(this.anchor);
        byte[] key2 = new byte[]{};
        sb.append(NativeStringDecoder.decodeString(key2, 76));
        sb.append(this.primaryViews);
        byte[] key3 = new byte[]{};
        sb.append(NativeStringDecoder.decodeString(key3, 12));
        sb.append(this.secondaryViews);
        sb.append(")");
        return sb.toString();
    }
}
