/*
 * Binds a ConstraintLayout root with a FrameLayout, two text views, an image view, an
 * AutoSizeTextView and a LottieAnimationView. The public constructor maps seven slots. The private
 * one passes all of them to the superclass in its parameter order, then tags the root with this
 * binding and calls invalidateAll. There are no variables or observable fields, so dirtyFlags,
 * guarded by the instance lock, is the only state that changes.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.AutoSizeTextView;

public class ItemLottieBinding extends LottieBindingBase  {

    /**
     * Six ids take slots 1 to 6 and the root takes slot 0, so mapBindings is asked for 7.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        viewIdIndex.put(R.id.urw, 1);
        viewIdIndex.put(R.id.rnj, 2);
        viewIdIndex.put(R.id.mcg, 3);
        viewIdIndex.put(R.id.l8a, 4);
        viewIdIndex.put(R.id.whj, 5);
        viewIdIndex.put(R.id.nd0, 6);
    }

    public long dirtyFlags = -1;

    public ItemLottieBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }

    private ItemLottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 5, 3, 1, 2, 0, 4, 6 mirrors the superclass parameters, so the root from
        // slot 0 is passed fifth.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (AutoSizeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (LottieAnimationView) bindings[6]
            );
        // rootLayout is the superclass field filled from slot 0; only its default tag is cleared
        // here.
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
