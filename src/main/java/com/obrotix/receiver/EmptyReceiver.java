/*
 * A broadcast receiver that accepts any intent and does nothing with it.
 */
package com.obrotix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EmptyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // ignored
    }
}
