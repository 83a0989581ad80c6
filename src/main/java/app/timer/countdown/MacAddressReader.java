package app.timer.countdown;

import app.security.strings.cipher.impl.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * MacAddressReader - Helper class to get a device's MAC address.
 * A MAC address is like a serial number for network hardware.
 */
public final class MacAddressReader {

    /**
     * Get the MAC address of the device's network interface.
     *
     * Tries two methods:
     * 1. Network interface API
     * 2. Reading from a system file (fallback)
     *
     * @return MAC address as string, an empty string if the interface has no
     * hardware address, or null if not found
     */
    public static final String readMacAddress() throws IOException {
        // First method: Use NetworkInterface API.
        String macAddress = null;
        try {
            List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface networkInterface : networkInterfaces) {
                // Look for the interface with the expected name
                if (!Intrinsics.areEqual(networkInterface.getName(),
                        NativeStringDecoder.decode(new byte[]{}, 163))) {
                    continue;
                }

                // Got it! Get the raw MAC address bytes
                byte[] addressBytes = networkInterface.getHardwareAddress();
                if (addressBytes == null) {
                    macAddress = "";
                    break;
                }

                StringBuilder macBuilder = new StringBuilder();

                // Format each byte and append it
                for (byte b : addressBytes) {
                    String hex = String.format(ResourceStringCipher.decode(new byte[]{}, 126), b);
                    macBuilder.append(hex);
                }

                // Drop the last character if present
                if (macBuilder.length() > 0) {
                    macBuilder.deleteCharAt(macBuilder.length() - 1);
                }

                macAddress = macBuilder.toString();
                break;
            }
        } catch (Exception exception) {
            // If something goes wrong, log it but don't crash
            exception.printStackTrace();
        }

        // If first method didn't work, read from a system file directly.
        if (macAddress == null) {
            FileInputStream fileInputStream = null;
            StringWriter stringWriter = null;
            BufferedReader bufferedReader = null;

            try {
                fileInputStream = new FileInputStream(NativeStringDecoder.decode(new byte[]{}, 162));
                stringWriter = new StringWriter();
                char[] buffer = new char[2048];

                bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream,
                        NativeStringDecoder.decode(new byte[]{}, 58)));
                int charsRead;

                // Keep reading until we hit end of file
                while ((charsRead = bufferedReader.read(buffer)) != -1) {
                    stringWriter.write(buffer, 0, charsRead);
                }

                return stringWriter.toString();
            } catch (Exception exception) {
                // If reading file fails, print error
                exception.printStackTrace();
                return null;
            } finally {
                // Close in reverse order of opening
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (stringWriter != null) {
                    stringWriter.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
        }

        return macAddress;
    }
}
