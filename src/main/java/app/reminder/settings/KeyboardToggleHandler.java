/*
 * Handles the integer events from the spinner view's click callback in CountdownFragment. It acts
 * only through the fragment's static helpers and its binding.
 */
package app.reminder.settings;

import android.view.inputmethod.InputMethodManager;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding8.ProfileBinding2;

// Event 0 disables the model; event 1 shows the view and hides the soft keyboard.
public final class KeyboardToggleHandler extends Lambda implements Function1 {
    public final CountdownFragment fragment;

    public KeyboardToggleHandler(CountdownFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object receiver) {
        // The argument must be a Number. Values other than 0 and 1 do nothing, and Unit is
        // returned in every case.
        switch (((Number) receiver).intValue()) {
            case 0:
                CountdownFragment.getModel(fragment).setEnabled(false);
                break;
            case 1:
                CountdownFragment.setViewVisible(fragment, true);
                CountdownFragment this_$this$run = fragment;
                Object systemService = this_$this$run.requireContext().getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 230));
                // A null service is turned into a NullPointerException before the cast.
                if (systemService == null) {
                    throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 197));
                }
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                // The spinner view's window token picks the window whose keyboard is hidden; flag
                // 0 adds no extra hide conditions.
                inputMethodManager.hideSoftInputFromWindow(((ProfileBinding2) this_$this$run.getMBinding()).spinnerView.getWindowToken(), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
