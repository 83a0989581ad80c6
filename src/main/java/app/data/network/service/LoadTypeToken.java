package app.data.network.service;

import app.config.settings.AdReportRecord;
import app.net.response.ApiResponse;
import app.util.reflect.JsonTypeHolder;

public final class LoadTypeToken extends JsonTypeHolder<ApiResponse<AdReportRecord>> {

}
