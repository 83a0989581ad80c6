/*
 * Runnable that focuses the search activity's input field and forces the soft keyboard open for
 * it. It reads the field from the activity's binding, takes the system service from the
 * application context, and requests focus before asking InputMethodManager to show the keyboard.
 */
package app.feature.list.ui;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.codec.NativeStringDecoder;
import com.search.SearchActivity;

import runtime.jvm.internal.Preconditions;

import app.base.binding.BindingActivity;
import app.file.crypto.KeyboardToggleReceiver;
import app.file.crypto.AppContextHolder;
import app.ui.binding9.BaseDialogBinding;
import app.log.codec.StringDecoder;

public final class ShowKeyboardTask implements Runnable {
    public final SearchActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        BindingActivity baseActivity = this.activity;
        int i = SearchActivity.initialFlag;
        Preconditions.checkNotNull(baseActivity, StringDecoder.decode(new byte[]{}, 46));
        View editText = ((BaseDialogBinding) baseActivity.getBinding()).inputField;
        Preconditions.checkExpressionNotNull(editText, NativeStringDecoder.decodeString(new byte[]{}, 213));
        Preconditions.checkNotNull(editText, NativeStringDecoder.decodeString(new byte[]{}, 129));
        Preconditions.checkNotNull(editText, NativeStringDecoder.decodeString(new byte[]{}, 154));
        Object systemService = AppContextHolder.INSTANCE.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 48));
        // getSystemService returns null for an unavailable service, which becomes an explicit
        // NullPointerException before the cast.
        if (systemService == null) {
            throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 74));
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // showSoftInput acts only on the view that holds input focus, so the field is made
        // focusable and focused first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // new Handler() binds to the calling thread's Looper, so this task must run on a thread
        // that has one.
        Handler handler = new Handler();
        inputMethodManager.showSoftInput(editText, 0, new KeyboardToggleReceiver(handler));
        // Flags 2 and 1 are SHOW_FORCED and HIDE_IMPLICIT, a second request that forces the
        // keyboard visible.
        inputMethodManager.toggleSoftInput(2, 1);
    }

    public ShowKeyboardTask(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
