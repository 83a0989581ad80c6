/*
 * Static integer-to-integer id table created empty; lookupId returns the mapped value, or null
 * when absent.
 */
package app.ids;

import java.util.HashMap;

public final class IdMap {

    public static final IdMap NONE;
    public static final HashMap<Integer, Integer> idMap;

    static {
        NONE = null;

        HashMap<Integer, Integer> map = new HashMap<>();

        idMap = map;

    }

    public static final Integer lookupId(int id) {
        return idMap.get(id);
    }
}
