/*
 * Declares the Retrofit endpoints for calendar data as suspend calls. Each relative path resolves
 * against the service's base URL, and the interceptor folds any query parameter here into its
 * single signed "value" parameter.
 */
package app.calendar.network.service;

import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.Response;
import com.tool.calendar.data.entity.YellowCalendarEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("calInfo/v1")
    Object getYellowCalendar(
            @Query("date") String date,
            Continuation<? super Response<YellowCalendarEntity>> continuation);

    /**
     * The consName argument travels only inside the signed value after interception.
     */
    @GET("consInfo/today/v1")
    Object getConstellationLuck(
            @Query("consName") String consName,
            Continuation<? super Response<LuckEntity>> continuation);

    /**
     * Has no query parameter of its own, so its signed value holds only the interceptor's app and
     * device pairs.
     */
    @GET("tipsInfo/v1")
    Object getKnowledgeTips(Continuation<? super Response<KnowledgeEntity>> continuation);
}
