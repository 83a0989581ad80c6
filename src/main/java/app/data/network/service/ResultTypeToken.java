/*
 * Captures ApiResponse of AdReportRecord as a runtime generic type, the same type that
 * LoadTypeToken holds.
 */
package app.data.network.service;

import app.config.settings.AdReportRecord;
import app.net.response.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class ResultTypeToken extends TypeToken<ApiResponse<AdReportRecord>> {

}
