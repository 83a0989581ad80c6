/*
 * Binds a layout of a root ConstraintLayout, a ShapeableImageView and three TextViews, with no
 * variables or observed fields. The public constructor has mapBindings fill five slots. The
 * private one hands slots 1 to 4 to ShapedImageTextBinding in order, keeps slot 0 as rootLayout,
 * clears its plain tag and stores this binding under R.id.hqc.
 */
package app.ui.binding8;

import androidx.databinding.ViewDataBinding;
import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;

public class ShapeImageBinding
extends ShapedImageTextBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    static {
        // R.id.gje fills slot 1, the image view, and R.id.a_s, vp and tib fill slots 2 to 4, the
        // TextViews.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.gje, 1);
        viewIdIndex.put(R.id.a_s, 2);
        viewIdIndex.put(R.id.vp, 3);
        viewIdIndex.put(R.id.tib, 4);
    }

    public ShapeImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private ShapeImageBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (ShapeableImageView)objectArray[1], (TextView)objectArray[2], (TextView)objectArray[3], (TextView)objectArray[4]);
        this.rootLayout = (ConstraintLayout)objectArray[0];
        this.rootLayout.setTag(null);
        // Keys the binding on the root view under R.id.hqc, so code holding only the view can read
        // this object back from that tag.
        root.setTag(R.id.hqc, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
