/*
 * Lazily created single instance that scans the app's manifest meta-data for keys whose value
 * matches a string resource. Companion.getInstance reads the Lazy holder, and ChannelReaderFactory
 * builds the instance on first access. findChannelKeys returns null when there is no meta-data or
 * any step fails.
 */
package app.startup5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.factsmze.mgictshope.R;
import android.os.Bundle;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.feed.parser.CoroutineUtils;
import app.file.crypto.LabelProvider;
import app.log.BaseLogger;
import app.log.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelReader {

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Each call returns the one instance held by lazyInstance, which is created on the first
         * call.
         */
        public final ChannelReader getInstance() {
            return lazyInstance.getValue();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * The Lazy calls ChannelReaderFactory.invoke once, on the first getValue.
     */
    public static final Lazy<ChannelReader> lazyInstance = CoroutineUtils.lazy(ChannelReaderFactory.INSTANCE);
    public List<? extends AppInitializer> initializers;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 103);
    }

    /**
     * Returns an empty list when no key matches, otherwise the matching keys in keySet order. For
     * example, meta-data {a:"x", b:"y"} checked against the resource text "x" gives [a].
     */
    public final List<String> findChannelKeys(Context context) {
        List<String> channelKeys = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // GET_META_DATA is required for applicationInfo.metaData to be filled in; without it
            // the bundle would be null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decodeString(new byte[]{}, 58));
            Bundle bundle = applicationInfo.metaData;
            // With no meta-data the method logs the case and returns null rather than an empty
            // list.
            if (bundle == null) {
                BaseLogger.log$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 162), StringDecoder.decodeString(new byte[]{}, 60), null, 4, null);
                channelKeys = null;
            } else {
                String resString = context.getString(R.string.n5v);
                Intrinsics.checkNotNullExpressionValue(resString, NativeStringDecoder.decodeString(new byte[]{}, 118));
                channelKeys = new ArrayList<>();
                Set<String> keySet = bundle.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, StringDecoder.decodeString(new byte[]{}, 103));
                // Collect the meta-data keys whose value equals R.string.n5v; a missing value counts as "".
                for (String str : keySet) {
                    Object obj = bundle.get(str);
                    String value;
                    // Non-string values are compared through toString, so an integer 5 matches the
                    // resource text "5".
                    if (obj == null || (value = obj.toString()) == null) {
                        value = "";
                    }
                    if (Intrinsics.areEqual(value, resString)) {
                        channelKeys.add(str);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as the package not being found, is printed and not rethrown; the
            // result is then null if the failure came before the list was created.
            e.printStackTrace();
        }
        return channelKeys;
    }
}
