/*
 * Wraps a bound service's IBinder and performs one raw Binder transaction per call. Each call
 * writes the interface token and arguments into a request Parcel and reads back a single string.
 * OaidManager creates one per successful bind, passing the descriptor and transaction code it
 * chose for the device.
 */
package com.reyun.tracking.oaid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.databinding.mapper3.event.LogHelper;

public class OaidBinderProxy implements IInterface {
    private IBinder remote;
    private String descriptor = "";
    private int tranCode;

    public OaidBinderProxy(IBinder binder, final String descriptor, int tranCode) {
        this.remote = binder;
        this.descriptor = descriptor;
        this.tranCode = tranCode;
    }

    public String readOaid() {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result = null;

        try {
            // A null descriptor or a negative code skips the transaction entirely, so the method
            // returns null without touching the remote.
            if (descriptor != null && tranCode >= 0) {
                _data.writeInterfaceToken(descriptor);
                this.remote.transact(tranCode, _data, _reply, 0);
                // readException rethrows any exception the remote side wrote; the catch below logs
                // it and null is returned.
                _reply.readException();
                _result = _reply.readString();
            }
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(OaidParser.getTag(), "getId error: " + e.toString());
        } finally {
            _data.recycle();
            _reply.recycle();
        }
        return _result;
    }

    public String queryOaid(String packageName, String id, String value) {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(this.descriptor);
            // The three strings follow the token in this exact order, which the remote service
            // reads positionally.
            _data.writeString(packageName);
            _data.writeString(id);
            _data.writeString(value);
            this.remote.transact(this.tranCode, _data, _reply, 0);
            _reply.readException();
            return _reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            _data.recycle();
            _reply.recycle();
        }

        return null;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
