/*
 * Binds an OpenDeviceIdentifierService binder to a callable interface and reads two values from
 * it: the advertising identifier string and a flag for whether ad tracking is limited. Call
 * asInterface first, because getIds casts its argument to the proxy class that asInterface builds
 * around a remote binder. Each value is read in its own synchronous transaction, and its parcels
 * are recycled in finally.
 */
package app.net.upload;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

/**
 * Get delegate for oaid
 */
public final class OpenDeviceIdAdapter implements ServiceTask.IdentifierConverter {
    /**
     * {@inheritDoc}
     *
     */
    @Override
    public Object asInterface(final IBinder service) {
        if (service == null) {
            return null;
        }
        IInterface localInterface = service.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        // A same-process implementation is returned as is; otherwise the binder is wrapped in a
        // proxy.
        if (localInterface instanceof IRemoteCallback) {
            return localInterface;
        }
        return new IRemoteCallback.Stub.Proxy(service);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public Object getIds(final Object aidlInterface) throws RemoteException {
        if (aidlInterface == null) {
            return null;
        }
        IRemoteCallback.Stub.Proxy proxy = (IRemoteCallback.Stub.Proxy) aidlInterface;

        // Reads the OAID string
        String oaid;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match the descriptor the service checks, or the remote call is
            // rejected.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.mRemote.transact(1, data, reply, 0);
            // readException rethrows an error the service wrote into the reply, before any value
            // is read.
            reply.readException();
            oaid = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }

        // Reads whether ad tracking is limited
        boolean limited;
        Parcel limitData = Parcel.obtain();
        Parcel limitReply = Parcel.obtain();
        try {
            limitData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.mRemote.transact(2, limitData, limitReply, 0);
            limitReply.readException();
            // Any nonzero int counts as limited, so 1 gives true and 0 gives false.
            limited = limitReply.readInt() != 0;
        } finally {
            limitReply.recycle();
            limitData.recycle();
        }

        // The first element is the identifier string, which may be null, and the second is the
        // limit flag.
        return new Pair<String, Boolean>(oaid, limited);
    }
}
