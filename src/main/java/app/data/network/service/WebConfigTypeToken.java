package app.data.network.service;

import app.net.response.ApiResponse;
import app.config.settings.WebConfig;
import app.support.reflect.type.TypeCapture;

public final class WebConfigTypeToken extends TypeCapture<ApiResponse<WebConfig>> {
    public WebConfigTypeToken() {
    }
}
