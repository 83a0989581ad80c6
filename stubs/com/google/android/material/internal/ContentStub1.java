// Stand-in for the IPC stub (binder) of Tencent's app-store download SDK (TMAssistant), which the code
// names com.google.android.material.internal.ContentStub1: written from its one caller
// (SDKSupportService). It answers no calls.
package com.google.android.material.internal;

import android.os.Binder;

public class ContentStub1 extends Binder {
}
