/*
 * Abstract binding base that keeps a FrameLayout, a TextView and a RecyclerView as public fields,
 * storing the constructor arguments in order as contentFrame, titleText and itemsList.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final TextView titleText;
    public final RecyclerView itemsList;

    public RecyclerContentBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.contentFrame = frameLayout;
        this.titleText = textView;
        this.itemsList = recyclerView;
    }
}
