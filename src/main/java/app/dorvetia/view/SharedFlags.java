/*
 * Holds a single process-wide AtomicBoolean flag that starts out false.
 */
package app.dorvetia.view;

import java.util.concurrent.atomic.AtomicBoolean;

public class SharedFlags
{
    public static AtomicBoolean running;

    static {
        running = new AtomicBoolean(false);
    }
}
