/*
 * Binds a PageRef to a row with an image view and a title, using the item's page as an image
 * resource id. Bit 1 of dirtyFlags means a new item and bit 2 a full invalidation. executeBindings
 * rewrites both views when either bit is set and does nothing otherwise, and
 * ImageTextBinding.inflate builds this class.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.model2.PageRef;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageItemBinding extends ImageTextBinding {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ImageItemBinding(DataBindingComponent bindingComponent, View v) {
        // All three slots are filled from binding tags: 0 is the root layout, 1 the image and 2
        // the title.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, null));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        super(bindingComponent, v, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        v.setTag(R.id.hqc, this);
        // Sets only bit 2, replacing the initial -1, so the first pass writes both views even with
        // no item yet.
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
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageRef pageRef = this.item;
        // With no item, resource id 0 and a null title are bound, which clears the row; for
        // example, setItem(null) sets bit 1 and the next pass writes those defaults.
        if ((dirtyFlags2 & 3) == 0 || pageRef == null) {
            imageResourceId = 0;
            itemTitle = null;
        } else {
            imageResourceId = pageRef.page;
            itemTitle = pageRef.title;
        }
        if ((dirtyFlags2 & 3) != 0) {
            this.imageView.setImageResource(imageResourceId);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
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
    public void setItem(PageRef Item2) {
        this.item = Item2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 11 is reported to listeners, and then a rebind is requested.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
