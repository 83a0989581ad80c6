/*
 * Abstract binding base that keeps a title text view, an action button and the panel
 * ConstraintLayout as public final fields; the footerText view the constructor receives is not
 * stored.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding2 extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.Button actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout panelLayout;

    public ButtonPanelBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView, android.widget.Button actionButton, android.widget.TextView footerText, androidx.constraintlayout.widget.ConstraintLayout panelLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.panelLayout = panelLayout;
    }

  }
