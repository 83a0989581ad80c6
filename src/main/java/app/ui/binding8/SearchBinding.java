/*
 * Concrete binding for a search layout: a ConstraintLayout root with a TitleBar, a RecyclerView,
 * an inner ConstraintLayout, an ImageView, an EditText and two TextViews. mapBindings locates the
 * seven views by id into an eight-slot array. The private constructor casts the slots and forwards
 * them to SearchBarBinding. Since no variables are bound, executeBindings only clears the dirty
 * flag that invalidateAll set.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.bridge.TitleBar;

public class SearchBinding extends SearchBarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.pug, 1);
    sViewsWithIds.put(R.id.rp4, 2);
    sViewsWithIds.put(R.id.giz, 3);
    sViewsWithIds.put(R.id.t1i, 4);
    sViewsWithIds.put(R.id.dbt, 5);
    sViewsWithIds.put(R.id.phu, 6);
    sViewsWithIds.put(R.id.yw2, 7);
  }

  public long mDirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The EditText in slot 6 is passed first and the TextViews in slots 7 and 5 last. Renumbering
    // the ids above would change which view lands in which argument.
    super(bindingComponent, root, 0, (EditText) bindings[6], (ConstraintLayout) bindings[3], (TitleBar) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.hqc, this);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
