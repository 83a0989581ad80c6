/*
 * Abstract base for a layout binding whose layout includes a toolbar layout. The constructor
 * passes the binding component, root view and observed-field count to ViewDataBinding and keeps
 * the included toolbar binding in panelModel.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.ToolbarLayoutBinding;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class BasePanelBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding panelModel;

    public BasePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                     ToolbarLayoutBinding panelModel, TextView textViewOne,
                     LottieAnimationView animationView, RecyclerView recyclerView, TextView textViewTwo) {

        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before a subclass constructor continues past super, so MainPanelBinding can
        // register and use it right away.
        this.panelModel = panelModel;
    }
}
