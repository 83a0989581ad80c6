/*
 * Declares a Binder interface whose nested Stub holds a transaction code and one proxy that keeps
 * the IBinder given to its constructor and returns it unchanged from asBinder.
 */
package app.net.upload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteService extends IInterface {

    abstract static class Stub extends Binder implements IRemoteService {
        public static final int transactionCode = 0;


        public static class Proxy2 implements IRemoteService {

            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
