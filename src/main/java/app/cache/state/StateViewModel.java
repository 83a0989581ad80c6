package app.cache.state;

import app.binding.base.vm.BaseViewModel;
import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;

public final class StateViewModel extends BaseViewModel {
    public final Lazy state = CoroutineUtils.lazy(EmptyStateFactory.INSTANCE);
}
