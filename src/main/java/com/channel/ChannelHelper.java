package com.channel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in an app market, or a page in the browser (update dialog, modes 1 and 2).
 */
public class ChannelHelper {

    public static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void openMarket(String appId) {
        openUrl("market://details?id=" + appId);
    }

    public static void openUrl(String url) {
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
