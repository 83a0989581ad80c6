// Stand-in for Bigkoo Android-PickerView (com.bigkoo.pickerview): written from this app's callers only.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Lets the app set up the picker's custom layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
