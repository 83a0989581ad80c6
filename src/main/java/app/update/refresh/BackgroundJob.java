package app.update.refresh;

import app.databinding.mapper3.EventReporter;
import app.feed.parser.CoroutineUtils;
import app.work.scheduler.BasePolicy;

import com.app.codec.NativeStringDecoder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import o0Oo0OO0.oO0oOo0O.oo0o0Oo.o0Oo0OO0_2;

public final class BackgroundJob extends BasePolicy {
    @Override // app.work.scheduler.BasePolicy
    public boolean isPeriodic() {
        return false;
    }

    @Override // app.work.scheduler.BasePolicy
    public long retryDelay(int attempt) {
        return 0L;
    }

    @Override // app.work.scheduler.BasePolicy
    public Object execute(Continuation<? super Boolean> continuation) {
        EventReporter.LogHelper.infoMessage(NativeStringDecoder.decode(new byte[0], 75));
        GlobalScope source = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineUtils.launch(source, o0Oo0OO0_2.o00OoOoO, null, new JobBody(null), 2, null);
        return Boolean.TRUE;
    }
}
