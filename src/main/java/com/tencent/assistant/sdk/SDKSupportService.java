/*
 * Subclasses PriceObserver and, once the parent's onCreate has run, assigns a new ContentStub1 to
 * the inherited mStub field.
 */
package com.tencent.assistant.sdk;

import android.annotation.SuppressLint;

import com.google.android.material.internal.ContentStub1;

import app.sync.remote.ipc.service.PriceObserver;

@SuppressLint("Registered")
public class SDKSupportService extends PriceObserver {
    @Override
    public void onCreate() {
        super.onCreate();
        mStub = new ContentStub1();
    }
}
