/*
 * Decrypts Base64 text with a javax.crypto Cipher, using a key padded to at least 16 characters
 * and an IV taken from a second string; the cipher transformation and key algorithm names are
 * resolved at runtime. One charset, fixed when the class loads, turns the key, the IV and the
 * decrypted bytes to and from text. decrypt calls makeKey first, then builds and runs the cipher;
 * a failure at any point in that stage leaves the Base64-decoded ciphertext as the result.
 */
package app.crypto;

import android.util.Base64;

import com.app.codec.NativeStringDecoder;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AesCipher {
    public static final AesCipher INSTANCE = new AesCipher();

    /**
     * Shared by makeKey and decrypt for every string-to-byte and byte-to-string conversion, so the
     * key, the IV and the output all use one encoding.
     */
    public static final Charset charset;

    static {
        Charset u8 = Charset.forName(NativeStringDecoder.decodeString(new byte[0], 137));
        charset = u8;
        // decoded values are not used
        StringDecoder.decode(new byte[0], 197);
        StringDecoder.decode(new byte[0], 227);
        StringDecoder.decode(new byte[0], 1);
        StringDecoder.decode(new byte[0], 242);
    }

    // Keys shorter than 16 characters get the filler appended once per missing character.
    public final SecretKeySpec makeKey(String key) {
        String str = StringDecoder.decode(new byte[0], 68);
        int keyLength = key.length();
        // Only short keys change; a key of 16 characters or more passes through as it is, even
        // when longer. For example, a 10-character key gives max = 6, so the loop below appends
        // the filler six times.
        if (keyLength < 16) {
            StringBuilder strKey = MessageHelper.newBuilderWithString(key);
            int max = 16 - keyLength;
            int size = 0;
            // The guard and the loop together act as a do-while that runs exactly max times; max
            // is at least 1 here because keyLength is below 16.
            if (size < max) {
                while (true) {
                    size++;
                    strKey.append(str);
                    if (size < max) {
                        continue;
                    }
                    break;
                }
            }
            key = strKey.toString();
            Intrinsics.checkNotNullExpressionValue(key, NativeStringDecoder.decodeString(new byte[0], 82));
        }
        Charset charset2 = charset;
        Intrinsics.checkNotNullExpressionValue(charset2, StringDecoder.decode(new byte[0], 51));
        // The key length in bytes depends on the charset and on the filler's encoded size, not
        // only on the character count.
        byte[] bytes = key.getBytes(charset2);
        Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[0], 9));
        return new SecretKeySpec(bytes, NativeStringDecoder.decodeString(new byte[0], 204));
    }

    // Falls back to the Base64-decoded bytes when decryption fails.
    public final String decrypt(String sectionInfoEncrypt, String key1, String key2) {
        Intrinsics.checkNotNullParameter(sectionInfoEncrypt, NativeStringDecoder.decodeString(new byte[0], 147));
        Intrinsics.checkNotNullParameter(key1, StringDecoder.decode(new byte[0], 189));
        Intrinsics.checkNotNullParameter(key2, StringDecoder.decode(new byte[0], 75));
        // Flag 2 is Base64.NO_WRAP. Malformed input throws here, outside the try block, so the
        // exception reaches the caller instead of triggering the fallback.
        byte[] decode = Base64.decode(sectionInfoEncrypt, 2);
        Intrinsics.checkNotNullExpressionValue(decode, StringDecoder.decode(new byte[0], 171));
        byte[] bytes = decode;
        Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(new byte[0], 6));
        Intrinsics.checkNotNullParameter(key1, StringDecoder.decode(new byte[0], 123));
        Intrinsics.checkNotNullParameter(key2, NativeStringDecoder.decodeString(new byte[0], 45));
        try {
            SecretKeySpec key = makeKey(key1);
            Cipher cipher = Cipher.getInstance(NativeStringDecoder.decodeString(new byte[0], 184));
            Charset charset2 = charset;
            Intrinsics.checkNotNullExpressionValue(charset2, StringDecoder.decode(new byte[0], 60));
            byte[] bytes2 = key2.getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(bytes2, NativeStringDecoder.decodeString(new byte[0], 80));
            // Mode 2 is Cipher.DECRYPT_MODE. The bytes of key2 are used directly as the IV, so
            // their length must suit the transformation, or init throws into the catch below.
            cipher.init(2, key, new IvParameterSpec(bytes2));
            byte[] doFinal = cipher.doFinal(decode);
            Intrinsics.checkNotNullExpressionValue(doFinal, NativeStringDecoder.decodeString(new byte[0], 12));
            // bytes is replaced only after doFinal succeeds, so the result is either the full
            // plaintext or the untouched ciphertext.
            bytes = doFinal;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Charset charset3 = charset;
        Intrinsics.checkNotNullExpressionValue(charset3, NativeStringDecoder.decodeString(new byte[0], 71));
        return new String(bytes, charset3);
    }
}
