/*
 * Binds a PageInfo to a row with an image and two text views, using its page as an image resource
 * id along with its title and its url. setItem sets bit 1 and invalidateAll sets bit 2 of
 * dirtyFlags. executeBindings clears them and, if either was set, writes all three views at once.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.model2.PageInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FactDetailBinding extends ItemBinding {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleView2;

    public FactDetailBinding(DataBindingComponent bindingComponent, View v) {
        // All four slots come from the views' binding tags, since no id table is passed: 0 is the
        // root, 1 the image, 2 the title and 3 the url text.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, null, null));
    }

    private FactDetailBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        super(bindingComponent, v, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.titleView2 = textView;
        textView.setTag(null);
        v.setTag(R.id.hqc, this);
        // Replaces the initial -1 with bit 2, so the first pass binds even before an item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        int imageResourceId;
        long dirtyFlags2;
        String itemTitle;
        String itemUrl;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageInfo pageInfo = this.item;
        // A null item, or no dirty bit in mask 3, gives resource id 0 and null texts. The views
        // are written only when mask 3 matched, so binding a null item clears them.
        if ((dirtyFlags2 & 3) == 0 || pageInfo == null) {
            imageResourceId = 0;
            itemTitle = null;
            itemUrl = null;
        } else {
            imageResourceId = pageInfo.page;
            itemTitle = pageInfo.title;
            itemUrl = pageInfo.url;
        }
        if ((dirtyFlags2 & 3) != 0) {
            this.imageView.setImageResource(imageResourceId);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.titleView2, itemUrl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(PageInfo Item2) {
        this.item = Item2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
