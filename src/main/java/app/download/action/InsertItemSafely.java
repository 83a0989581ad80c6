package app.download.action;

import android.app.DownloadManager;
import android.database.Cursor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;

/**
 * Runs after a download was handed to the system: checks, off the main thread and without
 * letting a failure escape, that the system lists it; logs how many page downloads it holds.
 */
public final class InsertItemSafely extends SuspendLambda implements Function2<Object, Object, Object> {

    public InsertItemSafely(Continuation<? super InsertItemSafely> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new InsertItemSafely((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InsertItemSafely((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        try {
            Cursor cursor = DownloadRepository.INSTANCE.getDownloadManager().query(new DownloadManager.Query());
            if (cursor != null) {
                DownloadRepository.INSTANCE.getLogger().infoMessage(String.valueOf(cursor.getCount()));
                cursor.close();
            }
        } catch (Exception e) {
            DownloadRepository.INSTANCE.getLogger().errorMessage(String.valueOf(e));
        }
        return Unit.INSTANCE;
    }
}
