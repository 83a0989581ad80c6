package app.lifecycle.rx;

import platform.lifecycle.MutableStateFlow;

public class StateHolder<T> extends MutableStateFlow<Optional<T>> {
}
