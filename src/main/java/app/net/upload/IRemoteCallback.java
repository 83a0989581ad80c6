/*
 * Declares a Binder interface whose nested Stub holds a transaction code and two proxy wrappers;
 * each proxy stores the IBinder passed to its constructor and returns it unchanged from asBinder.
 */
package app.net.upload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteCallback extends IInterface {
    abstract static class Stub extends Binder implements IRemoteCallback {
        public final static int transactionCode = 0;

        public static class Proxy implements IRemoteCallback {
            public IBinder mRemote;

            /**
             * The reference is kept as given with no check, so a null remote makes asBinder return
             * null.
             */
            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }

        public static class Proxy2 implements IRemoteCallback {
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
