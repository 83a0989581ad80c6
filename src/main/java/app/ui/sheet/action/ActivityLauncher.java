package app.ui.sheet.action;

import android.content.Context;

import com.talmetec.bridge.CachedPageActivity;
import com.app.codec.NativeStringDecoder;

import oo0O0OoO.Unit;
import oo0O0OoO.o0ooOO.o00OoOoO.Function0;
import oo0O0OoO.o0ooOO.oOooOO00.Intrinsics;

import app.cache.listeners.IntentLauncher;
import app.text.cipher.StringDecoder.StringDecoder.StringDecoder.ResourceStringCipher;
import app.cache.store.ViewHandler;

public final class ActivityLauncher {
    public static final void logEvent(String str) {
        Intrinsics.oOOOO0O(str, ResourceStringCipher.decodeResource(new byte[]{}, 200));
        ViewHandler.Companion.getInstance().isElementRegistered(str);
    }

    public static final void showPermissionDialog(Context context, String str, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        Intrinsics.oOOOO0O(context, ResourceStringCipher.decodeResource(new byte[]{}, 40));
        Intrinsics.oOOOO0O(str, ResourceStringCipher.decodeResource(new byte[]{}, 65));
        Intrinsics.oOOOO0O(function0, ResourceStringCipher.decodeResource(new byte[]{}, 98));
        Intrinsics.oOOOO0O(function02, NativeStringDecoder.decodeString(new byte[]{}, 102));
        Intrinsics.oOOOO0O(function03, ResourceStringCipher.decodeResource(new byte[]{}, 201));
        Intrinsics.oOOOO0O(context, NativeStringDecoder.decodeString(new byte[]{}, 119));
        Intrinsics.oOOOO0O(str, ResourceStringCipher.decodeResource(new byte[]{}, 36));
        Intrinsics.oOOOO0O(context, ResourceStringCipher.decodeResource(new byte[]{}, 48));
        Intrinsics.oOOOO0O(str, NativeStringDecoder.decodeString(new byte[]{}, 209));
        IntentLauncher.instance.tryStartActivity(context, new CachedPageActivity.PageRequest(str, false, false, null, null, 0, 62), true, new StateActionConsumer(function0, function02, function03));
    }
}
