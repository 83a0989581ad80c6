package app.schedule.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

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
        LogHelper.getTaggedLogger(ResourceStringCipher.decode(new byte[]{}, 62)).log(ResourceStringCipher.decode(new byte[]{}, 104));
        
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new SyncWorkResolver(this));
        return future;
    }
    
    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
