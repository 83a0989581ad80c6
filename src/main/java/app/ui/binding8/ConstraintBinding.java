package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public abstract class ConstraintBinding extends o0Oo0OO0_2 {
  public final ConstraintLayout rootLayout;

  /**
   * title is accepted but not stored; only the root layout gets a field.
   */
  public ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
