package app.plugin.manager;

import android.content.Context;
import android.content.Intent;

public interface DaemonCallbackHolder {
    String getChannel();

    Policy getPolicy();

    String getVersion();

    void launch(Context context, Intent intent);

    void initialize(Context context);

    boolean isInitialized();

    boolean isReady();

    void setDebugMode(Context context, boolean enabled);


    void addListener(DaemonListener daemonListener);

    void removeListener(DaemonListener daemonListener);

    void launchNewTask(Context context, Intent intent);

    void reset();

    void clear();
}
