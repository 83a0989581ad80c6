// Stand-in for the Umeng analytics SDK (com.umeng:common / umeng analytics), which no registry here
// serves: written from this app's callers only. It sends nothing; events are kept in memory.
package com.umeng.commonsdk.debug;

/** Umeng's log helper: a link is logged as it is. */
public class UMLogUtils {
    public static String makeUrl(String url) {
        return url;
    }
}
