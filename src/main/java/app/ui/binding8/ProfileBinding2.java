/*
 * Abstract binding base for a profile-style row built from a frame, text views, an icon and
 * several custom widgets. It stores the mapped views in public fields and holds a CacheHolder
 * item, which concrete subclasses set through setItem.
 */
package app.ui.binding8;

import android.view.View;

import app.cache.state.CacheHolder;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding2 extends ViewDataBinding {

    public final android.widget.FrameLayout rootFrame;
    public final android.widget.TextView labelText;
    public final android.widget.ImageView iconImage;
    public final com.talmetec.bridge.DaysEventView spinnerView;
    public final android.widget.TextView valueText;
    public final com.game.bridge.CalendarItemView arrowView;
    public final android.widget.TextView captionText;
    public final com.talmetec.bridge.TitleBar pickerView;

    /**
     * The item currently bound. It is assigned by subclass implementations of setItem, not by this
     * class.
     */
    public CacheHolder mItem;

    /**
     * Nine views are accepted, but accessoryIcon is not kept. The other eight are stored under
     * their own names.
     */
    public ProfileBinding2(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final android.widget.FrameLayout rootFrame, final android.widget.TextView labelText, final android.widget.ImageView iconImage, final com.talmetec.bridge.DaysEventView spinnerView, final android.widget.TextView valueText, final com.game.bridge.CalendarItemView arrowView, final android.widget.TextView captionText, final com.talmetec.bridge.TitleBar pickerView, final android.widget.ImageView accessoryIcon) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.rootFrame = rootFrame;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.spinnerView = spinnerView;
        this.valueText = valueText;
        this.arrowView = arrowView;
        this.captionText = captionText;
        this.pickerView = pickerView;
    }

    /**
     * Implemented by the concrete binding to take the item it displays.
     */
    public abstract void setItem(CacheHolder item);
}
