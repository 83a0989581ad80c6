// Stand-in for the Reyun tracking SDK (com.reyun.tracking): written from this app's callers only,
// with no network and no server behind it.
package com.reyun.tracking.sdk;

import com.reyun.tracking.common.ReportType;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One single-thread executor per reporting queue. */
public class TaskExecutor {
    private static final Map<ReportType, ExecutorService> EXECUTORS = new EnumMap<>(ReportType.class);

    private TaskExecutor() {
    }

    public static synchronized ExecutorService getExecutor(ReportType type) {
        ExecutorService executor = EXECUTORS.get(type);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            EXECUTORS.put(type, executor);
        }
        return executor;
    }
}
