package app.text.lookup;

import com.talmetec.ChannelManager;
import com.app.codec.NativeStringDecoder;
import analytics.util.MmkvStore;
import app.log.codec.StringDecoder;

/**
 * Reads and writes values in the key-value store under encoded keys chosen by an event id.
 */
public final class StringLookup {

    public static void sendEvent(int eventId,byte[] data) {
        String key = "";
        switch (eventId) {
            case 19:
                key = NativeStringDecoder.decode(new byte[]{}, 191);
                break;
            case 20:
                key = NativeStringDecoder.decode(new byte[]{}, 148);
                break;
            case 21:
                key =   StringDecoder.hasRunTask(new byte[]{}, 31);
                break;

            case 22:
                key = NativeStringDecoder.decode(new byte[]{}, 174);
                break;
            case 24:
                key =   StringDecoder.hasRunTask(new byte[]{}, 223);
                break;
            case 25:
                key =   StringDecoder.hasRunTask(new byte[]{}, 88);
                break;
            default:
                return;
        }
        MmkvStore.putString(key, ChannelManager.bytesToHex(data));
    }

    public static byte[] loadBytes(int eventId) {
        String key = "";
        switch (eventId) {
            case 19:
                key =   StringDecoder.hasRunTask(new byte[]{}, 162);
                break;
            case 20:
                key = NativeStringDecoder.decode(new byte[]{}, 244);
                break;
            case 21:
                key =   StringDecoder.hasRunTask(new byte[]{}, 135);
                break;

            case 22:
                key = NativeStringDecoder.decode(new byte[]{}, 24);
                break;
            case 24:
                key =   StringDecoder.hasRunTask(new byte[]{}, 146);
                break;
            case 25:
                key = NativeStringDecoder.decode(new byte[]{}, 49);
                break;
            default:
                return "".getBytes();
        }
        byte[] value = ChannelManager.hexStringToBytes(MmkvStore.getString(key, ""));
        return value;
    }

    public static void storeValue(int eventId,int value) {

        String key = "";
        switch (eventId) {
            case 12:
                key = NativeStringDecoder.decode(new byte[]{}, 231);
                break;
            case 23:
                key = NativeStringDecoder.decode(new byte[]{}, 220);
                break;
            default:
                return;
        }
        MmkvStore.putInt(key, value);

    }

    public static int loadInt(int eventId) {

        String key = "";
        try {
            switch (eventId) {
                case 12:
                    key = NativeStringDecoder.decode(new byte[]{}, 130);
                    break;
                case 23:
                    key =   StringDecoder.hasRunTask(new byte[]{}, 160);
                    break;
                default:
                    return 0;
            }

            return MmkvStore.getInt(key, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }


}
