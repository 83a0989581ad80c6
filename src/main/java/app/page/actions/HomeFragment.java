/*
 * A Consumer2 that takes a TrackerEvent, logs it with the blocked flag captured at construction,
 * then reports analytics for two of the event's cases. For OPENED and DEFAULT_EVENT it builds an
 * ArrayMap holder and adds one decoded key mapped to the same decoded value. It then passes the
 * holder and a decoded event name to MessageHelper.flushAndClearEntries on
 * ReporterFacade.COMPANION. NONE and UNAVAILABLE report nothing.
 */
package app.page.actions;

import com.app.codec.NativeStringDecoder;

import kotlin.text.Charsets;

import androidx.collection.ArrayMap;

import app.analytics.impl.ReporterFacade;
import app.config.Consumer2;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import app.request.params.TrackerEvent;
import app.timer.countdown.Log2;

public final class HomeFragment implements Consumer2 {

    public final boolean $blocked;

    public final StartFragment fragment;

    @Override
    public final void accept(Object it$iv$iv) {
        boolean blocked = this.$blocked;
        // The cast has no type check, so a non-TrackerEvent argument throws ClassCastException,
        // while null passes through.
        TrackerEvent event = (TrackerEvent) it$iv$iv;
        Log2 log22 = Log2.instance;
        String str = ResourceStringCipher.decode(new byte[]{}, 165);
        StringBuilder builder = new StringBuilder();
        // Message prefix decoded in place by chained XOR
        byte[] bs = {};
        for (int i = 5; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) (15 ^ bs[0]);
        Log2.logInfo(str, builder.append(new String(bs, Charsets.UTF_8))
                .append(NativeStringDecoder.decodeString(new byte[]{}, 177)).append(event)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 148)).append(blocked).toString());
        // A null event is still logged above as text but stops here, because switching on a null
        // enum throws NullPointerException.
        if (event == null) {
            return;
        }
        switch (event) {
            case OPENED: {
                String str2 = NativeStringDecoder.decodeString(new byte[]{}, 68);
                // str2 feeds both the holder factory and the value of the extra entry, so both
                // carry the same decoded string.
                ArrayMap params3 = MessageHelper.createDecodedHolder(new byte[]{}, 189, str2);
                params3.put(ResourceStringCipher.decode(new byte[]{}, 245), str2);
                String eventName = ResourceStringCipher.decode(new byte[]{}, 53);
                MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, eventName, params3);
                break;
            }
            case DEFAULT_EVENT: {
                String str3 = ResourceStringCipher.decode(new byte[]{}, 204);
                ArrayMap params4 = MessageHelper.createDecodedHolder(new byte[]{}, 173, str3);
                params4.put(NativeStringDecoder.decodeString(new byte[]{}, 224), str3);
                String eventName = ResourceStringCipher.decode(new byte[]{}, 101);
                MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, eventName, params4);
                break;
            }
            case NONE:
            case UNAVAILABLE:
                break;
        }
    }

    public HomeFragment(boolean $blocked, StartFragment $fragment) {
        this.$blocked = $blocked;
        this.fragment = $fragment;
    }
}
