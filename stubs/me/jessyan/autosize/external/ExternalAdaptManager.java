// Stand-in for AutoSize (me.jessyan.autosize): written from this app's callers only.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

/** Keeps the activities that AutoSize must not adapt. */
public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return targetClass != null && cancelAdaptList.contains(targetClass.getCanonicalName());
    }
}
