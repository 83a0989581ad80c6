/*
 * Abstract data-binding base for a list screen that holds a RecyclerView, an empty-state animation
 * and text, a loading view and a retry text in public final fields. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and then assigns those fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.DualActionView;

import androidx.databinding.ViewDataBinding;

public abstract class ListContentBinding extends ViewDataBinding {

    public static final int FLAGS_NONE = 0;

    public final RecyclerView itemList;

    public final LottieAnimationView emptyAnimation;

    public final DualActionView loadingView;

    public final TextView emptyText;

    public final TextView retryText;

    /**
     * Parameter order is fixed; ListContentDetailBinding passes mapped slots in this order, for
     * example slot 8 as itemList and slot 1 as loadingView.
     */
    public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList, LottieAnimationView emptyAnimation, DualActionView loadingView, TextView emptyText, TextView retryText, ImageView heroImage, LinearLayout actionRow, TextView fallbackText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.emptyAnimation = emptyAnimation;
        this.loadingView = loadingView;
        this.emptyText = emptyText;
        this.retryText = retryText;
    }
}
