package app.store.order;

import app.feed.parser.CoroutineUtils;
import app.metrics.DeviceInfo;

import java.util.Comparator;

public final class DescendingOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return CoroutineUtils.compareValues(((DeviceInfo) b).count, ((DeviceInfo) a).count);
    }
}
