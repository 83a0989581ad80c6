/*
 * Gets an ID from another installed app through one of its services. isAvailable asks the package
 * manager whether the package named at construction is installed. fetchId takes the subclass's
 * intent and service function, runs them in a ServiceTask and wraps a non-empty string result in a
 * Result.
 */
package app.net.upload;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public abstract class AbstractIdProvider<SERVICE> implements IdProvider {
    public final String packageName;
    /**
     * Expects the Context as the first argument. A missing package throws NameNotFoundException,
     * which is reported as false instead of propagating.
     */
    public Task<Boolean> installedCheck = new Task<Boolean>() {
        @Override
        public Boolean compute(Object... args) {
            Context context = (Context) args[0];
            String packageName = AbstractIdProvider.this.packageName;
            PackageManager pm = context.getPackageManager();
            try {
                return pm.getPackageInfo(packageName, PackageManager.GET_META_DATA) != null;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    };

    public abstract Intent createIntent(Context context);

    public abstract ServiceTask.ServiceFunction<SERVICE, String> createServiceTask();

    public AbstractIdProvider(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean isAvailable(Context context) {
        return installedCheck.get(context).booleanValue();
    }

    @Override
    public Result fetchId(Context context) {
        Intent serviceIntent = createIntent(context);
        ServiceTask.ServiceFunction<SERVICE, String> serviceFunction = createServiceTask();
        ServiceTask<SERVICE, String> serviceTask = new ServiceTask<>(context, serviceIntent, serviceFunction);
        String idValue = (String) serviceTask.execute();
        // A null or empty ID gives null rather than a Result with an empty id, so callers must
        // check for null.
        if (TextUtils.isEmpty(idValue)) {
            return null;
        }
        Result result = new Result();
        result.id = idValue;
        return result;
    }
}
