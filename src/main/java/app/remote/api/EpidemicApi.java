package app.remote.api;

import app.query.filter.ApiResponse;
import app.query.filter.IpLocation;
import app.query.filter.LocationFilter;
import app.query.filter.NewsBatch;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

/**
 * 疫情API接口
 */
public interface EpidemicApi {

    // 获取疫情数据
    @GET("wx/windSariWeb/v1")
    Object fetchSariStats(Continuation<? super ApiResponse<LocationFilter>> continuation);

    // 获取疫情相关新闻
    @GET("wx/windSariWebNews/v1")
    Object fetchNews(Continuation<? super ApiResponse<List<NewsBatch>>> continuation);

    // 获取当前IP地址
    @GET("cy/getIpAddr")
    Object getIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);
}
