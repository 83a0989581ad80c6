/*
 * Maps a weather code string to an Android drawable resource ID in three variants: day, night and
 * alert. Each variant is a static method with the same structure. Each method first rejects a null
 * code, then switches on the code's hashCode. Inside the matching case, it compares the full
 * string with a value that one of two decoder classes produces at call time. A match returns that
 * case's drawable, while a hash miss or a failed comparison ends at the method's fallback
 * drawable. The methods share no state and can be called in any order.
 */
package app.binding.model;

import android.factsmze.mgictshope.R;

import com.protect.text.StringCipher;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so callers use the static methods directly, and every call decodes its comparison
 * strings again.
 */
public final class IconResolver {

    /**
     * Returns the day drawable for the given code, or the fallback drawable.
     */
    public static final int resolveDayIcon(String weatherCode) {
        // The null check runs before hashCode, so a null code ends in the check's
        // NullPointerException instead of a drawable. Its message argument is decoded on every
        // call, even when the check passes.
        Intrinsics.checkNotNull(weatherCode, StringCipher.decode(new byte[]{}, 46));
        // The integer switch narrows the input to at most one of the 20 cases. The equals test
        // inside each case is still needed because different strings can share a hash. When that
        // test fails, break leaves the switch and control reaches the fallback return. Any code
        // outside these cases therefore costs one hash lookup and at most one decode and
        // comparison.
        switch (weatherCode.hashCode()) {
            case 69790: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 63))) return R.drawable.ool; break;
            case 2110130: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 26))) return R.drawable.xe; break;
            case 2537604: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 136))) return R.drawable.c88; break;
            case 2664456: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 171))) return R.drawable.ki0; break;
            case 305717133: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 255))) return R.drawable.w4l; break;
            case 306014525: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 53))) return R.drawable.vde; break;
            case 306057004: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 44))) return R.drawable.d71; break;
            // This case and the next map two different codes to the same day drawable, nmt.
            case 675785344: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 106))) return R.drawable.nmt; break;
            case 899112444: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 16))) return R.drawable.nmt; break;
            case 914632608: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 255))) return R.drawable.xkv; break;
            case 914930000: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 103))) return R.drawable.hpe; break;
            case 914972479: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 129))) return R.drawable.c6i; break;
            // This code maps to the fallback drawable.
            case 1516967530: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 85))) return R.drawable.evz; break;
            case 1665536330: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 175))) return R.drawable.jwb; break;
            case 1665578809: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 223))) return R.drawable.g23; break;
            // This code maps to the fallback drawable.
            case 1821341542: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 2))) return R.drawable.evz; break;
            case 1842989692: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 19))) return R.drawable.ycl; break;
            case 1843287084: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 237))) return R.drawable.c4s; break;
            case 1843329563: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 64))) return R.drawable.e0c; break;
            case 1990778084: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 40))) return R.drawable.bf4; break;
        }
        // Reached for an unmatched hash or for a hash match whose string comparison failed. The
        // two explicit fallback cases above name evz themselves, so editing only this line would
        // split them from the fallback.
        return R.drawable.evz;
    }

    /**
     * Returns the night drawable for the given code, or the fallback drawable.
     */
    public static final int resolveNightIcon(String weatherCode) {
        // Same null check as the day method, with its own decoded message.
        Intrinsics.checkNotNull(weatherCode, StringCipher.decode(new byte[]{}, 56));
        // The case labels are the same 20 hash values as in the day method, in the same order.
        // Only the decode calls that produce the comparison strings and the returned drawables
        // differ.
        switch (weatherCode.hashCode()) {
            case 69790: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 9))) return R.drawable.bcv; break;
            case 2110130: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 6))) return R.drawable.a2w; break;
            case 2537604: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 62))) return R.drawable.pf9; break;
            case 2664456: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 147))) return R.drawable.aq4; break;
            case 305717133: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 190))) return R.drawable.yvo; break;
            case 306014525: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 54))) return R.drawable.wnu; break;
            case 306057004: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 21))) return R.drawable.yoc; break;
            // As in the day method, this case and the next share one drawable, here qsc.
            case 675785344: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 38))) return R.drawable.qsc; break;
            case 899112444: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 165))) return R.drawable.qsc; break;
            case 914632608: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 194))) return R.drawable.jut; break;
            case 914930000: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 62))) return R.drawable.pnl; break;
            case 914972479: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 190))) return R.drawable.ad4; break;
            // This code maps to the fallback drawable.
            case 1516967530: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 126))) return R.drawable.mzl; break;
            case 1665536330: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 123))) return R.drawable.xdc; break;
            case 1665578809: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 121))) return R.drawable.du; break;
            // This code maps to the fallback drawable.
            case 1821341542: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 47))) return R.drawable.mzl; break;
            case 1842989692: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 200))) return R.drawable.s1e; break;
            case 1843287084: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 54))) return R.drawable.hij; break;
            case 1843329563: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 230))) return R.drawable.b72; break;
            case 1990778084: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 43))) return R.drawable.wb6; break;
        }
        // The night fallback is mzl, which the two explicit fallback cases above also return by
        // name.
        return R.drawable.mzl;
    }

    /**
     * Returns the alert drawable for the given code, or the fallback drawable.
     */
    public static final int resolveAlertIcon(String weatherCode) {
        // Same null check again, with a separately decoded message.
        Intrinsics.checkNotNull(weatherCode, StringCipher.decode(new byte[]{}, 122));
        // Each case here returns the same drawable as the night method's case with the same hash,
        // and both methods fall back to mzl. A changed mapping in either method therefore needs
        // the matching change in the other to keep alert and night icons aligned.
        switch (weatherCode.hashCode()) {
            case 69790: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 98))) return R.drawable.bcv; break;
            case 2110130: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 87))) return R.drawable.a2w; break;
            case 2537604: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 64))) return R.drawable.pf9; break;
            case 2664456: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 164))) return R.drawable.aq4; break;
            case 305717133: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 190))) return R.drawable.yvo; break;
            case 306014525: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 10))) return R.drawable.wnu; break;
            case 306057004: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 162))) return R.drawable.yoc; break;
            case 675785344: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 174))) return R.drawable.qsc; break;
            case 899112444: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 218))) return R.drawable.qsc; break;
            case 914632608: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 174))) return R.drawable.jut; break;
            case 914930000: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 38))) return R.drawable.pnl; break;
            case 914972479: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 242))) return R.drawable.ad4; break;
            // This code maps to the fallback drawable.
            case 1516967530: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 230))) return R.drawable.mzl; break;
            case 1665536330: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 182))) return R.drawable.xdc; break;
            case 1665578809: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 247))) return R.drawable.du; break;
            // This code maps to the fallback drawable.
            case 1821341542: if (weatherCode.equals(StringCipher.decode(new byte[]{}, 255))) return R.drawable.mzl; break;
            case 1842989692: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 18))) return R.drawable.s1e; break;
            case 1843287084: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 156))) return R.drawable.hij; break;
            case 1843329563: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 61))) return R.drawable.b72; break;
            case 1990778084: if (weatherCode.equals(NativeStringDecoder.decodeString(new byte[]{}, 219))) return R.drawable.wb6; break;
        }
        // Alert fallback, identical to the night fallback, for unmatched hashes and failed
        // comparisons.
        return R.drawable.mzl;
    }
}
