/*
 * Hands out the calendar data source, creating it on first request through the repository
 * initializer.
 */
package app.calendar.data.repository;

import kotlin.Lazy;

import app.feed.parser.CoroutineUtils;

public final class RepositoryHolder {
    private final Lazy repository = CoroutineUtils.lazy(RepositoryInitializer.INSTANCE);

    public final CalendarDataSource getRepository() {
        // The cast relies on the initializer returning a CalendarDataSource implementation.
        return (CalendarDataSource) repository.getValue();
    }
}
