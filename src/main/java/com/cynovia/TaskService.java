package com.cynovia;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.foreground.service.CalendarWidgetBuilder;

/**
 * Started by a tap on the calendar widgets' refresh button: queues an update of the widgets now,
 * then stops.
 */
public final class TaskService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CalendarWidgetBuilder.Companion.enqueueUpdate(this, 0L);
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
