package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Holds the single frame view passed in by the concrete binding; the superclass receives the
 * remaining constructor arguments.
 */
public abstract class FrameContentBinding extends o0Oo0OO0_2 {
  public final FrameLayout frameLayout;

  public FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
