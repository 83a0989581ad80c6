// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.common.log.api;

/** The log centre and its settings. */
public final class LogCenter {
    public static final Companion Companion = new Companion();

    /** The log centre's settings. */
    public static final class Config {
        public String tag = "app";
        public boolean debugEnabled;
        /** Header written at the top of each log file. */
        public Object header;
    }

    /** Static access to the settings. */
    public static final class Companion {
        private final Config config = new Config();

        private Companion() {
        }

        public Config getConfig() {
            return config;
        }
    }

    private LogCenter() {
    }
}
