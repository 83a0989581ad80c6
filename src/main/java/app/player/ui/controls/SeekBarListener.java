/*
 * Ties seek-bar movement in a TimerDialog to panel selection and font scale. Each progress change
 * first clears the selected state of the bottom, right and left panels, then selects the panel for
 * the new position: 0 bottom, 1 right, 2 left. Only changes made by the user send an analytics
 * event through the ReporterFacade singleton. Finally the progress is stored as the dialog's
 * fontScale, pushed to its font-scale view and passed to applyScale.
 */
package app.player.ui.controls;

import android.widget.SeekBar;

import app.analytics.impl.ReporterFacade;
import app.ui.binding6.PlayerControlsBinding2;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final TimerDialog host;

    public SeekBarListener(TimerDialog host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each read of host.binding checks for null and throws an uninitialized-property
        // exception, so this listener must only fire after the dialog has set its binding.
        PlayerControlsBinding2 binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 165));
            throw null;
        }
        // All three panels are cleared first so that exactly one is selected afterwards for
        // progress 0, 1 or 2; any other value leaves none selected.
        binding.bottomPanel.setSelected(false);
        PlayerControlsBinding2 binding2 = host.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 139));
            throw null;
        }
        binding2.rightPanel.setSelected(false);
        PlayerControlsBinding2 binding3 = host.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 5));
            throw null;
        }
        binding3.leftPanel.setSelected(false);

        if (progress != 0) {
            if (progress != 1) {
                if (progress == 2) {
                    PlayerControlsBinding2 binding4 = host.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 166));
                        throw null;
                    }
                    binding4.leftPanel.setSelected(true);
                    // fromUser is false for programmatic setProgress calls, so restoring a saved
                    // position sends no analytics event.
                    if (fromUser) {
                        String eventName = ResourceStringCipher.decode(new byte[]{}, 129);
                        Intrinsics.checkNotNullParameter(eventName,
                                ResourceStringCipher.decode(new byte[]{}, 129));
                        ReporterFacade.COMPANION.getInstance().send(eventName);
                    }
                }
            } else {
                PlayerControlsBinding2 binding5 = host.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 105));
                    throw null;
                }
                binding5.rightPanel.setSelected(true);
                if (fromUser) {
                    String eventName = NativeStringDecoder.decodeString(new byte[]{}, 21);
                    Intrinsics.checkNotNullParameter(eventName,
                            ResourceStringCipher.decode(new byte[]{}, 129));
                    ReporterFacade.COMPANION.getInstance().send(eventName);
                }
            }
        } else {
            PlayerControlsBinding2 binding6 = host.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 50));
                throw null;
            }
            binding6.bottomPanel.setSelected(true);
            if (fromUser) {
                String eventName = ResourceStringCipher.decode(new byte[]{}, 236);
                Intrinsics.checkNotNullParameter(eventName,
                        ResourceStringCipher.decode(new byte[]{}, 129));
                ReporterFacade.COMPANION.getInstance().send(eventName);
            }
        }

        // fontScale is written before setTextFontScale reads it back, so the view always gets the
        // new value; e.g. moving to position 2 stores 2 and applies scale 2.
        TimerDialog dialog = host;
        dialog.fontScale = progress;
        dialog.getFontScaleView().setTextFontScale(host.fontScale);
        host.applyScale(progress);
    }

    /**
     * Touch start and stop do nothing; all work happens on each progress change, including every
     * intermediate position during a drag.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no-op
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // no-op
    }
}
