/*
 * Turns byte counts into display strings and removes files or directory trees. formatSize and
 * formatSizeShort share ten range boundaries, each pairing a divisor of 1, 1024, 1024² or 1024³
 * with a pattern from NativeStringDecoder or ResourceStringCipher. getSizeUnit returns one of five
 * strings, switching at the same four points where those methods change divisor. delete(String)
 * turns a non-empty path into a File for delete(File), which hands directories to
 * deleteRecursively. The class keeps no mutable state and INSTANCE is its shared instance.
 */
package app.broadcast;

import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    static {
        // Decoded once at class load; the result is not used.
        ResourceStringCipher.decode(new byte[]{}, 180);
    }

    /**
     * A null or empty path becomes a null File, which delete(File) answers with false; any other
     * string is wrapped in a File without checking that it exists.
     */
    public final boolean delete(String str) {
        return delete(Intrinsics.areEqual((Object) (str == null ? null : Boolean.valueOf(str.length() > 0)), (Object) true) ? new File(str) : null);
    }

    /**
     * Picks a band from the value, scales it by 1024 per step and formats it with
     * Locale.getDefault(), so decimal separators follow the device locale. Each scale (1, 1024,
     * 1024², 1024³) has three bands: below 10, below 100 and below 1000 of that unit, the last
     * passing a truncated int instead of a Float.
     */
    public final String formatSize(long j) {
        String format;
        String format2;
        String format3;
        String format4;
        String format5;
        String format6;
        String format7;
        String format8;
        String format9;
        String format10;
        // Values below 1000 are passed unscaled as a Long, e.g. 512 formats 512 itself.
        if (j < 1000) {
            format10 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 41), Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
            // Throws if the result is null, which String.format never returns, so this check only
            // guards the contract.
            Intrinsics.checkNotNullExpressionValue(format10, ResourceStringCipher.decode(new byte[]{}, 216));
            return format10;
        } else if (j < 10240) {
            format9 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 41), Arrays.copyOf(new Object[]{Float.valueOf(((float) j) / 1024.0f)}, 1));
            Intrinsics.checkNotNullExpressionValue(format9, NativeStringDecoder.decodeString(new byte[]{}, 140));
            return format9;
        } else if (j < 102400) {
            format8 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 238), Arrays.copyOf(new Object[]{Float.valueOf(((float) j) / 1024.0f)}, 1));
            Intrinsics.checkNotNullExpressionValue(format8, NativeStringDecoder.decodeString(new byte[]{}, 166));
            return format8;
        } else if (j < 1024000) {
            format7 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 145), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) j) / 1024.0f))}, 1));
            Intrinsics.checkNotNullExpressionValue(format7, ResourceStringCipher.decode(new byte[]{}, 188));
            return format7;
        } else if (j < 10485760) {
            format6 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 1), Arrays.copyOf(new Object[]{Float.valueOf((((float) j) / 1024.0f) / ((float) 1024))}, 1));
            Intrinsics.checkNotNullExpressionValue(format6, ResourceStringCipher.decode(new byte[]{}, 72));
            return format6;
        } else if (j < 104857600) {
            format5 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 159), Arrays.copyOf(new Object[]{Float.valueOf((((float) j) / 1024.0f) / ((float) 1024))}, 1));
            Intrinsics.checkNotNullExpressionValue(format5, NativeStringDecoder.decodeString(new byte[]{}, 197));
            return format5;
        } else if (j < 1048576000) {
            format4 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 96), Arrays.copyOf(new Object[]{Integer.valueOf((int) ((((float) j) / 1024.0f) / ((float) 1024)))}, 1));
            Intrinsics.checkNotNullExpressionValue(format4, ResourceStringCipher.decode(new byte[]{}, 64));
            return format4;
        } else if (j < 10737418240L) {
            format3 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 34), Arrays.copyOf(new Object[]{Float.valueOf((((float) j) / 1024.0f) / ((float) 1024) / ((float) 1024))}, 1));
            Intrinsics.checkNotNullExpressionValue(format3, ResourceStringCipher.decode(new byte[]{}, 158));
            return format3;
        } else if (j < 107374182400L) {
            format2 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 47), Arrays.copyOf(new Object[]{Float.valueOf((((float) j) / 1024.0f) / ((float) 1024) / ((float) 1024))}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, NativeStringDecoder.decodeString(new byte[]{}, 244));
            return format2;
        } else if (j < 1073741824000L) {
            format = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 179), Arrays.copyOf(new Object[]{Integer.valueOf((int) ((((float) j) / 1024.0f) / ((float) 1024) / ((float) 1024)))}, 1));
            Intrinsics.checkNotNullExpressionValue(format, NativeStringDecoder.decodeString(new byte[]{}, 115));
            return format;
        } else {
            // Everything at or beyond 1000 × 1024³ keeps the 1024³ divisor, so the value can reach
            // 1000 or more.
            Locale locale = Locale.getDefault();
            String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 179);
            Object[] objArr = new Object[1];
            float f = 1024;
            // The float result is boxed to a Float here, unlike the int passed in the previous
            // branch with the same pattern.
            objArr[0] = (((float) j) / 1024.0f) / f / f / f;
            format = String.format(locale, decodeString, Arrays.copyOf(objArr, 1));
            Intrinsics.checkNotNullExpressionValue(format, NativeStringDecoder.decodeString(new byte[]{}, 109));
            return format;
        }
    }

    /**
     * Its boundaries, 1000, 1000 × 1024, 1000 × 1024² and 1000 × 1024³, are exactly where
     * formatSize and formatSizeShort move to the next divisor, so a label chosen here matches the
     * scale those methods used for the same value.
     */
    public final String getSizeUnit(long j) {
        if (j < 1000) {
            return NativeStringDecoder.decodeString(new byte[]{}, 202);
        }
        return j < 1024000 ? NativeStringDecoder.decodeString(new byte[]{}, 135) : j < 1048576000 ? NativeStringDecoder.decodeString(new byte[]{}, 243) : j < 1073741824000L ? NativeStringDecoder.decodeString(new byte[]{}, 18) : NativeStringDecoder.decodeString(new byte[]{}, 12);
    }

    /**
     * Returns true when nothing exists at the path, and false for an existing path that is not a
     * directory, so plain files must go through delete(File) instead.
     */
    public final boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // A null listing, which File.listFiles gives on an I/O error, and an empty one both
            // fall through to deleting the directory directly.
            if (listFiles != null && !(listFiles.length == 0)) {
                for (File file2 : listFiles) {
                    if (file2.isFile()) {
                        // Stops at the first child that cannot be removed and leaves the rest of
                        // the tree in place, returning false.
                        if (!file2.delete()) {
                            return false;
                        }
                    } else if (file2.isDirectory() && !deleteRecursively(file2)) {
                        return false;
                    }
                }
                // The directory itself is deleted only after all its children, since File.delete
                // refuses non-empty directories.
                return file.delete();
            }
            return file.delete();
        }
        return false;
    }

    /**
     * Uses the same ten bands, scaling and int truncation as formatSize but with a separate set of
     * patterns; e.g. 500000 passes 488 and 2000000 passes about 1.907.
     */
    public final String formatSizeShort(long j) {
        String format2;
        String format3;
        String format4;
        String format5;
        String format6;
        String decodeString2;
        String decodeString3;
        if (j < 1000) {
            format5 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 177), Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
            Intrinsics.checkNotNullExpressionValue(format5, ResourceStringCipher.decode(new byte[]{}, 89));
            return format5;
        } else if (j < 10240) {
            format4 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 75), Arrays.copyOf(new Object[]{Float.valueOf(((float) j) / 1024.0f)}, 1));
            Intrinsics.checkNotNullExpressionValue(format4, ResourceStringCipher.decode(new byte[]{}, 215));
            return format4;
        } else if (j < 102400) {
            format3 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 13), Arrays.copyOf(new Object[]{Float.valueOf(((float) j) / 1024.0f)}, 1));
            Intrinsics.checkNotNullExpressionValue(format3, ResourceStringCipher.decode(new byte[]{}, 209));
            return format3;
        } else if (j < 1024000) {
            format2 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 176), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) j) / 1024.0f))}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, ResourceStringCipher.decode(new byte[]{}, 11));
            return format2;
        } else if (j < 10485760) {
            format6 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 232), Arrays.copyOf(new Object[]{Float.valueOf((((float) j) / 1024.0f) / ((float) 1024))}, 1));
            Intrinsics.checkNotNullExpressionValue(format6, ResourceStringCipher.decode(new byte[]{}, 59));
            return format6;
        } else if (j < 104857600) {
            decodeString3 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 206), Arrays.copyOf(new Object[]{Float.valueOf((((float) j) / 1024.0f) / ((float) 1024))}, 1));
            Intrinsics.checkNotNullExpressionValue(decodeString3, NativeStringDecoder.decodeString(new byte[]{}, 35));
            return decodeString3;
        } else if (j < 1048576000) {
            decodeString2 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 253), Arrays.copyOf(new Object[]{Integer.valueOf((int) ((((float) j) / 1024.0f) / ((float) 1024)))}, 1));
            Intrinsics.checkNotNullExpressionValue(decodeString2, ResourceStringCipher.decode(new byte[]{}, 12));
            return decodeString2;
        } else if (j < 10737418240L) {
            decodeString3 = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 126), Arrays.copyOf(new Object[]{Float.valueOf((((float) j) / 1024.0f) / ((float) 1024) / ((float) 1024))}, 1));
            Intrinsics.checkNotNullExpressionValue(decodeString3, NativeStringDecoder.decodeString(new byte[]{}, 212));
            return decodeString3;
        } else if (j < 107374182400L) {
            decodeString3 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 211), Arrays.copyOf(new Object[]{Float.valueOf((((float) j) / 1024.0f) / ((float) 1024) / ((float) 1024))}, 1));
            Intrinsics.checkNotNullExpressionValue(decodeString3, NativeStringDecoder.decodeString(new byte[]{}, 16));
            return decodeString3;
        } else if (j < 1073741824000L) {
            decodeString3 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 71), Arrays.copyOf(new Object[]{Integer.valueOf((int) ((((float) j) / 1024.0f) / ((float) 1024) / ((float) 1024)))}, 1));
            Intrinsics.checkNotNullExpressionValue(decodeString3, NativeStringDecoder.decodeString(new byte[]{}, 158));
            return decodeString3;
        } else {
            // The top band scales by 1024 four times, one step more than formatSize uses for the
            // same range.
            decodeString3 = String.format(Locale.getDefault(), ResourceStringCipher.decode(new byte[]{}, 164), Arrays.copyOf(new Object[]{Float.valueOf((((float) j) / 1024.0f) / ((float) 1024) / ((float) 1024) / ((float) 1024))}, 1));
            Intrinsics.checkNotNullExpressionValue(decodeString3, NativeStringDecoder.decodeString(new byte[]{}, 27));
            return decodeString3;
        }
    }

    /**
     * Null gives false; directories are handed to deleteRecursively.
     */
    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        // A missing path counts as success; an existing regular file returns File.delete's result,
        // and an existing path that is neither file nor directory returns false.
        return file.isDirectory() ? deleteRecursively(file) : !(file.exists() && (!file.isFile() || !file.delete()));
    }
}
