/*
 * Builds a StringLookupTask whose key is a fixed decoded string and whose default comes from the
 * mask, after null-checking the context.
 */
package app.plugin.manager;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLookupTask extends StringLookupTask
{
    /**
     * The helper calls run as arguments to super, so the context check and the default check both
     * fire before the parent constructor's own checks.
     */
    public DefaultLookupTask(final Context context, final String s, final int mask) {
        super(checkedContext(context), NativeStringDecoder.decodeString(new byte[] {}, 171), defaultValueFor(mask));
    }
    
    private static Context checkedContext(final Context context) {
        Intrinsics.checkNotNullParameter((Object)context, NativeStringDecoder.decodeString(new byte[] {}, 192));
        return context;
    }
    
    // Bit 2 of the mask selects the empty default; without it the default stays null and the check rejects it.
    private static String defaultValueFor(final int mask) {
        final String defaultValue;
        if ((mask & 2) != 0) {
            defaultValue = "";
        } else {
            defaultValue = null;
        }
        Intrinsics.checkNotNullParameter((Object)defaultValue, StringDecoder.decode(new byte[] {}, 224));
        return defaultValue;
    }
}
