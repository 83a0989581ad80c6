/*
 * Schedules file downloads as unique WorkManager jobs and routes their progress events back to
 * callers. addTask records per-URL resume and notification flags, derives a file name and a cache
 * directory, computes a task id from the URL hash, and enqueues a DownloadWorker with those
 * settings as input data. Events from the EventBus are delivered on the main thread to the
 * listener registered for the event's task id. removeTask undoes addTask for one URL, cancelling
 * its notification and its work and dropping its stored entries.
 */
package app.download.manager;

import android.content.Context;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import androidx.work.WorkRequest;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ooooOo.cache.notify.NotificationHelper;

import analytics.util.DownloadTracker;
import analytics.util.LogUtils;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import org.greenrobot.eventbus.ThreadMode;

public class DownloadManager2 {
    /**
     * Keyed by URL, not by task id; filled in addTask and cleared in removeTask.
     */
    public HashMap<String, Boolean> continueFlags;
    public HashMap<String, Boolean> notifyFlags;



    /**
     * 任务设置
     */
    public static class TaskInfo {
        public String tag;                     //任务标签
        public int threadCount = 1;            //并发数
        public int connections = 1;             //连接数
        public String url;                     //文件下载对应的url
        public boolean allowResume;            //是否允许断点续传
        public boolean showNotification;      //是否显示通知栏
        public String extra = "";              //默认为空，其他自定义参数


        public TaskInfo(String url) {
            this.url = url;
        }
    }



    public interface TaskListener{
        void onEvent(DownloadEvent event);
    }

    public static DownloadManager2 instance;

    /**
     * Keyed by the id that addTask returns; removeTask scans the values to map a URL back to its
     * id.
     */
    public HashMap<Long, TaskInfo> tasks;

    /**
     * 任务ID对应的监听器
     */
    public HashMap<Long, TaskListener> listeners;

    public Context context;

    public DownloadManager2(Context context) {
        this.context = context;
        tasks = new HashMap<>();
        continueFlags = new HashMap<>();
        notifyFlags = new HashMap<>();
        listeners = new HashMap<>();
        // The instance stays subscribed from here on, since nothing in this class unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * The first context passed is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static DownloadManager2 getInstance(Context context){
        if (instance==null){
            instance = new DownloadManager2(context);
        }
        return instance;
    }


    /**
     * 将事件传递给对应任务的监听器
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent event){
        // Events whose task id has no registered listener are dropped.
        if (event==null) return;
        TaskListener listener = null;
        if ((listener = listeners.get(event.taskId))!=null)
            listener.onEvent(event);
    }

    /**
     * 任务添加监听器
     * @param taskId
     * @param listener
     */
    public void registerListener(long taskId,TaskListener listener){
        // A second registration for the same id replaces the first; addTask removes the listener
        // when it re-adds an existing id, so register after adding.
        listeners.put(taskId, listener);
    }

