package app.crypto;

import android.util.Base64;

import com.app.codec.NativeStringDecoder;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.log.text.MessageHelper;
import app.util.text.codec.strings.StringDecoder;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class AesCipher {
    public static final AesCipher INSTANCE = new AesCipher();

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
        if (keyLength < 16) {
            StringBuilder strKey = MessageHelper.newBuilderWithString(key);
            int max = 16 - keyLength;
            int size = 0;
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
            oOo00oO0.o0oOoO(key, NativeStringDecoder.decodeString(new byte[0], 82));
        }
        Charset charset2 = charset;
        oOo00oO0.o0oOoO(charset2, StringDecoder.decode(new byte[0], 51));
        byte[] bytes = key.getBytes(charset2);
        oOo00oO0.o0oOoO(bytes, StringDecoder.decode(new byte[0], 9));
        return new SecretKeySpec(bytes, NativeStringDecoder.decodeString(new byte[0], 204));
    }

    // Falls back to the Base64-decoded bytes when decryption fails.
    public final String decrypt(String sectionInfoEncrypt, String key1, String key2) {
        oOo00oO0.oOOOO0O(sectionInfoEncrypt, NativeStringDecoder.decodeString(new byte[0], 147));
        oOo00oO0.oOOOO0O(key1, StringDecoder.decode(new byte[0], 189));
        oOo00oO0.oOOOO0O(key2, StringDecoder.decode(new byte[0], 75));
        byte[] decode = Base64.decode(sectionInfoEncrypt, 2);
        oOo00oO0.o0oOoO(decode, StringDecoder.decode(new byte[0], 171));
        byte[] bytes = decode;
        oOo00oO0.oOOOO0O(decode, StringDecoder.decode(new byte[0], 6));
        oOo00oO0.oOOOO0O(key1, StringDecoder.decode(new byte[0], 123));
        oOo00oO0.oOOOO0O(key2, NativeStringDecoder.decodeString(new byte[0], 45));
        try {
            SecretKeySpec key = makeKey(key1);
            Cipher cipher = Cipher.getInstance(NativeStringDecoder.decodeString(new byte[0], 184));
            Charset charset2 = charset;
            oOo00oO0.o0oOoO(charset2, StringDecoder.decode(new byte[0], 60));
            byte[] bytes2 = key2.getBytes(charset2);
            oOo00oO0.o0oOoO(bytes2, NativeStringDecoder.decodeString(new byte[0], 80));
            cipher.init(2, key, new IvParameterSpec(bytes2));
            byte[] doFinal = cipher.doFinal(decode);
            oOo00oO0.o0oOoO(doFinal, NativeStringDecoder.decodeString(new byte[0], 12));
            bytes = doFinal;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Charset charset3 = charset;
        oOo00oO0.o0oOoO(charset3, NativeStringDecoder.decodeString(new byte[0], 71));
        return new String(bytes, charset3);
    }
}
