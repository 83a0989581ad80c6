/*
 * Turns a gift code into an asset file name by hex-encoding a message digest of its UTF-8 bytes
 * after a fixed decoded prefix. It then reads that asset as text and decrypts it with AesCipher,
 * passing the salt for both of the cipher's second and third arguments. Every failure returns a
 * Result with code -1 and a null value through the four-argument constructor; success returns code
 * 0 with the decrypted text. The lazy Store is forced into existence before hashing, so it must be
 * able to initialize at this point.
 */
package app.crypto;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.tracking.result.Result;
import app.tracking.result.Store;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

/**
 * Loads an asset whose name is derived from a hex digest of {@code giftCode}
 * and decrypts its contents with {@code salt}.
 */
public final class AssetLoader {
    public static final AssetLoader NONE = null;

    static {
        StringDecoder.decode(new byte[]{}, 84);
    }

    /**
     * Hashing and asset read errors are caught and printed, then turned into an empty hash or a
     * null text rather than thrown. Each failure message ends with the offending value followed by
     * ']'.
     */
    public static final Result<String> loadAsset(Context context, String giftCode, String salt) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(giftCode, StringDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(salt, NativeStringDecoder.decode(new byte[]{}, 190));

        // Computed but not used further.
        String logTag = NativeStringDecoder.decode(new byte[]{}, 114);
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecoded(new byte[]{}, 68, builder, giftCode);
        String logMessage = MessageHelper.appendDecodedToString(new byte[]{}, 156, builder, salt);

        // Reading the lazy value creates the shared Store on the first call; the returned instance
        // itself is not kept.
        Objects.requireNonNull(Store.instance.getValue());

        // Hex digest of giftCode; empty when hashing fails.
        String hash;
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 27));
            byte[] bytes = giftCode.getBytes(Charsets.UTF_8);
            byte[] hashed = digest.digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : hashed) {
                // Masking with 0xff maps a signed byte into 0..255, so byte -1 becomes "ff" rather
                // than a sign-extended "ffffffff". Values below 16 give a single digit, for
                // example 0x0a gives "a", and the next lines prepend a decoded string before such
                // parts.
                String part = Integer.toHexString(b & 0xff);
                if (part.length() < 2) {
                    hex.append(StringDecoder.decode(new byte[]{}, 207));
                }
                hex.append(part);
            }
            hash = hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Falling back to an empty hash leaves the file name as the prefix alone instead of
            // aborting here.
            hash = "";
        }

        String fileName = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 200), hash);
        if (fileName.length() == 0) {
            return new Result<>(-1, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 192)).append(fileName).append(']').toString(), null, 4);
        }

        String encryptedText;
        InputStream stream = null;
        ByteArrayOutputStream out = null;
        try {
            stream = context.getAssets().open(fileName);
            out = new ByteArrayOutputStream();
            // Copies the asset in 1024-byte chunks until read returns -1, writing only the len
            // bytes actually read so a short final read adds no stale bytes.
            byte[] chunk = new byte[1024];
            while (true) {
                int len = stream.read(chunk);
                if (len == -1) {
                    break;
                }
                out.write(chunk, 0, len);
            }
            // Converts the collected bytes to text with the platform default charset.
            encryptedText = out.toString();
        } catch (Exception e) {
            e.printStackTrace();
            encryptedText = null;
        } finally {
            // Closing errors are swallowed so they cannot replace the outcome already chosen in
            // the try or catch block.
            try {
                if (out != null) {
                    out.close();
                }
                if (stream != null) {
                    stream.close();
                }
            } catch (Exception ignored) {
            }
        }

        // A missing asset and an empty asset both end here; when the text is null, the message
        // contains the word null.
        if (encryptedText == null || encryptedText.length() == 0) {
            return new Result<>(-1, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 224)).append(encryptedText).append(']').toString(), null, 4);
        }

        String decrypted = AesCipher.INSTANCE.decrypt(encryptedText, salt, salt);
        // An empty decryption result is treated as a failure, in the same way as an empty asset.
        if (decrypted.length() == 0) {
            return new Result<>(-1, new StringBuilder().append(NativeStringDecoder.decode(new byte[]{}, 177)).append(decrypted).append(']').toString(), null, 4);
        }

        return new Result<>(0, NativeStringDecoder.decode(new byte[]{}, 55), decrypted);
    }
}
