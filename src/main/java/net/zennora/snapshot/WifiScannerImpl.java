/*
 * Implements WifiScanner with two independent suspending steps. startScan asks the WifiManager for
 * a new scan. It then runs WifiStatusCollector on the IO dispatcher through
 * CoroutineUtils.withContext, handing it fresh holders for the connection fields, and returns what
 * that call returns. fetchScanResults turns the manager's current scan results into a list of
 * CachedPage entries. The two steps share no state. fetchScanResults reads whatever results the
 * system holds, so calling it right after startScan may return an earlier scan's networks.
 */
package net.zennora.snapshot;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Dispatchers;

import app.feed.parser.CoroutineUtils;
import app.feed.pages.store.CachedPage;
import app.feed.pages.store.WifiSnapshot;
import app.util.system.WifiUtils;
import wifi.scan.WifiScanner;

/**
 * A scan asks the system for fresh scan results and collects the Wi-Fi state on the IO dispatcher
 * with WifiStatusCollector; the scan results are the networks in reach, one CachedPage each
 * (name, BSSID, signal level out of 5, security capabilities).
 */
public final class WifiScannerImpl implements WifiScanner {

    @Override
    public Object startScan(Continuation<? super Object> continuation) {
        // A refused or failing scan request is only logged. The status collection below still
        // runs.
        try {
            WifiUtils.getWifiManager().startScan();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Each holder starts at UNKNOWN or an empty string, so any field the collector leaves
        // alone still has a value. The IntRef starts at 0. New holders are made on every call, so
        // nothing carries over between scans.
        Ref.ObjectRef<WifiSnapshot.WifiState> state = new Ref.ObjectRef<>();
        state.element = WifiSnapshot.WifiState.UNKNOWN;
        Ref.ObjectRef<String> ssid = new Ref.ObjectRef<>();
        ssid.element = "";
        Ref.ObjectRef<String> ipAddress = new Ref.ObjectRef<>();
        ipAddress.element = "";
        Ref.ObjectRef<String> linkSpeed = new Ref.ObjectRef<>();
        linkSpeed.element = "";
        Ref.ObjectRef<String> macAddress = new Ref.ObjectRef<>();
        macAddress.element = "";
        return CoroutineUtils.withContext(Dispatchers.getIO(),
                new WifiStatusCollector(state, ssid, new Ref.IntRef(), ipAddress, linkSpeed, macAddress, null), continuation);
    }

    @Override
    public Object fetchScanResults(Continuation<? super Object> continuation) {
        List<CachedPage> pages = new ArrayList<>();
        try {
            List<ScanResult> results = WifiUtils.getWifiManager().getScanResults();
            if (results != null) {
                for (ScanResult result : results) {
                    // Null SSID, BSSID or capabilities become empty strings. calculateSignalLevel
                    // maps the dBm reading onto 0..4, so -50 dBm gives 4 and -100 dBm gives 0.
                    pages.add(new CachedPage(result.SSID == null ? "" : result.SSID, result.BSSID == null ? "" : result.BSSID,
                            WifiManager.calculateSignalLevel(result.level, 5), false, false,
                            result.capabilities == null ? "" : result.capabilities));
                }
            }
        } catch (Exception exception) {
            // Any exception stops the loop. The pages built up to that point are still returned,
            // an empty list if there were none.
            exception.printStackTrace();
        }
        return pages;
    }
}
