package app.schedule.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.databinding.mapper3.EventReporter;
import app.security.strings.codec.resources.ResourceStringCipher;

import com.google.common.util.concurrent.ListenableFuture;

import o0Ooo00o.oO0oOo0O.ooooOo_2;

/**
 * 背景工作 Worker。
 * 
 * 啟動時記錄日誌，並透過 {@link SyncWorkResolver} 建立結果 future。
 */
public final class SyncWorker extends ListenableWorker {
    
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        // 類別載入時先呼叫一次字串解碼
        ResourceStringCipher.decode(new byte[]{}, 38);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        EventReporter.LogHelper.getTaggedLogger(ResourceStringCipher.decode(new byte[]{}, 62)).log(ResourceStringCipher.decode(new byte[]{}, 104));
        
        ListenableFuture<ListenableWorker.Result> future = ooooOo_2.oO0o0ooo(new SyncWorkResolver(this));
        return future;
    }
    
    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
