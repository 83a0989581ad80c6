/*
 * Runs one JSON upload on a worker thread and reports the outcome on the main thread. It checks
 * connectivity first. If there is a network, it posts the body through the app log network client
 * with a JSON content type and the API key header, then queues a success task. With no network it
 * queues failure code 0, and any throwable during the attempt queues failure code 1.
 */
package app.net.upload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.applog.AppLog;

import app.net.listener.UploadListener;

import java.util.HashMap;

public class UploadTask implements Runnable {

    public String url;
    public String apiKey;
    public String body;
    public Context context;
    public final UploadListener listener;
    /**
     * Shared by all instances, so every outcome callback runs on the main looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadTask(String url, String apiKey, String body, UploadListener listener,Context context) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            boolean isNetWorkOpen ;
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                isNetWorkOpen = info != null && info.isConnected();
            } catch (Exception e) {
                // A failed connectivity lookup, such as a missing permission or a null context, is
                // treated as offline.
                isNetWorkOpen = false;
            }
            if (!isNetWorkOpen){
                mainHandler.post(new UploadFailureTask(this,0));
            }else {
                HashMap<String, String> headerMap = new HashMap<>();
                headerMap.put("Content-Type","application/json");
                headerMap.put("X-APIKEY",apiKey);
                // The body is encoded with the platform default charset, which is UTF-8 on
                // Android.
                final byte[] bytes = body.getBytes();
                ((DefaultNetClient) AppLog.getNetClient()).post(url,bytes, headerMap);
                // Reached only when the post returns without throwing.
                mainHandler.post(new UploadSuccessTask(this));
            }
        } catch (Throwable ignore) {
            // Catching Throwable also covers a ClassCastException when the net client is not a
            // DefaultNetClient.
            ErrorLogger.log("",ignore);
            mainHandler.post(new UploadFailureTask(this,1));
        }
    }

}
