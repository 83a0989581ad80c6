/*
 * Provides a shared logger tag and a factory that returns the LogHelper logger for that tag.
 */
package app.effects;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public final class ActivityTracker {
    public static final ActivityTracker instance = null;
    public static final String configName = NativeStringDecoder.decodeString(new byte[]{}, 60);

    public static final app.databinding.mapper3.event.LogHelper.TagLogger create() {
        app.databinding.mapper3.event.LogHelper.TagLogger totalFlow = LogHelper.obtainLogger(configName);
        // A null logger fails here with a NullPointerException instead of reaching callers.
        Intrinsics.checkNotNullExpressionValue(totalFlow, StringDecoder.decodeString(new byte[]{}, 249));
        return totalFlow;
    }
}
