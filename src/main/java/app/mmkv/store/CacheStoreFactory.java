package app.mmkv.store;

import oo0O0OoO.o0ooOO.o00OoOoO.Function0;
import oo0O0OoO.o0ooOO.oOooOO00.Lambda;

public final class CacheStoreFactory extends Lambda implements Function0 {

    public static final CacheStoreFactory instance = new CacheStoreFactory();

    @Override
    public Object invoke() {
        return new CacheStore(null);
    }

    public CacheStoreFactory() {
        super(0);
    }
}
