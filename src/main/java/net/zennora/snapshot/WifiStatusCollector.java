/*
 * Coroutine body that maps the network status code to a WifiState and fills caller-supplied Ref
 * holders. In the connected case (6) it reads the current WifiInfo for the SSID, signal level, IP
 * address, link speed and MAC address. The body never suspends, and it returns a WifiSnapshot
 * built from whatever the holders contain. create and invoke both build a fresh instance over the
 * same holders and run it with Unit.
 */
package net.zennora.snapshot;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import app.timer.countdown.MacAddressReader;
import app.feed.pages.store.WifiSnapshot;
import app.util.system.NetworkUtils;
import app.util.system.WifiUtils;
import app.log.codec.StringDecoder;

/**
 * Collects the current Wi-Fi state, SSID, IP address, link speed, MAC address and
 * signal level into a {@link WifiSnapshot}.
 */
public final class WifiStatusCollector
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Ref.IntRef signalLevel;
    public final Ref.ObjectRef<WifiSnapshot.WifiState> stateRef;
    public final Ref.ObjectRef<String> ssidRef;
    public final Ref.ObjectRef<String> ipAddressRef;
    public final Ref.ObjectRef<String> linkSpeedRef;
    public final Ref.ObjectRef<String> macAddressRef;
    
    public WifiStatusCollector(Ref.ObjectRef<WifiSnapshot.WifiState> stateRef, Ref.ObjectRef<String> ssidRef, Ref.IntRef signalLevel, Ref.ObjectRef<String> ipAddressRef, Ref.ObjectRef<String> linkSpeedRef, Ref.ObjectRef<String> macAddressRef, Continuation<? super WifiStatusCollector> continuation) {
        // Arity 2 matches the two arguments of Function2: the input value and the continuation.
        super(2, (Continuation)continuation);
        this.stateRef = stateRef;
        this.ssidRef = ssidRef;
        this.signalLevel = signalLevel;
        this.ipAddressRef = ipAddressRef;
        this.linkSpeedRef = linkSpeedRef;
        this.macAddressRef = macAddressRef;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // The new instance shares the same Ref objects, so every run writes into holders the
        // caller can also read.
        return (Continuation)new WifiStatusCollector(this.stateRef, this.ssidRef, this.signalLevel, this.ipAddressRef, this.linkSpeedRef, this.macAddressRef, (Continuation)continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Because invokeSuspend never suspends, invoke returns the finished WifiSnapshot directly.
        return ((WifiStatusCollector)(Object)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Ref.ObjectRef<WifiSnapshot.WifiState> stateRef = this.stateRef;
            WifiSnapshot.WifiState state;
            int n = NetworkUtils.getNetworkStatus();
            // Each status other than 6 puts a decoded text into the SSID holder in place of a
            // network name. Any code not listed falls to default and yields NOT_CONNECTED.
            switch (n) {
                default: {
                    this.ssidRef.element = StringDecoder.decode(new byte[]{}, 132);
                    state = WifiSnapshot.WifiState.NOT_CONNECTED;
                    break;
                }
                case 2: {
                    this.ssidRef.element = StringDecoder.decode(new byte[]{}, 245);
                    state = WifiSnapshot.WifiState.ENABLING;
                    break;
                }
                case 4: {
                    this.ssidRef.element = NativeStringDecoder.decodeString(new byte[]{}, 125);
                    state = WifiSnapshot.WifiState.DISABLING;
                    break;
                }
                case 1: {
                    this.ssidRef.element = StringDecoder.decode(new byte[]{}, 152);
                    state = WifiSnapshot.WifiState.DISABLED;
                    break;
                }
                case 5: {
                    this.ssidRef.element = StringDecoder.decode(new byte[]{}, 239);
                    state = WifiSnapshot.WifiState.UNKNOWN;
                    break;
                }
                case 3: {
                    this.ssidRef.element = NativeStringDecoder.decodeString(new byte[]{}, 185);
                    state = WifiSnapshot.WifiState.ENABLED;
                    break;
                }
                case 6: {
                    WifiUtils wifiUtils = WifiUtils.INSTANCE;
                    WifiInfo wifiInfo;
                    // A failure here is treated as no connection info. The state still becomes
                    // CONNECTED, but the SSID, IP, speed and MAC holders keep their earlier
                    // values.
                    try {
                        wifiInfo = WifiUtils.getWifiManager().getConnectionInfo();
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        wifiInfo = null;
                    }
                    if (wifiInfo != null) {
                        Ref.ObjectRef<String> ssidHolder = this.ssidRef;
                        wifiUtils = WifiUtils.INSTANCE;
                        String ssid = wifiInfo.getSSID();
                        // A null SSID becomes an empty string, so the quote checks below always
                        // have a string to test.
                        ssid = ssid != null ? ssid : "";
                        // strip the surrounding double quotes
                        if (StringsKt.startsWith(ssid, '\"', false)) {
                            if (StringsKt.endsWith(ssid, '\"', false)) {
                                // For example, the six-character value "Home" with its surrounding
                                // quotes becomes substring(1, 5), which is Home.
                                ssid = ssid.substring(1, ssid.length() - 1);
                            }
                        }
                        ssidHolder.element = ssid;
                        if (Intrinsics.areEqual(this.ssidRef.element, NativeStringDecoder.decodeString(new byte[]{}, 70))) {
                            this.ssidRef.element = NativeStringDecoder.decodeString(new byte[]{}, 70);
                        }
                        // With five levels, the RSSI maps to a bar count from 0 to 4.
                        this.signalLevel.element = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
                        n = wifiInfo.getIpAddress();
                        // octets from the lowest byte to the highest
                        StringBuilder ipText = new StringBuilder().append(n & 255).append('.').append(n >> 8 & 255).append('.').append(n >> 16 & 255).append('.').append(n >> 24 & 255);
                        this.ipAddressRef.element = ipText.toString();
                        // The link speed number is followed by a decoded suffix text.
                        this.linkSpeedRef.element = new StringBuilder().append(wifiInfo.getLinkSpeed()).append(StringDecoder.decode(new byte[]{}, 44)).toString();
                        String macAddress = MacAddressReader.readMacAddress();
                        // The WifiInfo MAC is used only when the reader returns null.
                        if (macAddress == null) {
                            macAddress = wifiInfo.getMacAddress();
                        }
                        this.macAddressRef.element = macAddress;
                    }
                    state = WifiSnapshot.WifiState.CONNECTED;
                    break;
                }
            }
            // The state is stored only after the switch finishes. An exception inside it leaves
            // stateRef at its earlier value.
            stateRef.element = state;
        }
        catch (Exception exception) {
            // report whatever was collected before the failure
        }
        // The snapshot is built from the holders even after a caught failure, so fields filled
        // before it are kept.
        return new WifiSnapshot(this.stateRef.element, this.ssidRef.element, this.ipAddressRef.element, this.linkSpeedRef.element, this.macAddressRef.element, this.signalLevel.element);
    }

}
