/*
 * Handles a click on the countdown fragment's panel by reporting an event key and then switching
 * the fragment's CacheHolder model on. The clicked view is not used.
 */
package app.reminder.settings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseBindingFragment;
import app.storage.kv.EventReporter;
import app.cache.state.CacheHolder;
import app.log.codec.StringDecoder;

public final class ReminderClickListener implements View.OnClickListener {
    public final CountdownFragment fragment;

    public ReminderClickListener(CountdownFragment countdownFragment) {
        this.fragment = countdownFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        int flags = CountdownFragment.DEFAULT_INDEX;
        // The stored fragment is null-checked before anything else, so a listener built with a
        // null fragment throws here and sends no event.
        Intrinsics.checkNotNullParameter(baseBindingFragment, StringDecoder.decodeString(new byte[]{}, 203));
        // The event is sent before the model is enabled, so it has already been reported even if
        // the model cast below throws.
        EventReporter.instance.sendKey(StringDecoder.decodeString(new byte[]{}, 59));
        ((CacheHolder) baseBindingFragment.getMModel()).setEnabled(true);
    }
}
