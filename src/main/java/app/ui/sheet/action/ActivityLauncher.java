/*
 * Static helpers that start a cached page through the shared IntentLauncher and check a string
 * against the ListObserver singleton. showPermissionDialog wraps its three callbacks in a
 * StateActionConsumer and hands it to tryStartActivity together with the page request.
 */
package app.ui.sheet.action;

import android.content.Context;

import com.talmetec.bridge.CachedPageActivity;
import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.cache.listeners.IntentLauncher;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.cache.store.ListObserver;

public final class ActivityLauncher {
    public static final void logEvent(String str) {
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decodeResource(new byte[]{}, 200));
        ListObserver.Companion.getInstance().isElementRegistered(str);
    }

    /**
     * Every argument must be non-null, and each one is checked before the launch begins.
     */
    public static final void showPermissionDialog(Context context, String str, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeResource(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decodeResource(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(function0, ResourceStringCipher.decodeResource(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(function02, NativeStringDecoder.decodeString(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(function03, ResourceStringCipher.decodeResource(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decodeResource(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeResource(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 209));
        // Callback order carries through: function0 becomes onExpanded, function02 becomes
        // onCollapsed and function03 becomes onHidden. The page request carries str as its first
        // argument.
        IntentLauncher.instance.tryStartActivity(context, new CachedPageActivity.PageRequest(str, false, false, null, null, 0, 62), true, new StateActionConsumer(function0, function02, function03));
    }
}
