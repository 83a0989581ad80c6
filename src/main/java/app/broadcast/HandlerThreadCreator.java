/*
 * Zero-argument Kotlin function object whose every invoke creates and starts a fresh
 * HandlerThread; the shared instance is the factory ThreadHolder hands to its lazy holder.
 */
package app.broadcast;

import android.os.HandlerThread;

import app.log.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 創建 HandlerThread 的方法函式
public final class HandlerThreadCreator extends Lambda implements Function0 {

    public static final HandlerThreadCreator instance = new HandlerThreadCreator();

    // 實例化並啟動一個新的 HandlerThread
    @Override
    public Object invoke() {
        HandlerThread thread = new HandlerThread(StringDecoder.decodeString(new byte[]{}, 7));
        thread.start();
        return thread;
    }

    public HandlerThreadCreator() {
        super(0);
    }

}
