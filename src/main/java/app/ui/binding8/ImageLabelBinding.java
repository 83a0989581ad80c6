package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public abstract class ImageLabelBinding extends o0Oo0OO0_2 {
  /**
   * Both views are accepted but none is stored, so they are reachable only through the root view.
   */
  public ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                  ImageView viewImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
