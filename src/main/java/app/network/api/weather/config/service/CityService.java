/*
 * Retrofit description of the city and geocoding endpoints, built by CityApiFactory. Each method
 * is a Kotlin suspend function seen from Java: it takes a Continuation and returns Object, which
 * is either the result or the coroutine suspension marker. Java callers therefore need the
 * coroutine machinery rather than a plain call. Paths resolve against whatever base createService
 * gives the client.
 */
package app.network.api.weather.config.service;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.geo.poi.model.AddressComponent;
import app.geo.poi.model.ApiResponse;
import app.geo.poi.model.RegeocodeResponse;
import app.geo.poi.model.GeocodeResult;
import app.geo.poi.model.RegeocodeResult;
import app.location.model.PoiInfo;
import app.location.model.Region;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CityService {
    @GET("getAreaListBySelect/v1")
    Object getAreaListBySelect(@Query("id") String id, Continuation<? super ApiResponse<List<PoiInfo>>> continuation);

    @GET("getHotCitys/v1")
    Object getHotCitys(Continuation<? super ApiResponse<List<PoiInfo>>> continuation);

    /**
     * Same path as getAreaListBySelect but with no id query, so the request goes out without that
     * parameter.
     */
    @GET("getAreaListBySelect/v1")
    Object getAreaListBySelectAll(Continuation<? super ApiResponse<List<PoiInfo>>> continuation);

    /**
     * location is sent as one query string, and its format is left to the caller.
     */
    @GET("GetGeoAddressbyLocation/v1")
    Object getGeoAddressByLocation(@Query("location") String location, Continuation<? super ApiResponse<RegeocodeResult>> continuation);

    /**
     * This is the only path here under cy/, the prefix the WeatherService endpoints use.
     */
    @GET("cy/getIpAddr")
    Object getIpAddr(Continuation<? super ApiResponse<AddressComponent>> continuation);

    @GET("GetGeoAddressbyName/v2")
    Object getGeoAddressByName(@Query("adcode") String adcode, Continuation<? super ApiResponse<GeocodeResult>> continuation);

    /**
     * With Unit as the result, only completion is reported and no response model is parsed.
     */
    @GET("recordCityClick/v1")
    Object recordCityClick(@Query("adcode") String adcode, Continuation<? super Unit> continuation);

    /**
     * The result is a list of Region rather than the PoiInfo lists the select endpoints return.
     */
    @GET("getAreaListBySearch/v1")
    Object getAreaListBySearch(@Query("name") String name, Continuation<? super ApiResponse<List<Region>>> continuation);
}
