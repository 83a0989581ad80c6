/*
 * Binds a NestedScrollView root holding two FrameLayouts. mapBindings fills three slots: slots 1
 * and 2 are found by the whj and nkh ids and passed to app.ui.binding4.SplitBaseBinding, and slot
 * 0 is kept as scrollView. No value is bound, so dirtyFlags only records that a pass is due:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

public class NestedScrollBinding extends  app.ui.binding4.SplitBaseBinding{
	/**
	 * Maps view ids to slots; for example, R.id.nkh lands in slot 2, the second FrameLayout passed
	 * up.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		NestedScrollBinding.viewIdMap.put(R.id.whj, 1);
		NestedScrollBinding.viewIdMap.put(R.id.nkh, 2);
	}
	
	// variables
	public final NestedScrollView scrollView;
	// control flags
	public long dirtyFlags = -1L;
	
	public NestedScrollBinding(final androidx.databinding.DataBindingComponent component, final View view) {
		this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
	}
	
	private NestedScrollBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] bindings) {
		super(component, view, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
		
		// initialize components
		this.scrollView = (NestedScrollView) bindings[0];
		// Clearing the root's tag removes its binding marker now that the root is kept in a field.
		this.scrollView.setTag(null);
		
		// Stores this binding on the root under the R.id.hqc key, so it can be fetched from the
		// view.
		view.setTag(R.id.hqc, this);
		
		// Sets the flags to 1 and schedules the first pass.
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
		synchronized (this) {
			// After this, hasPendingBindings reports false until invalidateAll runs again.
			this.dirtyFlags = 0;
		}
		// batch finished
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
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
