// Stand-in for the content SDK's settings load listener: told when the SDK's settings come back from
// its server. No server is reachable here, so it is never told.
package dp.sdk.core.internal.impl.settings;

public class DrawConfigManager {
}
