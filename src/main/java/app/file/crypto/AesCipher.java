/*
 * Decrypts Base64 text with a cipher whose key and IV come from caller strings forced to 16
 * characters. decrypt Base64-decodes the input, builds the key through padKey then createKeySpec,
 * pads the IV with padKey, and turns the plaintext back into text with the shared charset.
 */
package app.file.crypto;

import android.util.Base64;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    public static final AesCipher INSTANCE = null;
    public static final Charset charset = Charset.forName(NativeStringDecoder.decode(new byte[]{}, 28));
    static {
        StringDecoder.decode(new byte[]{}, 86);
        NativeStringDecoder.decode(new byte[]{}, 180);
        StringDecoder.decode(new byte[]{}, 59);
        NativeStringDecoder.decode(new byte[]{}, 231);
    }

    /**
     * Cuts longer input to its first 16 characters and appends filler to shorter input until the
     * length is 16, so a 20-character value keeps characters 0 to 15 and a 16-character value is
     * returned unchanged.
     */
    public static final String padKey(String str) {
        if (str.length() > 16) {
            str = str.substring(0, 16);
        } else if (str.length() < 16) {
            StringBuilder sb = new StringBuilder(str);
            while (sb.length() != 16) {
                sb.append(StringDecoder.decode(new byte[]{}, 235));
            }
            String sb2 = sb.toString();
            str = sb2;
        }
        return str;
    }

    public static final String decrypt(String str, String str2, String str3) {
        // This runs outside the try, so malformed Base64 throws to the caller instead of returning
        // null; flag 2 is NO_WRAP.
        byte[] decode = Base64.decode(str, 2);
        byte[] bArr = decode;
        try {
            SecretKeySpec createKeySpec = createKeySpec(padKey(str2));
            Cipher instance = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 76));
            // Mode 2 is decrypt mode; any failure in key setup, init or doFinal makes the method
            // return null.
            instance.init(2, createKeySpec, new IvParameterSpec(padKey(str3).getBytes(charset)));
            byte[] doFinal = instance.doFinal(decode);
            bArr = doFinal;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return new String(bArr, charset);
    }

    /**
     * Because padKey already yields 16 characters, the padding branch is skipped when called from
     * decrypt; a direct call with a 10-character string appends the filler 6 times.
     */
    public static final SecretKeySpec createKeySpec(String str) {
        byte[] bArr = new byte[1];
        bArr[0] = (byte) 0;
        String str3 = NativeStringDecoder.decode(bArr, 22);
        String str4 = str;
        int length = str4.length();
        if (length < 16) {
            StringBuilder newBuilderWithString = MessageHelper.newBuilderWithString(str4);
            int i = 16 - length;
            if (i > 0) {
                int i2 = 0;
                do {
                    i2++;
                    newBuilderWithString.append(str3);
                } while (i2 < i);
            }
            str = newBuilderWithString.toString();
        }
        byte[] bytes = str.getBytes(charset);
        return new SecretKeySpec(bytes, StringDecoder.decode(new byte[]{}, 70));
    }
}
