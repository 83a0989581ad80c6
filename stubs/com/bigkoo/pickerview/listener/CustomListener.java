// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by a registry here): written from this app's callers only.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the picker's own layout once it is inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
