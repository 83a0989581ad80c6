package app.data.network.service;

import app.net.response.ApiResponse;
import app.config.settings.QueryRuleConfig;
import app.support.reflect.type.TypeCapture;

public final class JsonLoadTypeToken extends TypeCapture<ApiResponse<QueryRuleConfig>> {
    public JsonLoadTypeToken() {
    }
}
