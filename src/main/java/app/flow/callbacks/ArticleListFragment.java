/*
 * A view model that gives out a tagged logger and holds a table turning TrackerEvent constants
 * into small switch numbers. LaunchAction fetches it from the splash activity's delegate and calls
 * newRequest for each log line it writes.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import app.request.params.TrackerEvent;
import app.lifecycle.closeable.BaseViewModel;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleListFragment extends BaseViewModel {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Both decode results are discarded, so only the calls themselves run when the class
        // loads.
        ResourceStringCipher.decodeString(new byte[]{}, 182);
        NativeStringDecoder.decodeString(new byte[]{}, 55);
    }

    public final LogHelper.TagLogger newRequest() {
        // obtainLogger is called on every invocation, and the not-null check throws if it returns
        // null.
        LogHelper.TagLogger obtainLogger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 231));
        Intrinsics.checkNotNullExpressionValue(obtainLogger, NativeStringDecoder.decodeString(new byte[]{}, 153));
        return obtainLogger;
    }

    // Branch numbers of the start flow's switch over a page result (StateFilterConsumer).
    public static final class EnumMapping {
        /**
         * The array is sized by the enum's constant count, so every ordinal has a slot. Constants
         * not set below keep Java's default 0.
         */
        public static final int[] stateMap = new int[TrackerEvent.values().length];

        static {
            stateMap[TrackerEvent.UNAVAILABLE.ordinal()] = 1;
            stateMap[TrackerEvent.OPENED.ordinal()] = 2;
            stateMap[TrackerEvent.DEFAULT_EVENT.ordinal()] = 3;
            stateMap[TrackerEvent.NONE.ordinal()] = 4;
        }
    }
}
