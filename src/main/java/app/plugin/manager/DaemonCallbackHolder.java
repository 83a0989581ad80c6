package app.plugin.manager;

import android.content.Context;
import android.content.Intent;

public interface DaemonCallbackHolder {
    String getName();

    Policy getPolicy();

    String getVersion();

    void handleIntent(Context context, Intent intent);

    void init(Context context);

    boolean isEnabled();

    boolean isRunning();

    void setEnabled(Context context, boolean enabled);


    void addListener(DaemonListener daemonListener);

    void removeListener(DaemonListener daemonListener);

    void bindIntent(Context context, Intent intent);

    void refresh();

    void release();
}
