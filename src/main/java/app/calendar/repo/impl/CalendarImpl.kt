/*
 * Serves three kinds of calendar data as cold flows that run on the IO dispatcher and emit a
 * single Result each. Luck and yellow-calendar requests first look for a JSON string in a
 * key-value cache under a prefixed key. On a miss they call the remote service, whose helpers
 * write successful entities back into that cache. Knowledge tips always go to the network.
 * Exceptions raised while building a value are turned into a Failure rather than reaching the
 * collector.
 */
package app.calendar.repo.impl

import app.cache.storage.AppStarter
import app.cache.task.CacheDatabase.INSTANCE as KeyValueCache
import app.calendar.network.service.ApiServiceHolder
import app.calendar.params.PairKeyComparator
import app.calendar.params.QueryStringBuilder
import app.calendar.data.repository.CalendarDataSource
import app.calendar.data.repository.Result
import app.databinding.mapper3.event.LogHelper
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import converter.support.ObjectConverter
import okio.ByteString.Companion.encodeUtf8
import java.text.SimpleDateFormat
import java.util.Date

class CalendarImpl : CalendarDataSource {
    override suspend fun getConstellationLuck(key: String): Flow<Result<LuckEntity>> =
        flow {
            // A new SimpleDateFormat is built on each collection, so instances are never shared
            // across threads. It uses the default locale and time zone, so the day in the cache
            // key follows the device clock.
            val localDateFormat = SimpleDateFormat("yyyyMMdd");
            val format = localDateFormat.format(Date())
            // luck data is cached per key and day
            val cachekey ="$key:$format"
            val kvEntry = KeyValueCache.getEntry(
                CACHE_KEY_CONSTELLATION_LUCK + cachekey
            )
            val kv: String? = kvEntry?.value
            // A hit needs an entry with a non-empty key and a non-empty value. If fromJson throws
            // on a stored value, the catch below emits a Failure and the network is not tried.
            if (kvEntry != null && kvEntry.key.isNotEmpty() && !kv.isNullOrEmpty()) {
                val luckEntity: LuckEntity = ObjectConverter.fromJson(kv, LuckEntity::class.java)
                emit(Result.Success(luckEntity))
            } else {
                // getLuckDataFromWeb catches its own exceptions and reports every miss as a
                // Failure.
                emit(getLuckDataFromWeb(key))
            }
        }.catch {
            emit(Result.Failure("接口异常"))
        }.flowOn(Dispatchers.IO)

    override suspend fun getYellowCalendar(key: String): Flow<Result<YellowCalendarEntity>> =
        flow {
            // The yellow-calendar cache key has no day part, so a stored entry is reused for the
            // same key for as long as the cache keeps it.
            val kvEntry = KeyValueCache.getEntry(
                CACHE_KEY_CONSTELLATION_YELLOW_CALENDAR + key
            )
            val kv: String? = kvEntry?.value
            if (kvEntry != null && kvEntry.key.isNotEmpty() && !kv.isNullOrEmpty()) {
                val calendarEntity: YellowCalendarEntity = ObjectConverter.fromJson(
                    kv,
                    YellowCalendarEntity::class.java
                )
                emit(Result.Success(calendarEntity))
            } else {
                emit(getYellowCalendarDataFromWeb(key))
            }
        }.catch {
            emit(Result.Failure("农历接口异常"))
        }.flowOn(Dispatchers.IO)

    override suspend fun getKnowledgeTips(): Flow<Result<KnowledgeEntity>> =
        flow {
            // The parameters are an ordered list of pairs rather than a map. Their order matters
            // because the signature is computed over the sorted sequence.
            val mutableMap: MutableList<Pair<String, String>> = mutableListOf(
                Pair("appid", AppStarter.getAppId()),
                Pair("prjid", AppStarter.getAppKey()),
                Pair("platform", "android"),
                Pair("timestamp", System.currentTimeMillis().toString()),
                Pair("cha", AppStarter.getChannel()),
                Pair("imei", AppStarter.getDeviceId()),
                Pair("oaid", AppStarter.getOaid()),
                Pair("lsn", AppStarter.getUserId())
            )
            val appSecret = AppStarter.appInfo.appKey
            // sign = md5 of the sorted query string followed by "&key=" and the app key
            mutableMap.sortWith(PairKeyComparator())
            val queryString = QueryStringBuilder.buildQueryString(mutableMap, true)
            val stringBuilder = "$queryString&key=$appSecret"
            val encodeUtf8 = stringBuilder.encodeUtf8()
            // okio's md5().hex() gives a lowercase hexadecimal digest of the UTF-8 bytes.
            val md5Encrypt = encodeUtf8.md5().hex()
            mutableMap.add(Pair("sign", md5Encrypt))
            // Logs the full query, including sign, encoded as URL-safe base64.
            LogHelper.infoMessage("请求参数-->" + QueryStringBuilder.buildQueryString(mutableMap, false).encodeUtf8().base64Url())
            emit(getKnowledgeTip())
        }.catch {
            emit(Result.Failure("接口异常"))
        }.flowOn(Dispatchers.IO)

