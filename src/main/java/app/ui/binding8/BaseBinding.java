package app.ui.binding8;

import android.view.View;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public abstract class BaseBinding extends o0Oo0OO0_2 {
  /**
   * Adds no views or fields; passes the component, root and local field count straight to the
   * superclass.
   */
  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
