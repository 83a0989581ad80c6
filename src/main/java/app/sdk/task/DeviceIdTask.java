/*
 * Runs on a handler until the SDK config yields a device id, then stores it in the shared hub and
 * records it once; after that, later runs do nothing.
 */
package app.sdk.task;

import android.os.Handler;
import android.text.TextUtils;

import app.dp.sdk.core.hub.SdkHub;
import app.dp.sdk.core.hub.EventReporter;
import app.dp.sdk.core.hub.SdkConfig;

public class DeviceIdTask extends ScheduledTask {


    public DeviceIdTask(Handler handler, long initialDelay, long interval) {
        super(handler, initialDelay, interval);
    }


    // Retries until a usable device id is available, then stores it.
    @Override
    public void run() {
        boolean loaded = SdkHub.getInstance().deviceId != null;
        if (!loaded) {
            SdkConfig config = SdkHub.getConfig();
            String id = "";
            try {
                id = config.getDeviceId();
            } catch (Throwable ignore) {

            }
            // An empty id, the string "0" or a thrown lookup, which leaves id empty, counts as
            // unavailable and schedules another attempt.
            if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
                SdkHub.getInstance().deviceId = id;
                EventReporter.getReporter().recordDeviceId(id, false);
            } else {
                // A non-positive interval reposts at once, so the attempts run back to back.
                if (interval > 0) {
                    handler.postDelayed(this, interval);
                } else {
                    handler.post(this);
                }
            }
        }
    }
}
