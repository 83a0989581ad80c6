package app.cache.state;

import app.binding.base.vm.BaseViewModel;
import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import o0Ooo00o.oOOo00oO.oooo0o00;

public final class FlowHolder extends BaseViewModel {
    public final Lazy<oooo0o00<Long>> flow;

    public FlowHolder() {
        flow = CoroutineUtils.lazy(new Function0<oooo0o00<Long>>() {
            @Override
            public final oooo0o00<Long> invoke() {
                return new oooo0o00<Long>();
            }
        });
    }
}
