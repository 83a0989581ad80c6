/*
 * Captures ApiResponse<QueryRuleConfig> as a runtime Type for Gson in JsonLoadAction.
 */
package app.data.network.service;

import app.net.response.ApiResponse;
import app.config.settings.QueryRuleConfig;
import com.google.gson.reflect.TypeToken;

public final class JsonLoadTypeToken extends TypeToken<ApiResponse<QueryRuleConfig>> {
    public JsonLoadTypeToken() {
    }
}
