package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import lib.databinding.DataBindingBase;

public abstract class FrameBinding3 extends DataBindingBase {
    public FrameBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                  FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
