package app.config;

import com.app.codec.NativeStringDecoder;

/**
 * The report server's second address, used when the first upload fails. A setting: tests point it
 * at their own loopback server.
 */
public class ReportEndpoints {
    public static String slaveReportUrl = NativeStringDecoder.decodeString(new byte[]{}, 66);
}
