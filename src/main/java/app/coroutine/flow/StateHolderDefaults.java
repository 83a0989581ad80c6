package app.coroutine.flow;

import app.reflect.ObserverFieldPatcher;

public final class StateHolderDefaults {
    public static final StateHolderDefaults NULL_INSTANCE = null;
    public static final ObserverFieldPatcher<Boolean> DIRTY_FLAG = new ObserverFieldPatcher<>();
    public static final StateHolderDefaults INSTANCE = NULL_INSTANCE;
    // The flag the city screens raise when the saved places changed (observed by the city screen).
    public static final ObserverFieldPatcher<Boolean> refreshEvent = DIRTY_FLAG;
}
