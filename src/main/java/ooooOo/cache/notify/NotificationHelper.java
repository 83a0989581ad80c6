package ooooOo.cache.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.zip.CRC32;

/**
 * Download notifications: one notification a download url, with its progress.
 */
public class NotificationHelper {

    public static NotificationHelper instance;

    public final Context context;
    public final NotificationManager notificationManager;
    // url -> notification id (as text)
    public final HashMap<String, String> notificationIds = new HashMap<>();
    // url -> last percent shown
    public final HashMap<String, Integer> notificationStates = new HashMap<>();

    public NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            notificationManager.createNotificationChannel(new NotificationChannel("download", "download", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static synchronized NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    // The task id of a url.
    public long computeHash(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return crc.getValue();
    }

    public void show(String url, String title, int percent) {
        if (notificationManager == null) {
            return;
        }
        int id = (int) computeHash(url.getBytes());
        notificationIds.put(url, String.valueOf(id));
        notificationStates.put(url, percent);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, "download") : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setProgress(100, percent, false)
                .setOngoing(percent < 100)
                .setAutoCancel(percent >= 100);
        notificationManager.notify(id, builder.build());
    }
}
