/*
 * Binds a layout with two icons and a label. With no id map, mapBindings fills its four slots from
 * binding tags only. Slots 1 to 3 go to TwoImageBinding, and slot 0, the root, is kept here. Each
 * executeBindings pass that finds bit 0 or 1 set clears the left icon and the label and loads a
 * fixed drawable into the right icon. dirtyFlags is shared with invalidateAll and
 * hasPendingBindings and guarded by the object's lock.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class DrawableImageBinding extends  TwoImageBinding{
    // variables
    public final ConstraintLayout rootLayout;
    // control flags
    public long dirtyFlags = -1L;
    
    public DrawableImageBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // Passing null for the id map means no slot is looked up by view id.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private DrawableImageBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);

        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from views that are now held in fields.
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        
        // Stores this binding on the root under the R.id.hqc key, so it can be fetched from the
        // view.
        view.setTag(R.id.hqc, this);
        
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so a change arriving during the pass is kept
        // for the next one.
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Drawable leftIconImageView1 = null;
        // AppCompatResources also resolves vector drawables. The drawable is only loaded when the
        // write branch below will run.
        final Drawable rightIconImageView1 = (dirtyFlag & 3L) != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightIcon.getContext(), R.drawable.vg7) : null;
        final String labelTextView1 = null;
        if ((dirtyFlag & 3L) != 0) {
            // Passing a null drawable removes any image the left icon showed.
            this.leftIcon.setImageDrawable(leftIconImageView1);
            this.rightIcon.setImageDrawable(rightIconImageView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelTextView1);
        }
    }
 
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 & 3 = 2, so the next executeBindings takes the write branch.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
