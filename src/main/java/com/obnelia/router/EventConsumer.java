/*
 * Turns tracker events into actions for a waiting coroutine. OPENED and DEFAULT_EVENT each rebuild
 * a fixed message from a byte array, send it through the reporter's messenger and return without
 * touching the continuation. UNAVAILABLE and NONE resume the continuation with true, and null or
 * any other event is ignored.
 */
package com.obnelia.router;

import app.log.codec.StringDecoder;
import app.config.Consumer2;
import app.request.params.TrackerEvent;
import app.analytics.impl.ReporterFacade;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class EventConsumer<T> implements Consumer2 {
    public final Continuation<Boolean> $continuation;

    public EventConsumer(Continuation<? super Boolean> continuation) {
        this.$continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public void accept(Object obj) {
        TrackerEvent trackerEvent = (TrackerEvent) obj;
        // A null event is dropped, so the continuation stays pending.
        if (trackerEvent == null) {
            return;
        }
        switch (trackerEvent) {
            case OPENED: {
                // Undo the chained XOR over the message bytes, then report it.
                byte[] bArr = {};
                int i = 15;
                while (true) {
                    int i2 = i - 1;
                    bArr[i] ^= bArr[i2];
                    if (1 > i2) {
                        bArr[0] ^= (byte) 21;
                        String str = new String(bArr, Charsets.UTF_8);
                        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 129));
                        ReporterFacade.COMPANION.getMessenger().send(str);
                        return;
                    }
                    i = i2;
                }
            }
            // Same as the OPENED case, but the loop starts one index higher and byte 0 gets a
            // different constant.
            case DEFAULT_EVENT: {
                byte[] bArr2 = {};
                int i3 = 16;
                while (true) {
                    int i4 = i3 - 1;
                    bArr2[i3] ^= bArr2[i4];
                    if (1 > i4) {
                        bArr2[0] ^= (byte) 62;
                        String str = new String(bArr2, Charsets.UTF_8);
                        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 129));
                        ReporterFacade.COMPANION.getMessenger().send(str);
                        return;
                    }
                    i3 = i4;
                }
            }
            case UNAVAILABLE:
            case NONE:
                // Only these two events complete the wait, and both complete it with true; no path
                // here resumes with false.
                this.$continuation.resumeWith(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
