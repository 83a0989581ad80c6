/*
 * Action that passes the fragment's viewModelScope, the root view and a new PopupBuilderTask for
 * that view to ViewSizeWaiter.attachWhenSized, then returns TRUE.
 */
package app.ui.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.menu.overlay.ViewSizeWaiter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogAction extends Lambda implements Function0 {

    public final SettingsFragment fragment;
    public final View rootView;
    public final FragmentActivity activity;

    public ShowDialogAction(SettingsFragment fragment, View rootView, FragmentActivity activity) {
        super(0);
        this.fragment = fragment;
        this.rootView = rootView;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewSizeWaiter waiter = ViewSizeWaiter.INSTANCE;
        // viewModelScope is cancelled when the view model is cleared, so any coroutine work
        // attachWhenSized starts in it ends with the fragment's view model.
        CoroutineScope dispatcher = ViewModelKt.getViewModelScope(fragment);
        View anchor = rootView;
        ViewSizeWaiter.attachWhenSized(dispatcher, anchor,
                new PopupBuilderTask(fragment, activity, anchor));
        // TRUE is returned as soon as the task is handed off, whether or not a popup is ever
        // built.
        return Boolean.TRUE;
    }

}
