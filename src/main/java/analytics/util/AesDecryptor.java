/*
 * Decrypts a Base64 string with a cipher whose algorithm and transformation names are decoded at
 * run time, and returns the plaintext or an empty string. The key text is converted with the
 * static charset into one 16-byte block that is used as both the secret key and the IV. The static
 * block runs two decoder calls and discards their results.
 */
package analytics.util;

import android.util.Base64;

import com.app.codec.NativeStringDecoder;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.log.codec.StringDecoder;

public class AesDecryptor {
   public static Charset charset = Charset.forName(StringDecoder.decode(new byte[0], 47));

   static {
      NativeStringDecoder.decodeString(new byte[0], 236);
      StringDecoder.decode(new byte[0], 61);
   }

   public static String decryptAes(String data, String key) {
      byte[] decrypted = null;
      // Flag 2 is Base64.NO_WRAP. This call is outside the try, so malformed Base64 or a null data
      // argument throws straight to the caller.
      byte[] encrypted = Base64.decode(data.getBytes(), 2);
      if (encrypted != null) {
         try {
            byte[] keyBytes = key.getBytes(charset);
            byte[] keyBlock = new byte[16];

            // The key is padded with '0' to 16 bytes and also serves as the IV
            for(int i = 0; i < 16; ++i) {
               // Keys longer than 16 bytes are cut off; shorter ones are padded. For example, key
               // "abc" gives the bytes of a, b and c followed by thirteen 48s.
               if (keyBytes.length > i) {
                  keyBlock[i] = keyBytes[i];
               } else {
                  keyBlock[i] = 48;
               }
            }

            SecretKeySpec keySpec = new SecretKeySpec(keyBlock, NativeStringDecoder.decodeString(new byte[0], 186));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[0], 242));
            IvParameterSpec ivSpec = new IvParameterSpec(keyBlock);
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, keySpec, ivSpec);
            // Any failure, such as a wrong key or bad padding, is caught above and leaves
            // decrypted null, so the method returns "".
            decrypted = cipher.doFinal(encrypted);
         } catch (Throwable e) {
            e.printStackTrace();
         }

         if (decrypted != null) {
            // The plaintext is decoded with the platform default charset, not with the key
            // charset.
            return new String(decrypted);
         }
      }

      return "";
   }
}
