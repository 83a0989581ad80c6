/*
 * Abstract binding base for a search layout that stores an EditText, a ConstraintLayout, a
 * TitleBar, a RecyclerView, an ImageView and two TextViews as public fields that callers can use.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.bridge.TitleBar;

public abstract class SearchBarBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public final ConstraintLayout container;
    /**
     * Set from the TitleBar constructor argument.
     */
    public final TitleBar itemList;
    public final RecyclerView recyclerView;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final TextView titleText;
    public final TextView hintText;

    public SearchBarBinding(Object obj, View view, int i, EditText editText, ConstraintLayout constraintLayout, TitleBar titleBar, RecyclerView recyclerView2, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        // The arguments are stored in constructor order, which differs from field order: the
        // EditText comes first, ahead of the ConstraintLayout.
        this.searchInput = editText;
        this.container = constraintLayout;
        this.itemList = titleBar;
        this.recyclerView = recyclerView2;
        this.searchIcon = imageView;
        this.titleText = textView;
        this.hintText = textView2;
    }
}
