/*
 * Bridges the asynchronous bind callback and the lookup thread with a one-slot blocking queue:
 * onServiceConnected puts the binder, and takeBinder blocks until it arrives. The connected flag
 * lets only the first takeBinder call wait; any later call returns null.
 */
package com.reyun.tracking.oaid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.databinding.mapper3.event.LogHelper;

import java.util.concurrent.LinkedBlockingQueue;

public class OaidServiceConnection implements ServiceConnection {
    public boolean connected = false;
    public LinkedBlockingQueue binderQueue = new LinkedBlockingQueue(1);

    public IBinder takeBinder() {
        try {
            if (!this.connected) {
                this.connected = true;
                return (IBinder) this.binderQueue.take();
            }
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(OaidParser.getTag(), "serConnect error: " + e.toString());
        }
        return null;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder iBinder) {
        try {
            // put blocks while the slot is full, so a second connection event waits until the
            // first binder has been taken.
            this.binderQueue.put(iBinder);
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(OaidParser.getTag(), "onServiceConnected error: " + e.toString());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
    }
}
