package wifi.scan;

import kotlin.coroutines.Continuation;

/**
 * Reads the Wi-Fi state into a WifiSnapshot (suspending; the result is the snapshot or COROUTINE_SUSPENDED).
 */
public interface WifiScanner {
    Object startScan(Continuation<? super Object> continuation);

    Object fetchScanResults(Continuation<? super Object> continuation);
}
