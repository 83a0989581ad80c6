package app.ui.splash.report;

import app.storage.kv.EventReporter;

/**
 * Reports the steps of the ad splash (com.welrovan.main.MainActivity): the launch, and the page it
 * then dispatches to, each with the screen's launch state.
 */
public final class LaunchAuditor {
    public static final LaunchAuditor INSTANCE = new LaunchAuditor();

    private LaunchAuditor() {
    }

    public final void reportLaunch(String launchState, String dispatchUrl) {
        EventReporter.instance.sendPair(launchState, dispatchUrl);
    }

    public final void reportDispatch(String launchState, String dispatchUrl) {
        EventReporter.instance.sendPair(launchState, dispatchUrl);
    }
}