    suspend fun getYellowCalendarDataFromWeb(key: String):Result<YellowCalendarEntity> {
        try {
            val yellowCalendar =
                ApiServiceHolder.getService().getYellowCalendar(key)
            LogHelper.verboseLegacyPair(TAG, "---黄历返回数据1-->$yellowCalendar")
            // Both the success flag and data presence must hold. A payload of another type makes
            // the cast throw ClassCastException, which the catch turns into a Failure.
            if(yellowCalendar.isSuccess() && yellowCalendar.hasData()){
                val calendarEntity =
                    yellowCalendar.getData() as YellowCalendarEntity
                // Only entities that pass hasYiOrYinli are cached and returned. Others become a
                // Failure and leave the cache untouched.
                if(calendarEntity.hasYiOrYinli()){
                    LogHelper.verboseLegacyPair(TAG, "---黄历返回数据-->$calendarEntity")
                    KeyValueCache.putObject(
                        CACHE_KEY_CONSTELLATION_YELLOW_CALENDAR + key,
                        calendarEntity
                    )
                    return Result.Success(calendarEntity)
                }else{
                    LogHelper.verboseLegacyPair(TAG, "---黄历返回数据失败-->")
                    return Result.Failure("数据拉取失败")
                }
            }else{
                return Result.Failure("数据拉取失败")
            }
        }catch (throwable: Exception){
            LogHelper.verboseLegacyFormatted(TAG,"getYellowCalendarData--Exception--"+throwable.message)
            return Result.Failure("数据拉取失败")

        }
    }


    /**
     * Knowledge tips are neither cached nor read from the cache. Any Exception from the call or
     * the cast yields a Failure.
     */
    suspend fun getKnowledgeTip():Result<KnowledgeEntity> {

        try {
            val knowledgeTip =
                ApiServiceHolder.getService().getKnowledgeTips()
            if(knowledgeTip.isSuccess() && knowledgeTip.hasData()){
                val calendarEntity =
                    knowledgeTip.getData() as KnowledgeEntity
                return Result.Success(calendarEntity)
            }else{
                return Result.Failure("数据拉取失败")
            }
        }catch (throwable: Exception){
            return Result.Failure("数据拉取失败")
        }
    }

    suspend fun getLuckDataFromWeb(key: String):Result<LuckEntity> {
        try {
            val luckData = ApiServiceHolder.getService().getConstellationLuck(key);
            if(luckData.isSuccess() && luckData.hasData()){
                val luckEntity =
                    luckData.getData() as LuckEntity
                // An entity without a date is neither cached nor returned, because the date forms
                // part of its cache key.
                if(luckEntity.hasDate()){
                    // The write key takes the day from the entity, while getConstellationLuck
                    // reads with today's yyyyMMdd. A later hit therefore needs getDate() to
                    // produce that same text.
                    val cachekey ="$key:"+luckEntity.getDate()
                    KeyValueCache.putObject(
                        CACHE_KEY_CONSTELLATION_LUCK + cachekey,
                        luckEntity
                    );
                    return Result.Success(luckEntity)
                }else{
                    return Result.Failure("数据拉取失败")
                }
            }else{
                return Result.Failure("数据拉取失败")
            }
        }catch (throwable: Exception){
            LogHelper.verboseLegacyFormatted(TAG,"getLuckData--Exception--"+throwable.message)
            return Result.Failure("数据拉取失败")
        }
    }

    /**
     * These prefixes namespace the cache entries. Changing one leaves entries already stored under
     * the old prefix unreachable.
     */
    companion object{
        private const val TAG = "RemoteDataSource"
        private const val CACHE_KEY_CONSTELLATION_LUCK = "api:calendar:luck:entity:"
        private const val CACHE_KEY_CONSTELLATION_YELLOW_CALENDAR = "api:calendar:yellow:entity:"
    }
}
