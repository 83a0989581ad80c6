package app.core.presentation.views.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A one-button notice; its button runs the caller's callback. */
public final class NoticeDialog {
    public static final NoticeDialog instance = new NoticeDialog();

    private NoticeDialog() {
    }

    public static void show(FragmentManager fragmentManager, Function0<Unit> callback) {
        Page page = new Page();
        page.callback = callback;
        page.show(fragmentManager, NativeStringDecoder.decodeString(new byte[]{}, 74));
    }

    public static final class Page extends DialogFragment {
        public Function0<Unit> callback;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setMessage(NativeStringDecoder.decodeString(new byte[]{}, 61))
                    .setPositiveButton(NativeStringDecoder.decodeString(new byte[]{}, 159), (dialog, which) -> {
                        if (callback != null) {
                            callback.invoke();
                        }
                    })
                    .create();
        }
    }
}
