package app.coroutine.flow;

import app.reflect.ObserverFieldPatcher;

public final class StateHolderDefaults {
    public static final StateHolderDefaults NULL_INSTANCE = null;
    public static final ObserverFieldPatcher<Boolean> DIRTY_FLAG = new ObserverFieldPatcher<>();
}
