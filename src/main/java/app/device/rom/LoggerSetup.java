package app.device.rom;

import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public class LoggerSetup {

    public static final int DEFAULT_LEVEL = 0;

    // The computed values are not kept
    static {
        char separatorChar = File.separatorChar;
        StringWriter writer = new StringWriter(4);
        new PrintWriter(writer).println();
        writer.toString();
        ResourceStringCipher.decode(new byte[]{}, 238);
        NativeStringDecoder.decodeString(new byte[]{}, 2);
    }

}
