/*
 * Keeps callbacks in a public ArrayMap keyed by Integer, read and written directly by callers.
 */
package app.listener;

import android.util.ArrayMap;

public final class CallbackRegistry<CB>
{
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();
}
