package app.quota.worker;

import androidx.work.ListenableWorker;

import com.app.codec.NativeStringDecoder;

import java.util.Calendar;

import kotlinx.coroutines.CoroutineScope;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.databinding.mapper3.event.LogHelper.TagLogger;
import app.cache.task.CacheDatabase;
import app.cache.task.CacheEntry;
import app.feed.parser.CoroutineUtils;
import app.analytics.impl.ReporterFacade;
import app.log.BaseLogger;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class DailyResetWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Completer<ListenableWorker.Result> completer;

    public DailyResetWorker(Completer<ListenableWorker.Result> completer, Continuation<? super DailyResetWorker> continuation) {
        super(2, (Continuation) continuation);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DailyResetWorker(this.completer, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scopeObj, Object obj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) obj;
        DailyResetWorker worker = new DailyResetWorker(this.completer, continuation);
        Unit unit = Unit.INSTANCE;
        worker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        WorkerBase.Companion companion = WorkerBase.Companion;
        TagLogger companionResolveTarget = WorkerBase.Companion.resolveTarget(companion);
        String str = ResourceStringCipher.decodeString(new byte[0], 180);
        BaseLogger platformLog = companionResolveTarget.backend;
        Integer numValueOf = null;
        platformLog.info("", str, null);
        CacheDatabase keyValueCache = CacheDatabase.INSTANCE;
        String str2 = WorkerBase.NAME_KEY;
        CacheEntry cacheEntryValue = keyValueCache.getEntry(str2);
        Calendar calendar = Calendar.getInstance();
        int i = cacheEntryValue != null ? cacheEntryValue.revision : 0;
        if (i != 0) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(cacheEntryValue.updatedAt);
            // Start of the day after the last update, at 01:00:01
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTimeInMillis(cacheEntryValue.updatedAt);
            calendar3.add(5, 1);
            calendar3.set(11, 1);
            calendar3.set(12, 0);
            calendar3.set(13, 1);
            calendar3.set(14, 0);
            TagLogger companionResolveTarget2 = WorkerBase.Companion.resolveTarget(companion);
            String strDateFormatter = WorkScheduler.formatDate(calendar2);
            String str3 = ResourceStringCipher.decodeString(new byte[0], 89);
            String strDateFormatter2 = WorkScheduler.formatDate(calendar3);
            String str4 = ResourceStringCipher.decodeString(new byte[0], 106);
            companionResolveTarget2.debugWithTag("", strDateFormatter + str3 + strDateFormatter2 + str4 + WorkScheduler.formatDate(calendar));
            if (calendar.after(calendar3)) {
                WorkerBase.Companion companion2 = WorkerBase.Companion;
                WorkerBase.Companion.resolveTarget(companion2).infoMessage(NativeStringDecoder.decodeString(new byte[0], 216) + cacheEntryValue.revision + NativeStringDecoder.decodeString(new byte[0], 176) + (cacheEntryValue.revision + 1) + ')');
                String strDecodeString2 = ResourceStringCipher.decodeString(new byte[0], 101);
                ReporterFacade.getInstance().send(strDecodeString2);
                keyValueCache.putInt(str2, cacheEntryValue.revision + 1);
            } else {
                WorkerBase.Companion companion3 = WorkerBase.Companion;
                WorkerBase.Companion.resolveTarget(companion3).wtfMessage(ResourceStringCipher.decodeString(new byte[0], 0) + cacheEntryValue.revision + ')');
            }
        } else {
            TagLogger companionResolveTarget3 = WorkerBase.Companion.resolveTarget(WorkerBase.Companion);
            StringBuilder sb = new StringBuilder(NativeStringDecoder.decodeString(new byte[0], 242));
            if (cacheEntryValue != null) {
                numValueOf = Integer.valueOf(cacheEntryValue.revision);
            }
            sb.append(numValueOf);
            sb.append(')');
            companionResolveTarget3.infoMessage(sb.toString());
            String strDecodeString3 = NativeStringDecoder.decodeString(new byte[0], 8);
            ReporterFacade.getInstance().send(strDecodeString3);
            keyValueCache.putInt(str2, 1);
        }
        this.completer.set(new ListenableWorker.Result.Success());
        // Next run: tomorrow at 01:00:01
        Calendar calendar4 = Calendar.getInstance();
        calendar4.set(calendar.get(1), calendar.get(2), calendar.get(5), 1, 0, 1);
        calendar4.add(5, 1);
        long timeInMillis = calendar4.getTimeInMillis() - System.currentTimeMillis();
        TagLogger companionResolveTarget4 = WorkerBase.Companion.resolveTarget(WorkerBase.Companion);
        String strDecodeString4 = NativeStringDecoder.decodeString(new byte[0], 103);
        WorkScheduler workScheduler = WorkScheduler.INSTANCE;
        String strDateFormatter3 = WorkScheduler.formatDate(calendar4);
        String str5 = ResourceStringCipher.decodeString(new byte[0], 232);
        long j = timeInMillis / 1000;
        long j2 = j / 60;
        long j3 = j2 / 60;
        companionResolveTarget4.infoMessage(strDecodeString4 + strDateFormatter3 + str5 + (j3 + ":" + (j2 - (j3 * 60)) + ":" + (j - (j2 * 60))) + ')');
        workScheduler.scheduleSync(j);
        return Unit.INSTANCE;
    }
}
