/*
 * Handles a tap on an item in the settings popup by forwarding the tap to the anchor view and then
 * reporting an analytics event. The event carries the resume count taken from the fragment's view
 * model. PopupBuilderTask creates this listener and wraps it in the popup's click handler.
 */
package app.ui.actions;

import android.view.View;

import app.analytics.impl.ReporterFacade;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.timer.lifecycle.ResumeCheckObserver;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;
import androidx.collection.ArrayMap;

public final class ItemClickListener implements View.OnClickListener {
    public final View anchorView;
    public final SettingsFragment fragment;

    public ItemClickListener(View view, SettingsFragment settingsFragment) {
        this.anchorView = view;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.anchorView;
        SettingsFragment settingsFragment = this.fragment;
        Preconditions.checkParameterNotNull(view2, NativeStringDecoder.decodeString(new byte[0], 18));
        Preconditions.checkParameterNotNull(settingsFragment, StringDecoder.decode(new byte[0], 15));
        // The tap is replayed on the anchor first, so the anchor's own click handling runs before
        // the event is reported.
        view2.performClick();
        // The resume count is read from the fragment's lazily created view model and sent as a
        // string, so an int such as 3 becomes "3".
        String valueOf = String.valueOf(((ResumeCheckObserver) settingsFragment.viewModelLazy.getValue()).resumeCount);
        ArrayMap createDecodedHolder = MessageHelper.createDecodedHolder(new byte[0], 151, valueOf);
        // The same count string is also stored under a second decoded key, so the event carries
        // the value in at least that entry.
        createDecodedHolder.put(NativeStringDecoder.decodeString(new byte[0], 217), valueOf);
        String eventId = StringDecoder.decode(new byte[0], 118);
        Preconditions.checkParameterNotNull(eventId, NativeStringDecoder.decodeString(new byte[0], 228));
        Preconditions.checkParameterNotNull(createDecodedHolder, NativeStringDecoder.decodeString(new byte[0], 77));
        // Hands the event id and the map to the reporter companion; the helper's name indicates
        // the map's entries are cleared once sent.
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, eventId, createDecodedHolder);
    }
}
