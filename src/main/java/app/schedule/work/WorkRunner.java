package app.schedule.work;

import androidx.work.ListenableWorker;

import app.feed.parser.CoroutineUtils;

import kotlinx.coroutines.GlobalScope;

import o0Ooo00o.o0Ooo00o.oO0oOo0O.o00OoOoO;
import o0Ooo00o.o0Ooo00o.oO0oOo0O.o0oOoO;

/**
 * 在 GlobalScope 啟動 {@link LaunchWorkBlock}，並立即設定 completer 的結果。
 */
public final class WorkRunner implements o0oOoO {

    public static final WorkRunner INSTANCE = new WorkRunner();

    @Override
    public final Object oO0oOo0O(o00OoOoO completer) {
        // 讀取以觸發 WorkDefaults 的類別初始化
        int initialState = WorkDefaults.INITIAL_STATE;
        
        CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new LaunchWorkBlock(null), 3, null);
        
        return completer.oO0oOo0O(new ListenableWorker.Result.oOooOO00());
    }
}
