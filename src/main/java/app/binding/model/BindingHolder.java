package app.binding.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BindingHolder<Raw> {
    public Raw rawValue;
    public List<ActivityTracker> bindings;

    public BindingHolder(DefaultConstructorMarker marker) {
    }
}
