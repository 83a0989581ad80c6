/*
 * Retrofit endpoint declarations for messages, tabs and Qihoo messages. Each method issues a GET
 * with its arguments as query parameters and returns a Deferred that completes with the parsed
 * body.
 */
package app.msg.api;

import java.util.List;

import kotlinx.coroutines.Deferred;

import app.ad.interaction.model.CommandResult;
import app.ad.interaction.model.ContentItem;
import app.ad.interaction.model.Response2;
import app.ad.interaction.model.ResultList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MsgApi {

    /**
     * The vgtype value fixed in the path selects the action. Only getMsg also sends ctype.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    Deferred<ResultList<List<ContentItem>>> fetchMsgs(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("ctype") String type, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);

    @GET("msgApi/v4?vgtype=getTab")
    Deferred<Response2<List<CommandResult>>> fetchTabs(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha,@Query("appid") String appId);
    /**
     * Takes the same parameters as fetchTabs but uses a different path with no vgtype, and returns
     * the message result type.
     */
    @GET("qihooApi/v4")
    Deferred<ResultList<List<ContentItem>>> fetchQihooMsgs(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha,@Query("appid") String appId);

}
