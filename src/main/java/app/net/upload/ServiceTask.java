package app.net.upload;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Binds another app's service, waits for its binder (off the main thread), turns it into the
 * service's interface, asks it for the value and unbinds.
 */
public class ServiceTask<SERVICE, RESULT> implements ServiceConnection {
    public final Context context;
    public final Intent intent;
    public final ServiceFunction<SERVICE, RESULT> function;
    public final CountDownLatch connected = new CountDownLatch(1);
    public IBinder binder;

    public ServiceTask(Context context, Intent intent, ServiceFunction<SERVICE, RESULT> function) {
        this.context = context;
        this.intent = intent;
        this.function = function;
    }

    public RESULT execute() {
        try {
            if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            connected.await(3, TimeUnit.SECONDS);
            if (binder == null) {
                return null;
            }
            return function.getIds(function.asInterface(binder));
        } catch (Throwable e) {
            ErrorLogger.log("", e);
            return null;
        } finally {
            try {
                context.unbindService(this);
            } catch (Throwable ignore) {
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
        connected.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** Turns the bound binder into the service's interface and asks it for the value. */
    public interface ServiceFunction<SERVICE, RESULT> {
        SERVICE asInterface(IBinder service);

        RESULT getIds(SERVICE service) throws RemoteException;
    }

    /** The same, for services read through untyped AIDL proxies. */
    public interface IdentifierConverter extends ServiceFunction<Object, Object> {
    }
}
