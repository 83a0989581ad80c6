/*
 * Broadcast receiver that accepts any delivered intent and does nothing with it.
 */
package com.welrovan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
