package app.cache.remote.model;

import java.util.Comparator;

import oo0O0OoO.ooooOo_2;

public final class RepositoryFactory implements Comparator {
    // orders pairs by key, nulls last
    @Override
    public int compare(Object t, Object t2) {
        ooooOo_2 pair = (ooooOo_2) t;
        ooooOo_2 pair2 = (ooooOo_2) t2;
        if (pair == null && pair2 == null) {
            return 0;
        }
        if (pair == null) {
            return 1;
        }
        if (pair2 == null) {
            return -1;
        }
        return ((String) pair.o0Ooo00o).compareTo((String) pair2.o0Ooo00o);
    }
}
