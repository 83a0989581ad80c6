/*
 * Click listener for a data-bound row whose action number chooses what happens with the bound
 * CartBindingImpl item: action 1 clears the holder from DelegatingRouter, action 2 launches
 * SuspendInvoker in the item's view-model scope, and other values do nothing.
 */
package app.ui.click;

import android.view.View;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;

import app.debug.info.SuspendInvoker;
import app.debug.info.ToggleViewModel;
import app.feed.parser.CoroutineUtils;
import app.plugin.manager.DaemonCallbackHolder;
import app.plugin.manager.DelegatingRouter;
import app.ui.binding.ActionRowBase;
import app.ui.binding.CartBindingImpl;

public final class ClickHandler implements View.OnClickListener {
    public final BindingListener listener;
    public final int action;

    public ClickHandler(BindingListener bindingListener, int i) {
        this.listener = bindingListener;
        this.action = i;
    }

    @Override
    public void onClick(View view) {
        BindingListener bindingListener;
        bindingListener = this.listener;
        // The cast throws ClassCastException unless the listener is a CartBindingImpl; a null
        // listener passes the cast and fails at requireNonNull.
        ActionRowBase binding = (CartBindingImpl) bindingListener;
        Objects.requireNonNull(binding);
        ToggleViewModel item;
        switch (action) {
            case 1:
                item = binding.item;
                // A row with no bound item ignores the click.
                if (item != null) {
                    Objects.requireNonNull(item);
                    DaemonCallbackHolder holder = DelegatingRouter.INSTANCE.getDelegate();
                    // DelegatingRouter may have no delegate, in which case nothing is cleared.
                    if (holder != null) {
                        holder.clear();
                    }
                    break;
                }
                break;
            case 2:
                item = binding.item;
                if (item != null) {
                    Objects.requireNonNull(item);
                    // Work runs in the item's viewModelScope, so it is cancelled when that view
                    // model is cleared.
                    CoroutineUtils.launch2(ViewModelKt.getViewModelScope(item), null, null, new SuspendInvoker(item, null), 3, null);
                    break;
                }
                break;
        }
    }

    public interface BindingListener {
    }
}
