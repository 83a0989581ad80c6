/*
 * Base binding that holds two text views, which a subclass sets through the constructor;
 * LinearTextItemBinding passes its slots 1 and 2 as firstTextView and secondTextView.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  public final TextView firstTextView;

  public final TextView secondTextView;

  public TextPairBinding(Object bindingComponent, View view, int localFieldCount, TextView firstTextView, TextView secondTextView) {
    super(bindingComponent, view, localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
