// Stand-in for the Reyun tracking SDK (com.reyun.tracking): written from this app's callers only,
// with no network and no server behind it.
package com.reyun.tracking.common;

/** Which reporting queue a task runs on. */
public enum ReportType {
    Tracking,
    Analytics
}
