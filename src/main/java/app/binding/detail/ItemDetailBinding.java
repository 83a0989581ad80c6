/*
 * Abstract binding base that stores all six views it receives as public final fields. These are
 * title and label text, an icon image, the root LinearLayout, a text view named iconField and time
 * text.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView labelText;
    public final android.widget.TextView iconField;
    public final android.widget.TextView timeText;

    /**
     * Fields are assigned by name, and five of the six views are TextViews, so a subclass must
     * pass them in exactly this parameter order.
     */
    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView, android.widget.ImageView iconView, android.widget.LinearLayout rootLayout, android.widget.TextView labelText, android.widget.TextView iconField, android.widget.TextView timeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.iconField = iconField;
        this.timeText = timeText;
    }

  }
