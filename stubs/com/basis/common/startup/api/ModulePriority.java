// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.common.startup.api;

/** Order in which the modules run. */
public final class ModulePriority {
    private ModulePriority() {
    }

    /** Priorities: higher runs first. */
    public static final class Level {
        public static final int LOW = 0;
        public static final int NORMAL = 50;
        public static final int HIGH = 100;

        private Level() {
        }
    }
}
