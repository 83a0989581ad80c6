/*
 * Handles a tap on the start fragment's title text. It starts the fragment's controller, then
 * sends one analytics event through the shared reporter, and the fragment's current mode decides
 * which event.
 */
package app.page.actions;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class SendClickListener implements android.view.View.OnClickListener {
    public final StartFragment fragment;

    public SendClickListener(StartFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(android.view.View view) {
        StartFragment owner = fragment;
        int i = StartFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(owner, ResourceStringCipher.decodeString(new byte[]{}, 106));
        owner.getContentViewModel().start();
        // Mode 0 reports a name from the resource cipher. Any other mode, including the initial
        // value 1, reports a name from the native decoder.
        if (owner.mode == 0) {
            String name = ResourceStringCipher.decodeString(new byte[]{}, 95);
            Intrinsics.checkNotNullParameter(name, ResourceStringCipher.decodeString(new byte[]{}, 129));
            ReporterFacade.getInstance().send(name);
            return;
        }
        String name2 = NativeStringDecoder.decodeString(new byte[]{}, 149);
        Intrinsics.checkNotNullParameter(name2, ResourceStringCipher.decodeString(new byte[]{}, 129));
        ReporterFacade.getInstance().send(name2);
    }
}
