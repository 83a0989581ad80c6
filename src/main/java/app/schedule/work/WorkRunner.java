package app.schedule.work;

import androidx.work.ListenableWorker;

import app.feed.parser.CoroutineUtils;

import kotlinx.coroutines.GlobalScope;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

/**
 * 在 GlobalScope 啟動 {@link LaunchWorkBlock}，並立即設定 completer 的結果。
 */
public final class WorkRunner implements Resolver {

    public static final WorkRunner INSTANCE = new WorkRunner();

    @Override
    public final Object attachCompleter(Completer completer) {
        // 讀取以觸發 WorkDefaults 的類別初始化
        int initialState = WidgetRefreshWorker.RESERVED;
        
        CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new LaunchWorkBlock(null), 3, null);
        
        return completer.set(ListenableWorker.Result.success());
    }
}
