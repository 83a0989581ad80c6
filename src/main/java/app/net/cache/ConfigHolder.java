/*
 * Holds one SdkInitRequest, empty at first, shared through a lazily built double-checked
 * singleton. The store field is public and has no guard, so callers may read or replace it
 * directly.
 */
package app.net.cache;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.SdkInitRequest;

public class ConfigHolder {
    public static volatile ConfigHolder instance;
    public SdkInitRequest store;

    public ConfigHolder() {
        store = new SdkInitRequest();
    }

    public static ConfigHolder getInstance() {
        if (instance == null) {
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    instance = new ConfigHolder();
                }
            }
        }
        return instance;
    }
}
