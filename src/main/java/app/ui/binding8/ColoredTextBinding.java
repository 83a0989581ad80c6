/*
 * Binds a card layout whose title gets a fixed text and color. The public constructor maps the
 * view tree into five slots, and the private one hands them to TextImageCardBinding, clears their
 * tags and schedules a first bind. executeBindings reads and clears dirtyFlags under the object's
 * lock. When bit 0 or 1 is set, it writes the title's text and text color. invalidateAll and
 * hasPendingBindings work on the same flags.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ColoredTextBinding extends  TextImageCardBinding{
    /**
     * Maps view ids to their slot in the array that mapBindings fills. For example, the view with
     * id cm6 lands in slot 4 and is passed on as the second TextView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ColoredTextBinding.viewIdMap.put(R.id.ppm, 2);
        ColoredTextBinding.viewIdMap.put(R.id.qkk, 3);
        ColoredTextBinding.viewIdMap.put(R.id.cm6, 4);
    }
    
    
    // control flags
    public long dirtyFlags = -1L;
    
    public ColoredTextBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private ColoredTextBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2],
                (ConstraintLayout) bindings[0]);

        // initialize components
        
        
        
        cardLayout.setTag(null);
        // Clearing the tags removes the layout's binding markers now that the views are held in
        // fields.
        this.titleView.setTag(null);
        
        
        // Stores this binding on the root under the R.id.hqc key, so code holding only the view
        // can get its binding back.
        view.setTag(R.id.hqc, this);
        
        // Marks the layout dirty and schedules a rebind, so the title is written without a caller
        // asking for it.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing inside the lock means a flag set while this pass runs is kept
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        // Mask 3 covers bits 0 and 1. invalidateAll stores 2, and 2 & 3 = 2, so a full
        // invalidation always reaches this block.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(
                this.titleView,
                StringDecoder.decode(new byte[]{}, 230)
            );
            // Color.parseColor throws IllegalArgumentException when the string is not a color
            // format it accepts.
            final int someColorSetId = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 142));
            this.titleView.setTextColor(someColorSetId);
        }
    }
 
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 alone is enough to pass the mask-3 check in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever marks this binding dirty.
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
