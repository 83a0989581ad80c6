/*
 * Converts between an NTP timestamp in a packet byte array (big-endian 32-bit seconds since 1900,
 * then a 32-bit binary fraction of a second) and Java milliseconds since 1970, and rejects reply
 * headers that mark an unsynchronized or unusable server.
 */
package analytics.util;

/**
 * One NTP exchange: the 64-bit timestamps of the packet and the offset worked out from them.
 */
public class NtpPacket {
    /** Seconds from 1900 (NTP) to 1970 (Java). */
    public static final long OFFSET_1900_TO_1970 = 2208988800L;
    public long offset;
    public long correctedTime;
    public long localElapsed;

    public long readTime(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        // An all-zero timestamp means unset and reads as 0 rather than a time before 1970.
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        // fraction is below 2^32, so fraction*1000 fits a long; 0x80000000 gives 500 ms.
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L;
    }

    public void writeTransmitTime(byte[] buffer, int offset, long time) {
        if (time == 0) {
            // Time 0 writes eight zero bytes, the same unset value readTime maps back to 0.
            java.util.Arrays.fill(buffer, offset, offset + 8, (byte) 0);
            return;
        }
        long seconds = time / 1000L + OFFSET_1900_TO_1970;
        // E.g. 1500 ms gives seconds 1 + OFFSET_1900_TO_1970 and fraction 500 * 2^32 / 1000 =
        // 0x80000000.
        long fraction = (time % 1000L) * 0x100000000L / 1000L;
        // Writes from the last byte backward, shifting each value down 8 bits a step, which lays
        // both words out big-endian.
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) seconds;
            seconds >>= 8;
            buffer[offset + 4 + i] = (byte) fraction;
            fraction >>= 8;
        }
    }

    /** Refuses an answer that no server in sync sends. */
    public static void validate(byte leap, byte mode, int stratum, long transmitTime) throws Exception {
        // Leap indicator 3 is the NTP alarm value for a server whose clock is not synchronized.
        if (leap == 3) {
            throw new Exception("unsynchronized server");
        }
        // Only server (4) and broadcast (5) modes are replies from a server.
        if (mode != 4 && mode != 5) {
            throw new Exception("untrusted mode: " + mode);
        }
        // Stratum 0 is a kiss-of-death packet and values above 15 mean unsynchronized.
        if (stratum == 0 || stratum > 15) {
            throw new Exception("untrusted stratum: " + stratum);
        }
        if (transmitTime == 0) {
            throw new Exception("zero transmitTime");
        }
    }

    private static long read32(byte[] buffer, int offset) {
        // Masking each byte with 0xFFL stops sign extension, so the result is the unsigned 32-bit
        // value.
        return ((buffer[offset] & 0xFFL) << 24) | ((buffer[offset + 1] & 0xFFL) << 16)
                | ((buffer[offset + 2] & 0xFFL) << 8) | (buffer[offset + 3] & 0xFFL);
    }
}
