package app.file.crypto;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

public final class KeyboardToggleReceiver extends ResultReceiver {
    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == 1 || resultCode == 3) {
            Object systemService = AppContextHolder.INSTANCE.getApplication().getSystemService(StringDecoder.decode(new byte[]{},
                    48));
            if (systemService != null) {
                ((InputMethodManager) systemService).toggleSoftInput(0, 0);
            } else {
                throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{},
                        74));
            }
        }
    }

    public KeyboardToggleReceiver(Handler handler) {
        super(handler);
    }
}
