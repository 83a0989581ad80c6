/*
 * A no-argument Kotlin lambda bound to a StartFragment. On invoke it asks the shared
 * IntentLauncher whether one decoded key is blocked. It then calls openUrlWithOptions with the
 * fragment's context, a decoded URL, false and a HomeFragment consumer.
 */
package app.page.actions;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache.listeners.IntentLauncher;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class AdEventCallback extends Lambda<Unit> implements Function0<Unit> {

    public final StartFragment fragment;

    @Override
    public Unit invoke() {
        IntentLauncher intentLauncher = IntentLauncher.instance;
        // The result is computed before the launch so that the consumer built below captures it
        // for its log line.
        boolean isLinkType = intentLauncher.isBlocked(NativeStringDecoder.decodeString(new byte[]{}, 44));
        Context context = this.fragment.requireContext();
        String url = ResourceStringCipher.decode(new byte[]{}, 13);
        boolean linkerFix = false;
        HomeFragment homeFragment = new HomeFragment(isLinkType, this.fragment);
        intentLauncher.openUrlWithOptions(context, url, linkerFix, homeFragment);
        return Unit.INSTANCE;
    }

    public AdEventCallback(StartFragment $fragment) {
        super(0);
        this.fragment = $fragment;
    }
}
