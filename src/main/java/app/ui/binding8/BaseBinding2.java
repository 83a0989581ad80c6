package app.ui.binding8;

import android.view.View;

/**
 * Adds nothing beyond the base; passes the three values straight through.
 */
public abstract class BaseBinding2 extends o0Ooo00o.OooOOO.o0Oo0OO0_2 {
  public BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
