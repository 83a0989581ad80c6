/*
 * Concrete binding for a web layout with a toolbar, a header, a linear layout, a loading
 * ProgressBar and a WebView. mapBindings fills an eight-slot array, with viewIdMap locating five
 * views by id. Six views go to ToolbarWebBinding, and the root and ProgressBar stay here. Two
 * LiveData sources are local fields 0 (loading) and 1 (history): onFieldChange sets dirty bit 0x1
 * or 0x2, and invalidateAll sets 0x8. executeBindings reads and clears the bits under the lock,
 * then updates the linear layout's visibility and the ProgressBar.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.view.visibility.ViewVisibility;
import android.factsmze.mgictshope.R;

import com.webwidgets.view.PageHeaderView;

public class ToolbarWebBinding2 extends ToolbarWebBinding {

    /**
     * Assigns slots 3 to 7 by view id. Slots 0 to 2 (root, ProgressBar, LinearLayout) are not
     * listed and are tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.qcm, 3);
        viewIdMap.put(R.id.q8u, 4);
        viewIdMap.put(R.id.jox, 5);
        viewIdMap.put(R.id.webView, 6);
        viewIdMap.put(R.id.d19, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView1;

    public ToolbarWebBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ToolbarWebBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for loading and slot 1 for history, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
        , (PageHeaderView) bindings[3]
        , (LinearLayout) bindings[2]
        , (Button) bindings[7]
        , (Toolbar) bindings[4]
        , (FrameLayout) bindings[5]
        , (WebView) bindings[6]
        );
        this.linearLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // executeBindings writes progress and visibility to this ProgressBar, so it is kept as a
        // field.
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores the binding on the root under a resource key. invalidateAll then replaces the
        // all-ones initial flags with 0x8 and schedules a rebind.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside one lock means a change arriving during the view
        // updates sets new bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean historyGone = true;
        int loadingProgress = 0;
        // The outer mask 0xf spans bits 0x1, 0x2, 0x4 and 0x8. If none is set, both flags end
        // false and the later checks touch no view.
        boolean loadingGone;

        // 0xd covers the loading source, 0xe the history source
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, that is a loading change or a full invalidate. Example:
            // after invalidateAll the flags are 0x8, and 0x8 & 0xd is non-zero, so this branch
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {
                // Registers null at local field 0, so no loading LiveData is observed. safeUnbox
                // turns the null Integer into 0.
                updateLiveDataRegistration(0, null);
                loadingProgress = safeUnbox((Integer) null);
                loadingGone = true;
            } else {
                // Reached when bit 0x2 is the only low bit set. These values are then not applied,
                // because the 0xd check below fails as well.
                loadingProgress = 0;
                loadingGone = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Same for history at local field 1, and historyGone keeps its initial true.
                updateLiveDataRegistration(1, null);
            } else {
                // The history bits are clean here, and the 0xe check below uses the same mask, so
                // this value never reaches the view.
                historyGone = false;
            }
        } else {
            historyGone = false;
            loadingGone = false;
        }
        // Example: onChangeHistory sets 0x2. 0x2 & 0xe is non-zero but 0x2 & 0xd is zero, so only
        // the linear layout's visibility is updated and the ProgressBar is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewVisibility.setVisibilityGone(this.linearLayout, historyGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The progress value is written first, then the visibility, both from the values
            // computed above.
            this.mboundView1.setProgress(loadingProgress);
            ViewVisibility.setVisibilityGone(this.mboundView1, loadingGone);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls in both masks, so one invalidate refreshes the linear layout and the
            // ProgressBar together.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids follow registration slots 0 and 1. Any other id returns false, meaning
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<?>) variable, fieldId);
            case 1 :
                return onChangeHistory((LiveData<?>) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<?> loading, int fieldId) {
        // fieldId 0 is data binding's whole-object change id, which a LiveData update reports.
        // Returning true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    // ORs bit 0x1 in rather than assigning, so bits already pending from the other
                    // source survive until executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistory(LiveData<?> history, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 lies only in the 0xe mask, so a history change leaves the
                    // ProgressBar unchanged.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reports every variable id as accepted without storing it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
