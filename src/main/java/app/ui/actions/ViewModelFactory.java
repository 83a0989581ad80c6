/*
 * Lazy initializer for SettingsFragment.viewModelLazy. Every invoke constructs a new
 * ResumeCheckObserver, so the surrounding Lazy decides how many instances exist.
 */
package app.ui.actions;

import app.timer.lifecycle.ResumeCheckObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements Function0 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ResumeCheckObserver();
    }

}
