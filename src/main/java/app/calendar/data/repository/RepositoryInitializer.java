/*
 * Supplies the zero-argument factory that builds the CalendarImpl backing the repository holder's
 * lazy value.
 */
package app.calendar.data.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.calendar.repo.impl.CalendarImpl;

public final class RepositoryInitializer extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new CalendarImpl();
    }

    public static final RepositoryInitializer INSTANCE = new RepositoryInitializer();
    public RepositoryInitializer() {
        // Passing 0 declares the function's arity, matching Function0.
        super(0);
    }
}
