/*
 * A no-argument callback that passes its SplashActivity to SplashActivity.handleIntent and returns
 * Unit, so Kotlin code that expects a () -> Unit can trigger it.
 */
package app.reader.cache.refresh;

import com.app.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseAction extends Lambda implements Function0 {

    public final SplashActivity controller;

    public ReleaseAction(SplashActivity controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        SplashActivity.handleIntent(controller);
        return Unit.INSTANCE;
    }
}
