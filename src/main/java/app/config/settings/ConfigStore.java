/*
 * Reads the current web config from the PageStore singleton and looks up string params in it. A
 * missing response or data gives a null config or map, and a missing config or key gives "".
 * Loading the class builds instance and then runs the static block, which starts AppStarter once.
 */
package app.config.settings;

import app.cache.storage.AppStarter;
import app.net.response.ApiResponse;
import app.feature.remote.config.pages.store.PageStore;
import java.util.Map;

public final class ConfigStore {

    public final static ConfigStore instance = new ConfigStore();
    public final static ConfigStore INSTANCE = instance;

    static {
        AppStarter.instance.start();
    }

    public final WebConfig getConfigHolder() {
        ApiResponse<WebConfig> ret = PageStore.companion.getInstance().primaryValue();
        return ret == null ? null : ret.getData();
    }

    public final String getValueOrEmpty(String name) {
        Map<String, String> configMap = getConfigMap();

        if (configMap != null) {
            String ret = configMap.get(name);
            return ret != null ? ret : "";
        } else {
            return "";
        }
    }

    /**
     * Synchronized on the singleton, so concurrent calls, including those through getValueOrEmpty,
     * fetch the config one at a time.
     */
    public final synchronized Map<String, String> getConfigMap() {
        WebConfig config = getConfigHolder();
        return config == null ? null : config.getParams();
    }

    // Names other callers use for the web config and for one of its params.
    public final WebConfig getWebConfig() {
        return getConfigHolder();
    }

    public final String getString(String name) {
        return getValueOrEmpty(name);
    }

}
