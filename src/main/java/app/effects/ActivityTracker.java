package app.effects;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

import app.databinding.mapper3.EventReporter.LogHelper;
import app.support.text.StringDecoder;

public final class ActivityTracker {
    public static final ActivityTracker instance = null;
    public static final String configName = NativeStringDecoder.decodeString(new byte[]{}, 60);

    public static final app.databinding.mapper3.EventReporter.LogHelper.selected create() {
        app.databinding.mapper3.EventReporter.LogHelper.selected totalFlow = LogHelper.totalFlow(configName);
        Preconditions.checkNotNullExpressionValue(totalFlow, StringDecoder.decodeString(new byte[]{}, 249));
        return totalFlow;
    }
}
