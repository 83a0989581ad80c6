/*
 * RxJava Consumer that turns each emitted String into a three-entry map: the string, this code as
 * text, and a fixed value. It passes the code and the map to the App's EventHandler. A toast
 * appears only when a handler exists and returns false.
 */
package app.qrcode.ui;

import com.app.codec.NativeStringDecoder;

import app.ui.toast.ToastUtils;
import app.platform.sdk.core.app.App;
import app.platform.sdk.core.handler.EventHandler;
import app.log.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class EventConsumer implements Consumer {
    /**
     * Used twice: as the handler's first argument and, as a string, in the map. For example, 7
     * gives the entry "7".
     */
    public final int code;

    @Override
    public final void accept(Object obj) {
        // Items that are not Strings make this cast throw ClassCastException.
        String it = (String) obj;
        int initialValue = QrCodeFragment.INITIAL_VALUE;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, 42), it);
        hashMap.put(StringDecoder.decode(new byte[]{}, 175), String.valueOf(this.code));
        hashMap.put(StringDecoder.decode(new byte[]{}, 239), NativeStringDecoder.decodeString(new byte[]{}, 252));
        Lazy<App> instance = App.lazyInstance;
        EventHandler handler2 = instance.getValue().getHandler();
        // With no handler the left side is null, which is not equal to FALSE, so no toast appears.
        // A true result also shows nothing.
        if (Intrinsics.areEqual(handler2 == null ? null : Boolean.valueOf(handler2.handle(this.code, hashMap)), Boolean.FALSE)) {
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(NativeStringDecoder.decodeString(new byte[]{}, 116));
        }
    }

    public EventConsumer(int i) {
        this.code = i;
    }
}
