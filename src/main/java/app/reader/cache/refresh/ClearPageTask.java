package app.reader.cache.refresh;

import com.app.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The splash's answer when its page can't be shown: go on as after the page (open the route or close).
public final class ClearPageTask extends Lambda implements Function0 {

    public final SplashActivity activity;

    public ClearPageTask(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        SplashActivity.handleIntent(activity);
        return Unit.INSTANCE;
    }
}
