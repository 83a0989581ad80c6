package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateReceiver {

    public static final NetworkStateReceiver instance = null;
    public static final LogHelper.TagLogger logger = LogHelper.obtainLogger(ResourceStringCipher.decodeString(new byte[]{}, 174));

    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeString(new byte[]{}, 187));
            Intrinsics.checkNotNullParameter(intent, ResourceStringCipher.decodeString(new byte[]{}, 230));
            // check state
            int intExtra = intent.getIntExtra(ResourceStringCipher.decodeString(new byte[]{}, 119), -1);
            boolean boolValue = (intExtra == 2) || (intExtra == 5);
            if (boolValue) {
                boolean isMobile;
                int sourceType = intent.getIntExtra(ResourceStringCipher.decodeString(new byte[]{}, 112), -1);
                boolValue = 2 == sourceType;
                isMobile = 1 == sourceType;

                logger.debugWithTag(ResourceStringCipher.decodeString(new byte[]{}, 112), ResourceStringCipher.decodeString(new byte[]{}, 169) + boolValue + ResourceStringCipher.decodeString(new byte[]{}, 136) + isMobile);
                NetworkStateReceiver owner = instance;
            } else {
                logger.debugWithTag(ResourceStringCipher.decodeString(new byte[]{}, 49), ResourceStringCipher.decodeString(new byte[]{}, 213));
                NetworkStateReceiver owner = instance;
            }
        }
    };

}
