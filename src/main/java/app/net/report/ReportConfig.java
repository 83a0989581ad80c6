package app.net.report;

import java.util.HashSet;
import java.util.Set;

/**
 * Names of the events that are not to be reported.
 */
public class ReportConfig {
    public static ReportConfig instance;
    public final Set<String> blockedEvents = new HashSet<>();

    public boolean matches(String eventName) {
        return blockedEvents.contains(eventName);
    }
}
