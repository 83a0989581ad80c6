/*
 * Captures ApiResponse<SettingsFlags> as a runtime Type for Gson in PagesLoadAction.
 */
package app.data.network.service;

import app.net.response.ApiResponse;
import app.config.settings.SettingsFlags;
import com.google.gson.reflect.TypeToken;

public final class PagesLoadTypeToken extends TypeToken<ApiResponse<SettingsFlags>> {
    public PagesLoadTypeToken() {
    }
}
