package app.data.network.service;

import app.net.response.ApiResponse;
import app.config.settings.SettingsFlags;
import app.support.reflect.type.TypeCapture;

public final class PagesLoadTypeToken extends TypeCapture<ApiResponse<SettingsFlags>> {
    public PagesLoadTypeToken() {
    }
}
