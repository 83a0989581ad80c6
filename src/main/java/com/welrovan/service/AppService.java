/*
 * Service with no binding interface: onBind returns null, so clients cannot bind to it.
 */
package com.welrovan.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
