/*
 * Concrete binding that writes the text of a PageText item into the inherited eventSource view.
 * bindItem stores the item, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and writes the text only when a relevant bit is set.
 * invalidateAll marks the text dirty, so the first pass after construction writes a null label
 * until an item is bound.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.textview.event.EventSourceView;

import app.feature.pages.viewmodel.PageText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Binds the item's text to a single text view.
public class ConstraintItemBinding extends EventItemBinding {

    public final ConstraintLayout rootLayout;

    public long pendingFlags;

    public ConstraintItemBinding(DataBindingComponent component, View rootView) {
        // mapBindings fills two slots with no id map, so both views are found through their
        // binding tags: slot 0 is the root layout and slot 1 is the event source view.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, null));
    }

    private ConstraintItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (EventSourceView) bindings[1]);
        // -1 leaves every bit dirty until invalidateAll replaces it a few lines below.
        this.pendingFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // After lookup the tags are cleared, and the root view is then tagged with this binding
        // under hqc.
        this.rootLayout.setTag(null);
        this.eventSource.setTag(null);
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String label = null;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a bindItem that runs during the
            // view update sets a fresh bit for the next pass instead of being lost.
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        PageText currentItem = this.currentItem;
        // Bit 1 comes from bindItem and bit 2 from invalidateAll, and either bit triggers the
        // update. For example, bindItem on a fresh binding gives 2|1=3, and 3&3 is nonzero, so the
        // text is written. After the flags are cleared to 0, a later pass writes nothing.
        boolean isUpdated = (3 & flags) != 0;
        // With a null item the label stays null, and the adapter is still called with it.
        if (isUpdated && currentItem != null) {
            label = currentItem.text;
        }
        if (isUpdated) {
            TextViewBindingAdapter.setText(this.eventSource, label);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        // Always false, because no observable fields are tracked; this matches the 0 local field
        // count passed to super.
        return false;
    }

    @Override
    public void bindItem(PageText item) {
        this.currentItem = item;
        synchronized (this) {
            // The OR keeps bit 2 if an invalidateAll is still pending.
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
