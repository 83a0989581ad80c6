/*
 * Captures ApiResponse<WebConfig> as a runtime Type for Gson in ItemsLoadAction.
 */
package app.data.network.service;

import app.net.response.ApiResponse;
import app.config.settings.WebConfig;
import com.google.gson.reflect.TypeToken;

public final class ItemsLoadTypeToken extends TypeToken<ApiResponse<WebConfig>> {
    public ItemsLoadTypeToken() {
    }
}
