package sdk.ads.core.base.hooks.callback;

import android.app.Activity;

/** An ad network's hook on the activities' pause and destroy. */
public interface AdapterFactory {
    void onActivityPaused(Activity activity);

    void onActivityDestroyed(Activity activity);
}
