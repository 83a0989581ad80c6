// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.common.env;

/** Log levels of the log centre. */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
