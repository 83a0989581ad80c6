package app.update.refresh;

import app.databinding.mapper3.event.LogHelper;
import app.cache.task.PrefsStore;
import app.log.codec.StringDecoder;
import app.strings.inline.helper.InlineStrings;
import app.cache.storage.AppStarter;
import ads.core.manager.AdManager;
import app.clock2.CacheManager;
import app.refresh.throttle.ReflectiveWorker;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import androidx.lifecycle.MutableLiveData;

public final class Scheduler2 {
    public static final Scheduler2 INSTANCE = new Scheduler2();
    public static final String logTag;
    public static long intervalMillis;
    public static final MutableLiveData<Boolean> stateHolder;
    public static boolean enabled;

    static {
        // each byte is chained by XOR to the one before it; unwind from the end
        byte[] bArr = {};
        int i = bArr.length - 1;
        if (1 <= i) {
            while (true) {
                int next = i - 1;
                bArr[i] ^= bArr[i - 1];
                if (1 > next) {
                    break;
                }
                i = next;
            }
        }
        logTag = new String(bArr, Charsets.UTF_8);
        intervalMillis = -1L;
        stateHolder = new MutableLiveData<>(Boolean.TRUE);
        enabled = PrefsStore.INSTANCE.getBoolean(FlagStore.INSTANCE.keyC, true);
    }

    public final synchronized void refresh() {
        boolean flag = false;
        if (!AdManager.getInstance().isTestMode() && enabled) {
            if (FlagStore.INSTANCE.isFlagSet()) {
                LogHelper.infoMessage(StringDecoder.decode(new byte[0], 207));
            } else {
                boolean isExpired;
                if (intervalMillis < 0) {
                    LogHelper.infoMessage(logTag + NativeStringDecoder.decode(new byte[0], 222) + intervalMillis + "]");
                    isExpired = false;
                } else {
                    PrefsStore prefsStore = PrefsStore.INSTANCE;
                    String keyB = FlagStore.INSTANCE.keyB;
                    long storedInterval = prefsStore.getLong(keyB, -1L);
                    long interval = intervalMillis;
                    if (storedInterval != interval) {
                        prefsStore.putLong(keyB, interval);
                        isExpired = isExpired();
                    } else if (prefsStore.getLong(keyB, -1L) == intervalMillis && prefsStore.getBoolean(FlagStore.INSTANCE.keyA, false)) {
                        LogHelper.infoMessage(NativeStringDecoder.decode(new byte[0], 107));
                        isExpired = true;
                    } else {
                        isExpired = isExpired();
                    }
                }
                if (!isExpired) {
                    flag = true;
                }
            }
        }
        LogHelper.infoMessage(Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 82), flag));
        PrefsStore.INSTANCE.putBoolean(FlagStore.INSTANCE.keyC, flag);
        enabled = flag;
        stateHolder.setValue(Boolean.valueOf(flag));
    }

    public final boolean isExpired() {
        long interval = intervalMillis;
        boolean expired = true;
        if (interval != 0) {
            long totalTime = CacheManager.companion.getInstance().getTotalTime();
            long remaining = intervalMillis - totalTime;
            StringBuilder builder = new StringBuilder();
            InlineStrings.appendLong(new byte[0], 248, builder, totalTime);
            LogHelper.infoMessage(builder.append(StringDecoder.decode(new byte[0], 255)).append(intervalMillis).toString());
            if (remaining > 0) {
                ReflectiveWorker.Companion.schedule(BackgroundJob.class, remaining);
            }
            if (remaining > 0) {
                expired = false;
            }
        }
        StringBuilder append = new StringBuilder();
        append.append(logTag);
        InlineStrings.appendBoolean(new byte[0], 91, append, expired);
        LogHelper.infoMessage(append.append(NativeStringDecoder.decode(new byte[0], 60)).append(intervalMillis).append(']').toString());
        PrefsStore.INSTANCE.putBoolean(FlagStore.INSTANCE.keyA, expired);
        return expired;
    }
}
