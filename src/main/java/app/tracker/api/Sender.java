package app.tracker.api;

import app.log.codec.StringDecoder;

public interface Sender {
    void send(String str, String str2, int i);

    public static final class SenderDefaults {
        // Fills in default arguments selected by the bits of the mask i2.
        public static void send(Sender $this, String str, String str2, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, 39);
            }
            if ((i2 & 4) != 0) {
                i = 4;
            }
            $this.send(str, str2, i);
        }
    }
}
