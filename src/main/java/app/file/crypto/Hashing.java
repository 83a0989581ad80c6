package app.file.crypto;

import com.app.codec.NativeStringDecoder;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import app.log.codec.StringDecoder;

public final class Hashing {

    public static final String toHexString(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes,
                StringDecoder.decode(new byte[]{},
                27));
        StringBuilder sb = new StringBuilder();
        for (byte bin : bytes) {
            String str = Integer.toHexString(bin & 255);
            if (str.length() < 2) {
                sb.append(StringDecoder.decode(new byte[]{},
                        196));
            }
            sb.append(str);
        }
        String stringBuilder = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder,
                StringDecoder.decode(new byte[]{},
                55));
        return stringBuilder;
    }

    public static final String hashString(String path) {
        Intrinsics.checkNotNullParameter(path,
                StringDecoder.decode(new byte[]{},
                254));
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(NativeStringDecoder.decodeString(new byte[]{},
                    80));
            byte[] from = path.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(from,
                    NativeStringDecoder.decodeString(new byte[]{},
                    32));
            byte[] digest = messageDigest.digest(from);
            Intrinsics.checkNotNullExpressionValue(digest,
                    NativeStringDecoder.decodeString(new byte[]{},
                    12));
            path = toHexString(digest);
        } catch (Exception e) {
            e.printStackTrace();
            path = "";
        }
        return path;
    }
}
