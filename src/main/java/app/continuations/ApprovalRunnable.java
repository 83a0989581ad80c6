/*
 * Flags approval on the given activity's view model when run, writing true into its approvalState
 * value, so any observers of that value react. The activity comes in through the constructor and
 * is only used when run fires.
 */
package app.continuations;

import app.binding.base.vm.BindingVmActivity;
import app.timer.countdown.Log2;
import app.lottie.ui.AnimationViewModel;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.drasarex.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalRunnable implements Runnable {
    /**
     * The activity whose view model receives the approval flag; never null by the time run reaches
     * the view model.
     */
    public final MainActivity controller;

    public ApprovalRunnable(MainActivity mainActivity) {
        this.controller = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BindingVmActivity activity = this.controller;
        MainActivity.Companion companion = MainActivity.Companion;
        // Throws NullPointerException here if the activity is null, before any logging or state
        // change happens.
        Intrinsics.checkNotNullParameter(activity, ResourceStringCipher.decodeString(new byte[0], 123));
        Log2 log2 = Log2.instance;
        // Logs first, so the log entry appears even if the view model cast that follows fails.
        Log2.logInfo(ResourceStringCipher.decodeString(new byte[0], 118), ResourceStringCipher.decodeString(new byte[0], 13));
        ((AnimationViewModel) activity.getViewModel2()).approvalState.setValue(Boolean.TRUE);
    }
}
