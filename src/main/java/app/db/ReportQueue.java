/*
 * Buffers report records in a SQLite table and sends them to a server in batches. Callers store
 * records with insert, and upload first checks a set of conditions on the calling thread, then
 * sets uploading to 1 and hands the batch work to TaskExecutor. The background task reads up to
 * the configured cache limit of rows, adds them to the ReportPayload JSON with device and clock
 * fields, and deletes them from the table before posting the compressed body. On an accepted reply
 * applyConfig stores first-time settings from the response; otherwise postPayload posts the same
 * body to a second URL, and requeueRecords writes the records back if that fails too.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import okhttp3.Response;

import ads.core.manager.AdManager;
import analytics.http.HttpClientManager;
import analytics.http.HttpResponse;
import analytics.util.LogUtils;
import analytics.util.MmkvStore;
import analytics.util.NtpClock;
import analytics.util.PrefKey;
import device.DeviceInfo;
import app.config.ReportEndpoints;
import app.log.text.MessageHelper;
import app.net.ConfigStore;
import app.net.HttpPoster;
import app.net.TaskExecutor;
import app.net.report.EventTracker;
import app.net.report.ReportPayload;
import app.session.TimeHolder;
import app.log.codec.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportQueue {
    /**
     * Created lazily by getInstance and reused afterwards.
     */
    public static ReportQueue instance;
    /**
     * Not assigned in this class, so outside code must set it before insert, delete, upload or
     * countRecords do any work; while it is null the first three log and return, and countRecords
     * returns -1.
     */
    public DatabaseHelper dbHelper;
    /**
     * Busy flag: 1 while a batch is in flight, 0 otherwise; upload refuses to start a new batch
     * while it is 1, and the background paths set it back to 0 when they finish.
     */
    public int uploading = 0;

    public static ReportQueue getInstance() {
        if (instance == null) {
            instance = new ReportQueue();

        }
        return instance;
    }

    /**
     * Static accessor that the background Runnable in upload uses to reach dbHelper on this queue.
     */
    public static DatabaseHelper getDbHelper(ReportQueue queue) {
        return queue.dbHelper;
    }


    public ReportQueue() {
    }


    /**
     * Writes one row from id and content as bind arguments; an SQL failure is logged and
     * swallowed, so the caller gets no signal that the record was not stored.
     */
    public void insert(final String id, final String content) {
        LogUtils.logWarning(StringDecoder.decode(new byte[]{}, 205), NativeStringDecoder.decodeString(new byte[]{}, 209) + id);
        SQLiteOpenHelper helper = this.dbHelper;
        if (helper == null) {
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 78));
            return;
        }
        try {
            helper.getWritableDatabase().execSQL(StringDecoder.decode(new byte[]{}, 86),
                    new String[]{id, content});
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 22), e.getMessage());
        }
    }


    public void delete(final String ids) {
        SQLiteOpenHelper helper = this.dbHelper;
        if (helper == null) {
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 51));
            return;
        }
        try {

            // The ids text goes straight into the statement between two fixed fragments, so it
            // must already be in the form that statement expects, as the separator-joined list
            // that upload builds.
            final String sql = StringDecoder.decode(new byte[]{}, 78) + ids + StringDecoder.decode(new byte[]{}, 25);
            helper.getWritableDatabase().execSQL(sql);
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 217) + ids + NativeStringDecoder.decodeString(new byte[]{}, 29));
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 136), e.getMessage());
        }
    }


    /**
     * Turns one stored record into the JSON that goes into the batch; returns null if the text is
     * not valid JSON, or the partly edited object if a later step throws.
     */
    public JSONObject parseResponse(String response) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
            final int r = jsonObject.optInt(NativeStringDecoder.decodeString(new byte[]{}, 129));
            // The timestamp rewrite applies only when this field is 0 and dt lies strictly between
            // 0 and the current time since boot.
            if (r == 0) {
                long dt = jsonObject.optLong(NativeStringDecoder.decodeString(new byte[]{}, 192));

                long ss = SystemClock.elapsedRealtime();
                if (dt > 0 && dt < ss) {
                    // 用开机时长差换算成校准后的时间
                    long dif = ss - dt;
                    long t = NtpClock.getInstance().getCurrentTime().getTime() - dif;
                    jsonObject.put(NativeStringDecoder.decodeString(new byte[]{}, 147), t);
                }
            }
            // These two fields are removed whatever the check above decided.
            jsonObject.remove(NativeStringDecoder.decodeString(new byte[]{}, 240));
            jsonObject.remove(StringDecoder.decode(new byte[]{}, 209));
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 129) + e);
        }


        return jsonObject;
    }

    /**
     * 把数据库中缓存的记录打包上传到服务器
     */
    public synchronized void upload() {
        // The lock on this method covers only these checks and the switch of uploading to 1; the
        // batch itself runs on another thread after the method has returned.
        if (uploading == 1) {
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 251), NativeStringDecoder.decodeString(new byte[]{}, 250));
            return;
        }
        if (!ConfigStore.getInstance().isNetworkAvailable(EventTracker.getInstance().context)) {
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 25));
            return;
        }
        // Starts a clock sync and gives up for now, so a later call to upload is needed once the
        // sync has finished.
        if (!NtpClock.getInstance().synced) {
            NtpClock.getInstance().syncTime();
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 234), NativeStringDecoder.decodeString(new byte[]{}, 168));
            return;
        }
        long now = System.currentTimeMillis();
        long ts = TimeHolder.getInstance().timestamp;
        // With no saved timestamp, a batch waits until both device fields are present.
        if (ts == 0 && (TextUtils.isEmpty(DeviceInfo.getInstance().getDeviceModel()) || TextUtils.isEmpty(DeviceInfo.getInstance().getUmengZid()))) {
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 214), NativeStringDecoder.decodeString(new byte[]{}, 212) + ts + NativeStringDecoder.decodeString(new byte[]{}, 89));
            return;
        }
        // Within 60000 ms of the saved timestamp the same wait applies, but later on the batch
        // goes ahead even with empty device fields: with ts = 1000000, a call at 1050000 returns,
        // and one at 1070000 carries on.
        if (now - ts <= 60000 && (TextUtils.isEmpty(DeviceInfo.getInstance().getDeviceModel()) || TextUtils.isEmpty(DeviceInfo.getInstance().getUmengZid()))) {
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 80));
            return;
        }
        if (dbHelper == null) {
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 196), NativeStringDecoder.decodeString(new byte[]{}, 50));
            return;
        }


        uploading = 1;
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                StringBuffer ids = new StringBuffer();
                // The configured cache limit is appended to the query text and caps how many rows
                // one batch reads.
                final String sql = StringDecoder.decode(new byte[]{}, 113) + ConfigStore.getInstance().getCacheLimit();
                final Cursor cursor = getDbHelper(ReportQueue.this).getWritableDatabase().rawQuery(sql, null);

                final int count = cursor.getCount();
                // Nothing to send, so the flag is cleared here because none of the later reset
                // paths will run.
                if (count == 0) {
                    cursor.close();
                    uploading = 0;
                    LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 32));
                    return;
                }

                JSONArray unsent = null;
                try {
                    JSONObject payloadJson = ReportPayload.getInstance().toJson();
                    // bodyJson and payloadJson are the same object, so the fields put here appear
                    // in the text posted below.
                    JSONObject bodyJson = payloadJson;
                    bodyJson.put(StringDecoder.decode(new byte[]{}, 175), DeviceInfo.getInstance().getUmengZid());
                    bodyJson.put(StringDecoder.decode(new byte[]{}, 71), DeviceInfo.getInstance().getDeviceModel());
                    bodyJson.put(NativeStringDecoder.decodeString(new byte[]{}, 97), NtpClock.getInstance().getCurrentTime().getTime());


                    bodyJson.put(NativeStringDecoder.decodeString(new byte[]{}, 70), count);
                    // The payload must already hold an array under this key; if not, the exception
                    // lands in the catch block while unsent is still null, so no rows have been
                    // deleted and nothing is written back.
                    JSONArray jsonArray = bodyJson.getJSONArray(NativeStringDecoder.decodeString(new byte[]{}, 140));
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 224)));
                        String data = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 128)));
                        jsonArray.put(parseResponse(data));
                        // Each row id is followed by a one-character separator; the trailing one
                        // is cut off below, so ids 3 and 7 become the two ids joined by a single
                        // separator.
                        ids.append(id + NativeStringDecoder.decodeString(new byte[]{}, 154));
                    }
                    cursor.close();
                    if (ids.length() > 0)
                        ids.deleteCharAt(ids.length() - 1);
                    // 读出的记录先从数据库删除，上传失败时再重新插入
                    delete(ids.toString());
                    // From here on, any exception leads the catch block to write these records
                    // back, because their rows have already been deleted.
                    unsent = jsonArray;
                    String text = payloadJson.toString();
                    LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 223), NativeStringDecoder.decodeString(new byte[]{}, 122) + text);
                    byte[] body = ConfigStore.getInstance().compress(text);


                    HttpResponse httpResponse = HttpClientManager.getInstance().post(ConfigStore.getInstance().getAppKey(), body);
                    String responseBody = httpResponse.getBody();

                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 236), NativeStringDecoder.decodeString(new byte[]{}, 167) + responseBody);


                    // The HTTP status is compared as text against a fixed string, and the reply
                    // counts as accepted only when the body's own field also equals 200.
                    if (NativeStringDecoder.decodeString(new byte[]{}, 127).equals(httpResponse.getCode() + "")) {
                        JSONObject resp = new JSONObject(responseBody);
                        int isSign = resp.optInt(StringDecoder.decode(new byte[]{}, 111));

                        String msg = resp.optString(StringDecoder.decode(new byte[]{}, 135));
                        if (isSign == 200) {
                            // ok
                            unsent = null;
                            applyConfig(resp);
                            uploading = 0;
                            LogUtils.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 13) + isSign + StringDecoder.decode(new byte[]{}, 64) + msg);

                        } else {
                            // 重发
                            postPayload(body, jsonArray);

                        }
                    } else {
                        // 重发
                        postPayload(body, jsonArray);

                    }


                } catch (Throwable e) {
                    e.printStackTrace();
                    uploading = 0;
                    cursor.close();
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 38) + e);
                    if (unsent != null) {
                        requeueRecords(unsent);
                    }
                }
            }
        });

    }

    /**
     * Stores setting values from an accepted upload reply. Each of the three preference keys is
     * filled only while it is still empty, so the first non-empty value wins and later replies
     * never overwrite it.
     */
    public void applyConfig(JSONObject resp) {
        LogUtils.logWarning(StringDecoder.decode(new byte[]{}, 133), NativeStringDecoder.decodeString(new byte[]{}, 167));
        final String a1Key = PrefKey.firstKey;
        if (TextUtils.isEmpty(MmkvStore.getString4(a1Key, ""))) {

            String first = resp.optString(NativeStringDecoder.decodeString(new byte[]{}, 225));
            if (!TextUtils.isEmpty(first)) {
                MmkvStore.putString3(a1Key, first);
                LogUtils.logWarning(StringDecoder.decode(new byte[]{}, 179), NativeStringDecoder.decodeString(new byte[]{}, 113) + first);
            }
        }
        final String channelKey = PrefKey.secondKey;
        if (TextUtils.isEmpty(MmkvStore.getString4(channelKey, ""))) {
            String second = resp.optString(NativeStringDecoder.decodeString(new byte[]{}, 200));
            if (!TextUtils.isEmpty(second)) {
                MmkvStore.putString3(channelKey, second);
                LogUtils.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 251) + second);
            }
        }

        final String exceptChannelKey = PrefKey.thirdKey;
        if (TextUtils.isEmpty(MmkvStore.getString4(exceptChannelKey, ""))) {
            String second = resp.optString(NativeStringDecoder.decodeString(new byte[]{}, 156));
            if (!TextUtils.isEmpty(second)) {
                MmkvStore.putString3(exceptChannelKey, second);
                LogUtils.logWarning(StringDecoder.decode(new byte[]{}, 71), NativeStringDecoder.decodeString(new byte[]{}, 24) + second);
            }
        }
        // Throws if ConfigStore has no instance, and the exception then reaches the caller's catch
        // block.
        Objects.requireNonNull(ConfigStore.getInstance());
        if (!MmkvStore.getBoolean(NativeStringDecoder.decodeString(new byte[]{}, 99), false)) {


            String type = resp.optString(StringDecoder.decode(new byte[]{}, 202));
            String json = resp.optString(NativeStringDecoder.decodeString(new byte[]{}, 15));

            // The ad config is passed on only when both the type and the JSON text are non-empty;
            // otherwise nothing is stored and a later reply can try again while the flag read
            // above stays false.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(json)) {

                AdManager.getInstance().putConfig(type, json, 0);
                MmkvStore.putBoolean2(StringDecoder.decode(new byte[]{}, 222), true);
                MmkvStore.putInt2(StringDecoder.decode(new byte[]{}, 233), 1);
                String tag = NativeStringDecoder.decodeString(new byte[]{}, 248);
                StringBuilder builder = new StringBuilder();
                MessageHelper.appendDecodedStringOnly(new byte[]{}, 132, builder, json);
                LogUtils.logWarning(tag,
                        builder.append(NativeStringDecoder.decodeString(new byte[]{}, 114))
                                .append(type).toString());
            }


        }
    }

    /**
     * Fallback post of an already compressed body. It uses the stored URL, or
     * ReportEndpoints.slaveReportUrl when none is stored, and writes jsonArray back to the table
     * on any non-200 status or exception.
     */
    public void postPayload(byte[] body, JSONArray jsonArray) {
        try {
            // The shared HttpPoster is created on first use here if nothing has set it yet.
            if (HttpPoster.instance == null) {
                HttpPoster.instance = new HttpPoster();
            }
            HttpPoster poster = HttpPoster.instance;
            Objects.requireNonNull(ConfigStore.getInstance());
            String url = MmkvStore.getString4(StringDecoder.decode(new byte[]{}, 65), "");
            Response response = poster.post(TextUtils.isEmpty(url)
                    ? ReportEndpoints.slaveReportUrl : url, body);
            int code = response.code();
            if (code == 200) {
                uploading = 0;
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 141), NativeStringDecoder.decodeString(new byte[]{}, 251));
            } else {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 73) + code + NativeStringDecoder.decodeString(new byte[]{}, 63) + response.message());
                uploading = 0;
                requeueRecords(jsonArray);
            }
        } catch (Throwable e) {
            uploading = 0;
            e.printStackTrace();
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 52), NativeStringDecoder.decodeString(new byte[]{}, 66) + e);
            requeueRecords(jsonArray);
        }
    }

    /**
     * Inserts each element as a separate row under one fixed id string. The content is the already
     * edited JSON from parseResponse, not the original stored text. An element that is not a
     * JSONObject, such as a null left by a failed parse, throws and stops the loop, so the
     * elements after it are not written back.
     */
    public void requeueRecords(JSONArray jsonArray) {
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 90));
        try {
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                insert(StringDecoder.decode(new byte[]{}, 215), "" + jsonObject.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 79), NativeStringDecoder.decodeString(new byte[]{}, 242) + e);
        }

    }

    /**
     * Returns the first column of the first result row, or -1 on any failure, including a null
     * dbHelper or an empty result.
     */
    public synchronized int countRecords() {
        int count = -1;
        Cursor cursor = null;
        try {
            final String sql = NativeStringDecoder.decodeString(new byte[]{}, 109);
            cursor = dbHelper.getWritableDatabase().rawQuery(sql, null);
            cursor.moveToFirst();
            count = cursor.getInt(0);
        } catch (Throwable e) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 118) + e.getMessage());
        } finally {
            // The cursor is closed whether the query succeeded or not, while a failed query leaves
            // it null.
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }


}
