package app.data.network.service;

import app.config.settings.AdReportRecord;
import app.net.response.ApiResponse;
import app.util.reflect.JsonTypeHolder;

public final class ResultTypeToken extends JsonTypeHolder<ApiResponse<AdReportRecord>> {

}
