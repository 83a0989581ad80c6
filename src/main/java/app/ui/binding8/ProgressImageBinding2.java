/*
 * Binds a layout with a header, an image inside a frame, and a progress bar. mapBindings fills six
 * slots: slot 5 is found by the g63 id and the others from binding tags. Slots 1, 2, 3 and 5 go to
 * FrameImageBinding, and slots 0 and 4 are kept here. Each executeBindings pass that finds bit 0
 * or 1 set does the following: it clears headerText, loads a fixed drawable into bgImage and hides
 * it, shows parentLayout, and hides the progress bar.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressImageBinding2 extends  FrameImageBinding{
    /**
     * Only slot 5 is looked up by view id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ProgressImageBinding2.viewIdMap.put(R.id.g63, 5);
    }
    
    
    // variables
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    // control flags
    public long dirtyFlags = -1L;
    
    public ProgressImageBinding2(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private ProgressImageBinding2(final androidx.databinding.DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0, (View) bindings[5], (TextView) bindings[1], (ImageView) bindings[3], (FrameLayout) bindings[2]);

        // initialize components
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar comes from slot 4 and is held here rather than in the superclass.
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        
        this.headerText.setTag(null);
        this.bgImage.setTag(null);
        this.parentLayout.setTag(null);
        
        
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
        final String titleTextTextView1 = null;
        // AppCompatResources also resolves vector drawables. The drawable is only loaded when the
        // write branch will run.
        final Drawable iconImageImageView1 = (dirtyFlag & 3L) != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgImage.getContext(), R.drawable.nte) : null;
        // on a rebind the icon and the progress bar are hidden and the container is shown
        final int iconVisibility = (dirtyFlag & 3L) != 0 ? 8 : 0;
        // 8 is View.GONE and 0 is View.VISIBLE. After invalidateAll the flags are 2, and 2 & 3 =
        // 2, so the bar gets 8.
        final int progressVisibility = (dirtyFlag & 3L) != 0 ? 8 : 0;
        if ((dirtyFlag & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, titleTextTextView1);
            this.bgImage.setImageDrawable(iconImageImageView1);
            this.bgImage.setVisibility(iconVisibility);
            // 0 is View.VISIBLE, so the frame is shown on every write pass.
            this.parentLayout.setVisibility(0);
            this.progressBar.setVisibility(progressVisibility);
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
        // No observable field is registered, so no change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
