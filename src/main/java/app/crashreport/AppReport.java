package app.crashreport;

import android.app.Application;
import android.content.Intent;

import app.base2.AppHolder;

import com.quararo.host.PolicyActivity;

// The two links of the consent texts (app.cache.model2.ContactAction and SendAction) call these after
// reporting the click: each opens the app's policy page, com.quararo.host.PolicyActivity.
public final class AppReport {

    public static void sendReport() {
        openPolicy();
    }

    public static void sendFallbackReport() {
        openPolicy();
    }

    private static void openPolicy() {
        Application application = AppHolder.INSTANCE.getApplication();
        application.startActivity(new Intent(application, PolicyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
