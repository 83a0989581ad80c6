/*
 * Reports whether the device's Build.BRAND exactly matches an entry in the brand list from the
 * current remote config, falling back to knownBrands when there is no config or it has no list,
 * and records a tracking event with the brand on a match.
 */
package app.detect.scan.check;

import android.os.Build;

import com.app.codec.NativeStringDecoder;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.cache.remote.ConfigRepository;
import app.cache.remote.model.QueryResult;
import app.detect.scan.Task;
import app.tracker.EventTracker;

public final class BrandCheck extends Task {

    public final List<String> knownBrands = CollectionsKt.listOf(new String[]{});

    @Override
    public String getType() {
        return NativeStringDecoder.decodeString(new byte[]{}, 113);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        String deviceBrand = Build.BRAND;
        ConfigRepository repo = ConfigRepository.instance;
        QueryResult data = ConfigRepository.configHolder.getCurrentConfig();
        Iterable brandList = data != null ? data.getBrandList() : null;
        if (brandList == null) {
            brandList = knownBrands;
        }

        boolean found = false;
        for (Iterator iterator = brandList.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            // areEqual uses plain equals, so the match is case-sensitive and the first equal entry
            // ends the search.
            if (Intrinsics.areEqual((String) item, deviceBrand)) {
                // a matching null entry does not count as found
                found = item != null;
                break;
            }
        }

        if (found) {
            EventTracker tracker = EventTracker.INSTANCE;
            String typeVal = NativeStringDecoder.decodeString(new byte[]{}, 4);
            // A match implies a non-null brand, so this check does not throw here.
            Intrinsics.checkNotNullExpressionValue(deviceBrand, NativeStringDecoder.decodeString(new byte[]{}, 84));
            tracker.trackUpdate(typeVal, deviceBrand);
        }
        // The result is returned directly, without suspending.
        return found;
    }

    @Override
    public void complete() {}
}
