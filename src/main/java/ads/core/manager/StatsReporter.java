package ads.core.manager;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.EventTracker;

import java.util.HashMap;
import java.util.Map;

import analytics.util.LogUtils;
import analytics.util.MmkvStore;
import analytics.util.SessionTimer;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class StatsReporter {
    public static int level = -1;
    public static long startTime;

    public static void reportLevel(int newLevel) {
        if (newLevel <= level) {
            return;
        }
        level = newLevel;
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        String str;
        switch (level) {
            case 1:
                str = StringDecoder.decode(
                        new byte[] {  }, 18
                );
                break;
            case 2:
                str = NativeStringDecoder.decodeString(
                        new byte[] {  }, 185
                );
                break;
            case 3:
                str = StringDecoder.decode(
                        new byte[] {  }, 132
                );
                break;
            default:
                str = "";
        }
        if (str.length() > 0) {
            ArrayMap<String, String> params = new ArrayMap<String, String>(1);
            String str2 = Build.CPU_ABI;

            params.put(
                    NativeStringDecoder.decodeString(
                            new byte[] {  }, 127
                    ),
                    str2
            );

            // time since the first report, rounded down to 100 ms and capped at ten minutes
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 600000) {
                elapsed = 600000;
            } else if (elapsed < 0) {
                elapsed = -1;
            } else {
                elapsed = elapsed / 100 * 100;
            }

            String timeInterval = "" + elapsed;
            params.put(
                    NativeStringDecoder.decodeString(
                            new byte[] {  }, 144
                    ),
                    timeInterval
            );
            if (str.equals(StringDecoder.decode(
                    new byte[] {  }, 231
            ))) {
                sendEvent(NativeStringDecoder.decodeString(
                        new byte[] {  }, 196
                ), params);
            }

            sendEvent(str, params);

            if (TextUtils.equals(
                    str,
                    StringDecoder.decode(
                            new byte[] {  }, 50
                    )) &&
                    MmkvStore.getInt3(
                            NativeStringDecoder.decodeString(
                                    new byte[] {  }, 147
                            ),
                            0
                    ) == 0) {
                HashMap<String, String> map = new HashMap<String, String>();

                SessionTimer sessionTimer = SessionTimer.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                long sessionStart = sessionTimer.startTime;
                String duration = MessageHelper.appendLongAndString(
                        new StringBuilder(),
                        currentTimeMillis > sessionStart ? currentTimeMillis - sessionStart : 0L,
                        "");

                map.put(
                        NativeStringDecoder.decodeString(
                                new byte[] {  }, 3
                        ),
                        duration
                );

                MmkvStore.putInt2(
                        StringDecoder.decode(
                                new byte[] {  }, 33
                        ),
                        1
                );

                sendEvent(
                        NativeStringDecoder.decodeString(
                                new byte[] {  }, 192
                        ),
                        map
                );
            }
        }
    }

    public static void sendEvent(String key, Map<String, String> params) {

        HashMap map = new HashMap();

        for (String key2 : params.keySet()) {
            map.put(key2, params.get(key2));
        }

        LogUtils.logWarning(
                StringDecoder.decode(
                        new byte[] {  }, 60
                ),
                MessageHelper.appendDecodedAndString(
                        new byte[] {  }, 28, new StringBuilder(), key
                )
        );

        EventTracker.trackEventWithParams(key, map);
    }
}
