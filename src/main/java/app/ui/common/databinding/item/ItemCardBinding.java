/*
 * Binds a layout whose only mapped view is its CardView root, which is passed up to
 * ItemCardBindingBase. dirtyFlags carries the rebind cycle: invalidateAll sets it to 1 and
 * schedules a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.ui.common.databinding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

public class ItemCardBinding extends ItemCardBindingBase {

    public long dirtyFlags = -1;

    public ItemCardBinding(DataBindingComponent bindingComp, View view) {

        // With no id map and a count of 1, mapBindings returns a one-slot array, and slot 0 is the
        // root card.
        super(bindingComp, view, 0,
                (CardView) mapBindings(bindingComp, view, 1, null, null)[0]
        );

        this.rootCard.setTag(null);

        view.setTag(R.id.hqc, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int targetBootstrap) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
