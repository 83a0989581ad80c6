package app.rentevik.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Receives the package broadcasts that DelayedReceiverRegistrar registers it for while its delay
 * runs, and keeps the action and the package of the last one.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public static final Companion companion = new Companion(null);

    public volatile String lastAction;
    public volatile String lastPackage;

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        this.lastAction = intent.getAction();
        this.lastPackage = data == null ? null : data.getSchemeSpecificPart();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
