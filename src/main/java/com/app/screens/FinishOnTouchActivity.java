/*
 * Closes the screen as soon as the user touches it, or when a broadcast whose action matches a
 * decoded string arrives. onCreate registers the receiver field and onDestroy unregisters it, so
 * the receiver lives only as long as the activity.
 */
package com.app.screens;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;

import app.ui.ItemLongClickListener;
import app.log.codec.StringDecoder;

public class FinishOnTouchActivity extends Activity implements ItemLongClickListener {
    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringDecoder.decodeString(new byte[] {}, 230).equals(intent.getAction())) {
                FinishOnTouchActivity.this.finish();
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so the first finger down finishes the activity, and the event
        // is still passed on to the superclass below.
        if (event.getAction() == 0) {
            finish();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decodeString(new byte[] {}, 15));
        registerReceiver(this.finishReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Exceptions are swallowed so that a receiver that was never registered, or was
            // already removed, cannot crash teardown.
            unregisterReceiver(this.finishReceiver);
        } catch (Exception unused) {
        }
    }
}