    /**
     * 添加下载任务,返回值是一个唯一的taskId
     * @param task
     */
    public long addTask(TaskInfo task) {
        String url = task.url;
        continueFlags.put(url, task.allowResume);
        notifyFlags.put(url, task.showNotification);
        // Without a tag the current time in milliseconds is used, so two untagged tasks added in
        // the same millisecond share a tag.
        if (TextUtils.isEmpty(task.tag)) task.tag = String.valueOf(System.currentTimeMillis());

        String tag = task.tag;

        /*----------------解析url中获取文件名---------------*/
        String fileName = "";
        // The file name stays empty when the first decoded marker is absent from the URL, and the
        // directory below is then the cache base itself.
        if (url.indexOf(NativeStringDecoder.decodeString(new byte[]{
        }, 158))!=-1) {
            fileName = url.substring(url.lastIndexOf(NativeStringDecoder.decodeString(new byte[]{
            }, 26))+1);
        }

        if (fileName.contains(NativeStringDecoder.decodeString(new byte[]{}, 113))) {
            fileName = fileName.replaceAll(NativeStringDecoder.decodeString(new byte[]{
            }, 6), "");
        }
        String logMessage = MessageHelper.appendDecodedAndStringReturn(new byte[]{
        }, 69, new StringBuilder(), fileName);
        LogUtils.log(NativeStringDecoder.decodeString(new byte[]{
        }, 164), logMessage);

        File dir ;
        if (!TextUtils.isEmpty("")){
             dir = new File("",fileName);
        }else {
             // Falls back to the internal cache directory when getExternalCacheDir returns null
             // because external storage is unavailable.
             File externalCacheDir = context.getExternalCacheDir();
             dir = new File(MessageHelper.appendDecoded(new byte[]{
                     }, 163, new StringBuilder().append(externalCacheDir == null
                    ? context.getCacheDir().getPath()
                    : externalCacheDir.getPath())), fileName);
        }

        // The path including the file name is created as a directory, and that same path is passed
        // to the worker as the download location.
        if (!dir.exists()) dir.mkdirs();

        //由url计算taskId
        long taskId = (int) (NotificationHelper.getInstance(context).computeHash(url.getBytes()));
        // Cancelling first matters because the enqueue below uses ExistingWorkPolicy.KEEP, which
        // would otherwise leave an unfinished earlier job in place and ignore the new request.
        if (tasks.containsKey(taskId)){
            WorkManager.getInstance(context).cancelUniqueWork(String.valueOf(taskId));

            if (listeners!=null&&listeners.containsKey(taskId))listeners.remove(taskId);
        }
        tasks.put(taskId,task);
        //任务传递参数
        Map<String, Object> parms = new HashMap<>();
        //1.当前任务的唯一标识码
        parms.put(NativeStringDecoder.decodeString(new byte[]{
        }, 213), url);
        //2.文件下载路径 以及需要下载文件的名字
        parms.put(NativeStringDecoder.decodeString(new byte[]{
        }, 64),dir.getPath());
        //3.taskId
        parms.put(NativeStringDecoder.decodeString(new byte[]{
        }, 186), taskId);
        //4. 是否显示通知栏
        parms.put(StringDecoder.decodeString(new byte[]{
        }, 187), task.showNotification);
        //5.线程数
        parms.put(NativeStringDecoder.decodeString(new byte[]{
        }, 133), task.threadCount);
        //6.连接数
        parms.put(StringDecoder.decodeString(new byte[]{
        }, 9), task.connections);
        //7.是否允许断点续传
        parms.put(NativeStringDecoder.decodeString(new byte[]{
        }, 148), task.allowResume);
        //8.附加标记
        parms.put(NativeStringDecoder.decodeString(new byte[]{
        }, 234), tag);
        //9.用户自定义参数
        parms.put(NativeStringDecoder.decodeString(new byte[]{
        }, 171), task.extra);


        Data inputData = new Data(parms);
        Data.toByteArrayInternal(inputData);

        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DownloadWorker.class).addTag(String.valueOf(taskId));
        //设置任务输入参数
        builder.setInputData(inputData);
        OneTimeWorkRequest downloadTask = (OneTimeWorkRequest) builder.build();

        //add to workManager
        WorkManager.getInstance(context).enqueueUniqueWork(String.valueOf(taskId), ExistingWorkPolicy.KEEP,downloadTask);

        DownloadTracker.track(StringDecoder.decodeString(new byte[]{
        }, 120),
                NativeStringDecoder.decodeString(new byte[]{
                }, 51), String.valueOf(taskId));

        return taskId;
    }

    /**
     * 移除下载任务,包括通知栏和workManager中的任务和taskId对应的任务
     * @param url
     */
    public void removeTask(String url){
        try {

        // Stays 0 when no task has this URL; the work named "0" is then cancelled and the id-keyed
        // removals find nothing.
        long taskId = 0;
        if (tasks!=null){
            for (long key:tasks.keySet()) {
                String item = tasks.get(key).url;
                if(!TextUtils.isEmpty(item)&&url.equals(item)){
                    taskId = key;
                    break;
                }
            }
        }

        // Only URLs added with showNotification set have their notification cancelled.
        if (notifyFlags!=null&&notifyFlags.containsKey(url)&&notifyFlags.get(url)) {
            NotificationHelper notificationHelper = NotificationHelper.getInstance(context);
            if (notificationHelper.notificationManager != null) {
                String notificationId = notificationHelper.notificationIds.get(url);
                if (!TextUtils.isEmpty(notificationId)) {
                    // Integer.parseInt throws NumberFormatException, a subclass of
                    // IllegalArgumentException, for a non-numeric id; the catch below then ends
                    // the method and every later cleanup step is skipped.
                    notificationHelper.notificationManager.cancel(Integer.parseInt(notificationId));
                    notificationHelper.notificationIds.remove(notificationId);
                }
                notificationHelper.notificationStates.remove(url);
            }
        }

        WorkManager.getInstance(context).cancelUniqueWork(String.valueOf(taskId));

        // Listener and task are removed by id, and both flag maps by URL, matching how addTask
        // keyed them.
        if (listeners!=null&&listeners.containsKey(taskId))listeners.remove(taskId);
        if (tasks!=null&&tasks.containsKey(taskId))tasks.remove(taskId);
        if (continueFlags!=null&&continueFlags.containsKey(url)) continueFlags.remove(url);
        if (notifyFlags!=null&&notifyFlags.containsKey(url)) notifyFlags.remove(url);

        }catch (IllegalArgumentException illegalArgumentException){

        }


    }


}
