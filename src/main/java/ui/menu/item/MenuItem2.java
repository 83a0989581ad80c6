/*
 * A menu cell record whose numeric type code, held by TypedRecord, picks its title. The repository
 * picks the icon from the same code. Eight codes take their titles from app string resources, six
 * take decoded strings, and any other code gives an empty title. The constructor follows a
 * default-argument scheme: a bitmask chooses which arguments are replaced by defaults before the
 * values reach TypedRecord.
 */
package ui.menu.item;

import android.annotation.SuppressLint;
import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.model.parcel.TypedRecord;

import app.util.context.AppContextKt;

import app.log.codec.StringDecoder;

@SuppressLint({"ParcelCreator"})
public final class MenuItem2 extends TypedRecord {
    // This is separate from the selected value given to the TypedRecord constructor. It starts
    // false and is not set here.
    public boolean selected;
    // The cell's icon (a drawable id); 0 shows none.
    public int iconResId;

    // Codes are tested in the order written, calling getType() again for each test. Resource
    // strings are fetched again on every call rather than cached.
    public final CharSequence getTitle() {
        String string;
        if (getType() == 611) {
            string = AppContextKt.getAppResources().getString(R.string.ht7);
            // Each resource branch fails with an exception if getString returns null.
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 246));
            return string;
        } else if (getType() == 411) {
            string = AppContextKt.getAppResources().getString(R.string.e1d);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 246));
            return string;
        } else if (getType() == 711) {
            string = AppContextKt.getAppResources().getString(R.string.qu6);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 246));
            return string;
        } else if (getType() == 811) {
            string = AppContextKt.getAppResources().getString(R.string.vkx);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 246));
            return string;
        } else if (getType() == 211) {
            string = AppContextKt.getAppResources().getString(R.string.sn_);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 246));
            return string;
        } else if (getType() == 511) {
            string = AppContextKt.getAppResources().getString(R.string.p6d);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 246));
            return string;
        } else if (getType() == 311) {
            string = AppContextKt.getAppResources().getString(R.string.fsf);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 246));
            return string;
        } else if (getType() == 111) {
            string = AppContextKt.getAppResources().getString(R.string.tf1);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 246));
            return string;
        } else if (getType() == 101) {
            return StringDecoder.decode(new byte[]{}, 207);
        } else if (getType() == 102) {
            return StringDecoder.decode(new byte[]{}, 248);
        } else if (getType() == 104) {
            return StringDecoder.decode(new byte[]{}, 1);
        } else if (getType() == 105) {
            return NativeStringDecoder.decodeString(new byte[]{}, 23);
        } else if (getType() == 107) {
            return NativeStringDecoder.decodeString(new byte[]{}, 166);
        } else if (getType() == 108) {
            return StringDecoder.decode(new byte[]{}, 123);
        } else {
            // Unknown codes, including 0, give an empty string rather than null.
            return "";
        }
    }

    // Bits set in flags replace the matching arguments with their defaults
    public MenuItem2(int type, long id, boolean selected2, boolean autoClose, int retryCount, int flags) {
        // Bit 1 is never checked, and type always passes through unchanged. Bit 2 sets id to 0,
        // bit 4 sets selected to false, bit 8 sets autoClose to false, and 0x10 sets retryCount to
        // 0. For example, flags 30 gives TypedRecord(type, 0L, false, false, 0, 0, 32). The last
        // two arguments are the same for every item.
        super(type, (flags & 2) != 0 ? 0L : id, (flags & 4) != 0 ? false : selected2,
                (flags & 8) != 0 ? false : autoClose, (flags & 0x10) != 0 ? 0 : retryCount, 0, 32);
    }
}
