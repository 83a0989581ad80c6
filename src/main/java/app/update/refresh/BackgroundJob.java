package app.update.refresh;

import app.databinding.mapper3.event.LogHelper;
import app.feed.parser.CoroutineUtils;
import app.work.scheduler.BasePolicy;

import com.app.codec.NativeStringDecoder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class BackgroundJob extends BasePolicy {
    @Override // app.work.scheduler.BasePolicy
    public boolean isRetryable() {
        return false;
    }

    @Override // app.work.scheduler.BasePolicy
    public long getBackoffDelay(int attempt) {
        return 0L;
    }

    @Override // app.work.scheduler.BasePolicy
    public Object execute(Continuation<? super Boolean> continuation) {
        LogHelper.infoMessage(NativeStringDecoder.decode(new byte[0], 75));
        GlobalScope source = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineUtils.launch(source, MainDispatcherLoader.dispatcher, null, new JobBody(null), 2, null);
        return Boolean.TRUE;
    }
}
