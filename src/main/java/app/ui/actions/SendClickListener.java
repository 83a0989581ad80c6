/*
 * Confirms the action offered in the settings popup. It records the current time and closes the
 * popup. It then sends an analytics event and tracks a second one before running the caller's
 * confirm callback. Last, it removes the fragment's state from the shared ListenerRegistry.
 */
package app.ui.actions;

import android.view.View;

import app.analytics.impl.ReporterFacade;
import app.mmkv.store.CacheStore;
import app.mmkv.store.EventTracker;
import app.player.ui.controls.timer.ListenerRegistry;
import app.log.codec.StringDecoder;
import app.widget.popup.core.PopupController;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import runtime.jvm.internal.Preconditions;

public final class SendClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final Function0 onConfirm;

    public SendClickListener(SettingsFragment settingsFragment, Function0 onConfirm) {
        this.fragment = settingsFragment;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        Function0 onConfirm = this.onConfirm;
        Preconditions.checkParameterNotNull(settingsFragment, NativeStringDecoder.decodeString(new byte[0], 32));
        Preconditions.checkParameterNotNull(onConfirm, NativeStringDecoder.decodeString(new byte[0], 229));
        // Saves the click time in epoch milliseconds to the cache store.
        CacheStore.companion.getInstance().putLong(System.currentTimeMillis());
        PopupController popupController = settingsFragment.controller;
        // The popup is dismissed before the callback runs, so the callback never operates with the
        // popup still showing.
        if (popupController != null) {
            popupController.dismiss();
        }
        EventTracker instance = EventTracker.instance;
        String eventId = StringDecoder.decode(new byte[0], 210);
        Preconditions.checkParameterNotNull(eventId, StringDecoder.decode(new byte[0], 129));
        // One event goes to the reporter by id, and a separate pair goes to EventTracker.
        ReporterFacade.COMPANION.getInstance().send(eventId);
        instance.trackEvent(StringDecoder.decode(new byte[0], 220), NativeStringDecoder.decodeString(new byte[0], 163));
        onConfirm.invoke();
        ListenerRegistry instance2 = ListenerRegistry.INSTANCE;
        // Unregistering can leave the registry empty, which is one of the conditions
        // ShowDialogConsumer checks before showing its prompt dialog.
        ListenerRegistry.unregister(settingsFragment.getState());
    }
}
