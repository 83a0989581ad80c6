/*
 * Shows an in-app update dialog for the current activity and drives download, install, or store
 * and URL redirection from its buttons. The dialog comes from a custom layout found by name at
 * runtime, or from a built-in layout if none exists. A first run with delayed false waits two
 * seconds, stores the given UpdateState in the holder, then re-posts a delayed copy one second
 * later on the main handler; that copy reads the type code and picks the layout. Type 1 is forced,
 * and cancelling finishes the activity and ends the process; type 2 is optional, and cancelling
 * only dismisses the dialog. Download progress is shared through the UpdateState flags fileReady
 * and downloadStarted and through the holder's downloadManager, which both the download and cancel
 * handlers use.
 */
package app.dialog.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.sdk.common.util.display.DpUtil;
import app.download.manager.DownloadEvent;
import app.download.manager.DownloadManager2;
import analytics.util.ApkInstaller;
import analytics.util.DownloadTracker;
import analytics.util.LogUtils;
import analytics.util.MainHandlerHolder;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.talmetec.bridge.EventTracker;
import com.app.codec.NativeStringDecoder;
import com.channel.ChannelHelper;

import java.io.File;
import java.util.HashMap;

/**
 * 更新对话框任务
 * 负责展示应用更新对话框
 * 类型1取消时退出应用，类型2取消时关闭弹窗
 */
public class UpdateDialogTask implements Runnable {
    
    /**
     * Its downloadManager field is replaced each time a download is started from this dialog and
     * is read by the cancel handlers to remove the task for state.url.
     */
    private final ArticleModel holder;      // 持有更新状态与下载管理器
    private final boolean delayed;          // 为true时直接显示弹窗，否则延迟后重新投递
    private final Activity activity;        // 上下文Activity
    /**
     * Supplies the url, file key, download mode, thread settings and the fileReady and
     * downloadStarted flags that the button handlers and download listeners read and write.
     */
    private final UpdateState state;        // 更新状态信息
    
    /**
     * 构造函数
     * @param data 数据持有者
     * @param isDelayed 为true时直接显示弹窗
     * @param context 上下文Activity
     * @param stateInfo 更新状态信息
     */
    public UpdateDialogTask(ArticleModel data, boolean isDelayed, Activity context, UpdateState stateInfo) {
        // Only stores references; nothing happens until the task is posted to a handler or run
        // directly.
        holder = data;
        delayed = isDelayed;
        activity = context;
        state = stateInfo;
    }

    @Override
    public void run() {
        // This branch reads the type and message from holder.updateState, not from the state
        // field, so it depends on that value having been stored first, which the non-delayed
        // branch does one second before posting this copy.
        if (delayed) {
            if (holder.updateState == null || holder.updateState.typeCode == null) {
                return;
            }

            // Integer.parseInt throws NumberFormatException for a non-numeric code; nothing here
            // catches it, so it propagates out of run on the handler's thread.
            int updateType = Integer.parseInt(holder.updateState.typeCode);

            // Type 0 means no dialog. In the built-in path, any value other than 1 or 2 reaches
            // actualShow and returns there without showing anything.
            if (updateType == 0) {
                return;
            }
            Resources res = activity.getResources();
            String pkg = activity.getPackageName();
            // getIdentifier returns 0 when the package has no resource with that name and type. A
            // positive id therefore means a custom layout ships with the app, and that layout
            // takes priority over the built-in one.
            int customPopupId = res.getIdentifier(StringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 253), pkg);
            if(customPopupId>0) {
                show2(holder, activity, state, updateType, customPopupId);
            }else {
                // Inflated with a null parent, so the root's own layout params are dropped and
                // replaced by dialogLp when the content view is set.
                LinearLayout dialogView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.w2y, null);

                // 获取控件
                ImageView appIcon = dialogView.findViewById(R.id.vil);
                TextView titleText = dialogView.findViewById(R.id.fbt);
                TextView messageText = dialogView.findViewById(R.id.sed);
                TextView downloadButton = dialogView.findViewById(R.id.nel);
                TextView cancelButton = dialogView.findViewById(R.id.nqc);
                ProgressBar progressBar = dialogView.findViewById(R.id.h3o);

                // The dialog is not cancelable, so the back key and outside touches cannot close
                // it. Only the button handlers dismiss it or end the app.
                Dialog dialog = new Dialog(activity, R.style.lz3);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);

                // The width starts at 300dp and falls to 90% of the screen width when that is too
                // wide. For example, 300dp at density 2 is 600px; on a 540px-wide screen the
                // dialog becomes 540 * 9 / 10 = 486px.
                int dialogWidth = DpUtil.dpToPx(activity, 300.0F);
                Window window = dialog.getWindow();
                // With no window, the 300dp width is used without checking the screen.
                if (null != window) {
                    DisplayMetrics dm = new DisplayMetrics();
                    window.getWindowManager().getDefaultDisplay().getMetrics(dm);
                    int windowWidth = dm.widthPixels;
                    if (dialogWidth > windowWidth) {
                        dialogWidth = windowWidth * 9 / 10;
                    }
                }

                LinearLayout.LayoutParams dialogLp = new LinearLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialogLp.gravity = Gravity.CENTER;
                dialog.setContentView(dialogView, dialogLp);

                actualShow(dialog, updateType, activity, appIcon, titleText, messageText, downloadButton, cancelButton, progressBar);

            }
        } else {
            // 两秒后记录更新状态，再延迟一秒重新投递本任务
            MainHandlerHolder.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.updateState = state;

                    MainHandlerHolder.mainHandler.postDelayed(new UpdateDialogTask(holder, true, activity, state), 1000L);
                }
            }, 2000L);
        }
    }

    /**
     * Fills the built-in dialog views and wires the download and cancel buttons for type 1 or type
     * 2, then logs a shown event and shows the dialog; any other type returns first, so nothing
     * appears. The download button's tag carries the local file path used for installing.
     * fileReady, or a full progress bar plus that tag, marks a file ready to install.
     */
    private void actualShow(Dialog dialog, int updateType, Activity activity, ImageView appIcon, TextView titleText, TextView messageText, TextView downloadButton, TextView cancelButton, ProgressBar progressBar) {

        // 加载应用图标
        appIcon.setImageDrawable(activity.getPackageManager().getApplicationIcon(activity.getApplicationInfo()));

        // 设置弹窗标题
        titleText.setText(StringDecoder.decode(new byte[]{}, 251));

        messageText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The message comes from holder.updateState while the url and flags come from state; the
        // two are the same object when the task was set up through the non-delayed path.
        messageText.setText(holder.updateState.message);

        // 设置弹窗内容
        if (updateType == 1) {
            // A path recorded earlier for this url is reused only if the file still exists, in
            // which case the button shows the install label with the path as its tag. Otherwise
            // fileReady is reset, and the label depends on whether a download has already reported
            // progress.
            String saveFilePath = DownloadTracker.getValue(StringDecoder.decode(new byte[]{}, 193), state.url, "");
            if (!TextUtils.isEmpty(saveFilePath) && MessageHelper.fileExists(saveFilePath)) {
                state.fileReady = true;
                downloadButton.setText(StringDecoder.decode(new byte[]{}, 191));
                downloadButton.setTag(saveFilePath);
                progressBar.setProgress(100);
            } else {
                if (state.downloadStarted) {
                    state.fileReady = false;
                    downloadButton.setText(NativeStringDecoder.decodeString(new byte[]{}, 208));
                } else {
                    state.fileReady = false;
                    downloadButton.setText(NativeStringDecoder.decodeString(new byte[]{}, 104));
                }
            }

            int finalUpdateType = updateType;
            // 下载按鈕
            downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The saved path is looked up again on every click, so a file recorded since
                    // the dialog opened is picked up without reopening it.
                    String saveFilePath = DownloadTracker.getValue(NativeStringDecoder.decodeString(new byte[]{}, 254), state.url, "");
                    // downloadMode selects the action: 0 downloads and installs inside the app, 1
                    // opens the store for this package, and 2 passes state.url to
                    // ChannelHelper.openUrl. Other values do nothing on click.
                    int downloadMode = state.downloadMode;
                    if (downloadMode == 0) {
                        if (!TextUtils.isEmpty(saveFilePath) && MessageHelper.fileExists(saveFilePath)) {
                            state.fileReady = true;
                            downloadButton.setText(NativeStringDecoder.decodeString(new byte[]{}, 9));
                            downloadButton.setTag(saveFilePath);
                            progressBar.setProgress(100);
                        } else {
                            if (state.downloadStarted) {
                                state.fileReady = false;
                                downloadButton.setText(StringDecoder.decode(new byte[]{}, 159));
                            } else {
                                state.fileReady = false;
                                downloadButton.setText(StringDecoder.decode(new byte[]{}, 112));
                                HashMap<String, Object> params = new HashMap<>();
                                params.put(StringDecoder.decode(new byte[]{}, 251), finalUpdateType);
                                EventTracker.trackEventWithParams(NativeStringDecoder.decodeString(new byte[]{}, 240), params);
                            }
                        }

                        // && binds tighter than ||, so this installs when fileReady is set, or
                        // when the bar is at 100, a manager exists and the button carries a path.
                        // The second case covers a tag set by the completion event while fileReady
                        // is still false.
                        if (progressBar.getProgress() == 100 && holder.downloadManager != null && downloadButton.getTag() != null || state.fileReady) {
                            // 安装已下载的文件
                            HashMap<String, Object> params = new HashMap<>();
                            params.put(StringDecoder.decode(new byte[]{}, 232), finalUpdateType);
                            EventTracker.trackEventWithParams(NativeStringDecoder.decodeString(new byte[]{}, 26), params);
                            // The tag must hold a path string here. When fileReady came from the
                            // lookup above, it is the saved path for state.url.
                            ApkInstaller.openFile(activity, new File((String)downloadButton.getTag()));
                        } else {
                            // Starting a download: the button becomes unclickable until the
                            // listener re-enables it on event 2 or 3, so taps while downloading do
                            // not reach this handler.
                            titleText.setVisibility(View.GONE);
                            downloadButton.setText(StringDecoder.decode(new byte[]{}, 5));
                            downloadButton.setClickable(false);
                            progressBar.setProgress(0);
                            progressBar.setVisibility(View.VISIBLE);

                            if (state != null) {
                                // 初始化下载管理器
                                holder.downloadManager = DownloadManager2.getInstance(activity);

                                // 创建下载任务信息
                                DownloadManager2.TaskInfo taskInfo = new DownloadManager2.TaskInfo(state.url);
                                taskInfo.tag = state.fileKey;
                                taskInfo.extra = state.message;
                                // Resume is allowed and no notification is requested, because
                                // progress is shown in the dialog's own bar for this type.
                                taskInfo.allowResume = true;
                                taskInfo.showNotification = false;

                                // 添加下载任务并获取任务ID
                                long taskId = holder.downloadManager.addTask(taskInfo);

                                // 注册下载回调
                                holder.downloadManager.registerListener(taskId, new DownloadManager2.TaskListener() {
                                    @Override
                                    public void onEvent(DownloadEvent event) {
                                        // Event types: 0 logs a start event and clears any stale
                                        // path, 1 reports progress, 2 marks completion, and 3
                                        // re-enables the button and drops the task. Any other type
                                        // is ignored.
                                        switch (event.eventType) {
                                            case 0:
                                                HashMap<String, Object> params = new HashMap<>();
                                                params.put(NativeStringDecoder.decodeString(new byte[]{}, 60), finalUpdateType);
                                                EventTracker.trackEventWithParams(StringDecoder.decode(new byte[]{}, 11), params);
                                                downloadButton.setTag(null); // 清除之前的文件路径
                                                break;

                                            case 1:
                                                // 下载进度更新
                                                int progress = event.percent;
                                                // Only positive percentages are applied, so
                                                // downloadStarted turns true on the first real
                                                // progress report rather than when the task is
                                                // added. The cancel handler and the label choice
                                                // above both read that flag.
                                                if (progress > 0) {
                                                    progressBar.setProgress(progress);
                                                    state.downloadStarted = true;
                                                }
                                                break;

                                            case 2:
                                                // 下载完成
                                                downloadButton.setText(StringDecoder.decode(new byte[]{}, 83));
                                                downloadButton.setClickable(true);
                                                // With the path in the tag, the next click takes the
                                                // tag-based branch of the install condition above.
                                                downloadButton.setTag(event.message); // 设置文件路径

                                                // 追踪下载完成事件
                                                HashMap<String, Object> completeParams = new HashMap<>();
                                                completeParams.put(StringDecoder.decode(new byte[]{}, 137), finalUpdateType);
                                                EventTracker.trackEventWithParams(NativeStringDecoder.decodeString(new byte[]{}, 251), completeParams);
                                                break;

                                            case 3:
                                                downloadButton.setText(NativeStringDecoder.decodeString(new byte[]{}, 60));
                                                downloadButton.setClickable(true);
                                                // After removal the button is clickable again, and a
                                                // later click with no ready file goes back to the
                                                // start-download branch and adds a new task.
                                                holder.downloadManager.removeTask(state.url);
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                    } else if (downloadMode == 1) {
                        // 跳转应用市场
                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 156));
                        // The store is opened for this app's own package name, and ChannelHelper
                        // is initialised with the activity on every such click before use.
                        String appId = activity.getPackageName();
                        ChannelHelper.initialize(activity);
                        ChannelHelper.openMarket(appId);
                    } else if (downloadMode == 2) {
                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 48));
                        ChannelHelper.openUrl(state.url);
                    }
                }
            });

            // 底部按钮
            cancelButton.setText(NativeStringDecoder.decodeString(new byte[]{}, 229));
            int finalUpdateType1 = updateType;
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 追踪取消点击事件
                    HashMap<String, Object> params = new HashMap<>();

                    String eventName;
                    // The event name and parameter key depend on whether any download progress was
                    // reported, separating cancels before and after a download started.
                    if (state.downloadStarted) {
                        params.put(StringDecoder.decode(new byte[]{}, 186), finalUpdateType1);
                        eventName = StringDecoder.decode(new byte[]{}, 197);
                    } else {
                        params.put(NativeStringDecoder.decodeString(new byte[]{}, 236), finalUpdateType1);
                        eventName = StringDecoder.decode(new byte[]{}, 52);
                    }

                    EventTracker.trackEventWithParams(eventName, params);

                    // 清理下载任务
                    if (holder.downloadManager != null) {
                        // Only runs when a manager has been set on the holder, which in this class
                        // happens when a download is started.
                        holder.downloadManager.removeTask(state.url);
                    }

                    // 退出应用
                    activity.finish();
                    // finish() closes the activity; System.exit(0) then ends the process at once,
                    // so the dialog is never dismissed explicitly and nothing after this runs.
                    System.exit(0);
                }
            });

        } else if (updateType == 2) {
            // Same initial lookup as type 1, keyed by state.url, but with its own labels and no
            // separate handling of the progress bar's visibility.
            String saveFilePath = DownloadTracker.getValue(StringDecoder.decode(new byte[]{}, 18), state.url, "");
            if (!TextUtils.isEmpty(saveFilePath)&&MessageHelper.fileExists(saveFilePath)){
                progressBar.setProgress(100);
                downloadButton.setText(NativeStringDecoder.decodeString(new byte[]{}, 57));
                state.fileReady = true;
                downloadButton.setTag(saveFilePath);
            } else {
                if (state.downloadStarted){
                    downloadButton.setText(StringDecoder.decode(new byte[]{}, 239));
                    state.fileReady = false;
                } else {
                    downloadButton.setText(StringDecoder.decode(new byte[]{}, 8));
                    state.fileReady = false;
                }
            }

            int finalUpdateType = updateType;
            downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The optional dialog is dismissed as soon as the button is pressed. Label and
                    // progress changes below and in the listener therefore apply to views no
                    // longer on screen, which is why this task requests a notification.
                    dialog.dismiss();
                    String saveFilePath = DownloadTracker.getValue(NativeStringDecoder.decodeString(new byte[]{}, 38), state.url, "");
                    int downloadMode = state.downloadMode;
                    if (downloadMode == 0) {
                        if (!TextUtils.isEmpty(saveFilePath)&&MessageHelper.fileExists(saveFilePath)) {
                            progressBar.setProgress(100);
                            downloadButton.setText(NativeStringDecoder.decodeString(new byte[]{}, 230));
                            state.fileReady = true;
                            downloadButton.setTag(saveFilePath);
                        } else {
                            if (state.downloadStarted) {
                                downloadButton.setText(StringDecoder.decode(new byte[]{}, 92));
                                state.fileReady = false;
                            } else {
                                downloadButton.setText(StringDecoder.decode(new byte[]{}, 210));
                                state.fileReady = false;
                                HashMap<String, Object> params = new HashMap<>();
                                params.put(NativeStringDecoder.decodeString(new byte[]{}, 159), finalUpdateType);
                                EventTracker.trackEventWithParams(NativeStringDecoder.decodeString(new byte[]{}, 86), params);
                            }
                        }

                        if (state != null) {
                            // Unlike type 1, there is no progress or tag check here. Only
                            // fileReady chooses between installing and downloading, and the tag
                            // used for installing is the path set by the lookup above.
                            if (state.fileReady) {
                                HashMap<String, Object> params = new HashMap<>();
                                params.put(NativeStringDecoder.decodeString(new byte[]{}, 4), finalUpdateType);
                                EventTracker.trackEventWithParams(StringDecoder.decode(new byte[]{}, 166), params);
                                ApkInstaller.openFile(activity, new File((String)downloadButton.getTag()));
                            } else {
                                DownloadManager2.TaskInfo taskInfo = new DownloadManager2.TaskInfo(state.url);
                                taskInfo.allowResume = true;
                                // threadCount and connections come from the state; the type 1
                                // branch does not set them.
                                taskInfo.showNotification = true;
                                taskInfo.threadCount = state.threadCount;
                                taskInfo.connections = state.connections;
                                taskInfo.extra = state.message;
                                taskInfo.tag = state.fileKey;
                                // The button is not disabled, so every click without a ready file
                                // adds a task and replaces the holder's manager reference.
                                holder.downloadManager = DownloadManager2.getInstance(activity);
                                long taskId = holder.downloadManager.addTask(taskInfo);
                                holder.downloadManager.registerListener(taskId, new DownloadManager2.TaskListener() {
                                    @Override
                                    public void onEvent(DownloadEvent event) {
                                        String eventName;
                                        HashMap<String, Object> params;
                                        // Only events 0, 1 and 2 are handled. On completion, just
                                        // an event is logged: no path is stored in the tag and
                                        // fileReady is not set here.
                                        switch (event.eventType) {
                                            case 0:
                                                params = new HashMap<>();
                                                params.put(StringDecoder.decode(new byte[]{}, 45), finalUpdateType);
                                                eventName = StringDecoder.decode(new byte[]{}, 243);
                                                EventTracker.trackEventWithParams(eventName, params);
                                                break;
                                            case 1:
                                                int progress = event.percent;
                                                if (progress > 0) {
                                                    progressBar.setProgress(progress);
                                                    state.downloadStarted = true;
                                                }
                                                break;
                                            case 2:
                                                params = new HashMap<>();
                                                params.put(StringDecoder.decode(new byte[]{}, 110), finalUpdateType);
                                                eventName = NativeStringDecoder.decodeString(new byte[]{}, 20);
                                                EventTracker.trackEventWithParams(eventName, params);
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                    } else if (downloadMode == 1) {
                        // 跳转应用市场
                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 176));
                        ChannelHelper.initialize(activity);
                        ChannelHelper.openMarket(activity.getPackageName());
                    } else if (downloadMode == 2) {
                        LogUtils.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 102), NativeStringDecoder.decodeString(new byte[]{}, 53));
                        ChannelHelper.openUrl(state.url);
                    }
                }
            });

            // For type 2, the cancel button only closes the dialog and leaves the activity
            // running.
            cancelButton.setText(NativeStringDecoder.decodeString(new byte[]{}, 99));
            int finalUpdateType2 = updateType;
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, Object> params = new HashMap<>();
                    String type;
                    if (state.downloadStarted) {
                        params.put(NativeStringDecoder.decodeString(new byte[]{}, 90), finalUpdateType2);
                        type = StringDecoder.decode(new byte[]{}, 166);
                    } else {
                        params.put(StringDecoder.decode(new byte[]{}, 96), finalUpdateType2);
                        type = StringDecoder.decode(new byte[]{}, 16);
                    }

                    EventTracker.trackEventWithParams(type, params);

                    // Removes the task for state.url if any manager was set, so a download started
                    // from this dialog is dropped along with it.
                    if (holder.downloadManager != null) {
                        holder.downloadManager.removeTask(state.url);
                    }

                    dialog.dismiss();
                }
            });
        } else {
            // 其他类型的更新方式，直接返回
            return;
        }

        // Reached only for types 1 and 2, because the other branch returns. The shown event is
        // logged with the type just before the dialog appears.
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 255), updateType);
        EventTracker.trackEventWithParams(NativeStringDecoder.decodeString(new byte[]{}, 155), params);
        // 显示对话框
        dialog.show();
    }

    /**
     * Builds the dialog from the custom layout, resolving each child view id by name at runtime.
     * It sizes the message area and header image for landscape or portrait, then hands the button
     * clicks to separate listener classes for type 1 and type 2. Unlike actualShow, any other type
     * still shows the dialog, just without button listeners, and the saved-file lookup uses the
     * state's file key instead of its url. The window is stretched to the full screen after
     * show().
     */
    private void show2(ArticleModel holder, Activity activity, UpdateState state, int updateType, int layoutId) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(activity).inflate(layoutId, null);

        Resources res = activity.getResources();
        String pkg = activity.getPackageName();
        // Child ids are looked up by name in the app's package rather than through R, because the
        // custom layout is itself only known by name.
        int msgLayoutId = res.getIdentifier(NativeStringDecoder.decodeString(new byte[]{}, 56), NativeStringDecoder.decodeString(new byte[]{}, 48), pkg);
        LinearLayout msgLayout = (LinearLayout) layout.findViewById(msgLayoutId);

        res = activity.getResources();
        pkg = activity.getPackageName();
        int imgId = res.getIdentifier(StringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 70), pkg);
        ImageView insideImg = (ImageView) layout.findViewById(imgId);

        // A 60dp header height, converted to pixels; only the portrait branch uses it.
        int dialogHeight = 60;
        dialogHeight = DpUtil.dpToPx(activity, dialogHeight);

        Dialog dialog = new Dialog(activity, R.style.lz3);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        //手机自适应
        Window window = dialog.getWindow();
        if (null != window) {
            DisplayMetrics dm = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int windowWidth = dm.widthPixels;
            int windowHeight = dm.heightPixels;
            int maxWidth = DpUtil.dpToPx(activity, 300.0F);

            StringBuilder sb = new StringBuilder();
            MessageHelper.appendDecodedIntOnly(new byte[]{}, 26, sb, maxWidth);
            MessageHelper.appendDecodedInt(new byte[]{}, 251, sb, windowWidth);
            String lenLog = MessageHelper.appendDecodedIntValue(new byte[]{}, 182, sb, windowHeight);
            LogUtils.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 206), lenLog);

            RelativeLayout.LayoutParams layoutParams;
            // A width greater than the height is treated as landscape.
            if (windowWidth > windowHeight) {
                // maxWidth / 5 is integer division done before the float cast, so Math.ceil
                // receives a whole number and the result is the truncated fifth. It is also taken
                // before maxWidth is capped: at density 3, 900px gives 180, and on a 720px-tall
                // screen maxWidth becomes 720 while broadcastH stays 180.
                int broadcastH = (int) Math.ceil((float) (maxWidth / 5));
                if (maxWidth > windowHeight) {
                    maxWidth = windowHeight;
                }

                // With the numbers above, the message area is 720 by 720 - 180 = 540px, centred,
                // with a bottom margin of -180px.
                RelativeLayout.LayoutParams firstPopFl_lp = new RelativeLayout.LayoutParams(maxWidth, maxWidth - broadcastH);
                firstPopFl_lp.bottomMargin = -broadcastH;
                firstPopFl_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                msgLayout.setLayoutParams(firstPopFl_lp);

                sb = new StringBuilder();
                lenLog = MessageHelper.appendDecodedIntValue(new byte[]{}, 106, sb, maxWidth);
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 188), lenLog);

                sb = new StringBuilder();
                lenLog = MessageHelper.appendDecodedIntValue(new byte[]{}, 196, sb, broadcastH);
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 189), lenLog);

                int topWidth = DpUtil.dpToPx(activity, 40.0F);
                // The header image is the message width minus 40dp on each side, broadcastH tall,
                // and placed above the message area. Its -26dp bottom margin makes it overlap the
                // top of that area by 26dp.
                layoutParams = new RelativeLayout.LayoutParams(maxWidth - topWidth * 2, broadcastH);
                layoutParams.bottomMargin = DpUtil.dpToPx(activity, -26.0F);
                layoutParams.addRule(RelativeLayout.ABOVE, msgLayoutId);
            } else {
                int topWidth = DpUtil.dpToPx(activity, 20.0F);
                // Portrait: the message area fills the width less 20dp on each side and is fixed
                // at maxWidth, 300dp, tall, with no cap in this branch.
                RelativeLayout.LayoutParams firstPopFl_lp = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, maxWidth);
                firstPopFl_lp.rightMargin = topWidth;
                firstPopFl_lp.leftMargin = topWidth;
                firstPopFl_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                msgLayout.setLayoutParams(firstPopFl_lp);

                topWidth = DpUtil.dpToPx(activity, 60.0F);
                // The header image is 60dp tall with 60dp side margins and overlaps the message
                // area by 22dp through its negative bottom margin.
                layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dialogHeight);
                layoutParams.rightMargin = topWidth;
                layoutParams.leftMargin = topWidth;
                layoutParams.bottomMargin = DpUtil.dpToPx(activity, -22.0F);
                layoutParams.addRule(RelativeLayout.ABOVE, msgLayoutId);
            }

            // Centring applies in both orientations. When the window is null, neither view's
            // params are changed and the layout's own sizes stay.
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            insideImg.setLayoutParams(layoutParams);
        }

        // MATCH_PARENT content params, together with the window resize after show(), give the
        // custom layout the whole screen to centre its parts in.
        FrameLayout.LayoutParams dialogLp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialogLp.gravity = Gravity.CENTER;
        dialog.setContentView(layout, dialogLp);

        int msgId = res.getIdentifier(NativeStringDecoder.decodeString(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 32), pkg);
        TextView msgTv = (TextView) layout.findViewById(msgId);
        msgTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A null or empty message leaves the TextView with whatever text the layout defines.
        String msgStr = state.getMessage();
        if (!TextUtils.isEmpty(msgStr)) {
            // If the message contains the tested marker, the text is left-aligned and a
            // replacement is applied before parsing; otherwise it is centred. replaceAll treats
            // its first argument as a regular expression, not a literal.
            if (msgStr.contains(StringDecoder.decode(new byte[]{}, 78))) {
                msgTv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                msgStr = msgStr.replaceAll(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 203));
            } else {
                msgTv.setGravity(Gravity.CENTER);
            }

            // Html.fromHtml interprets markup in the message, so tags are rendered instead of
            // shown as text.
            msgTv.setText(Html.fromHtml(msgStr));
        }

        int proId = res.getIdentifier(StringDecoder.decode(new byte[]{}, 81), NativeStringDecoder.decodeString(new byte[]{}, 176), pkg);
        ProgressBar progressBar = (ProgressBar) layout.findViewById(proId);
        int proTipId = res.getIdentifier(StringDecoder.decode(new byte[]{}, 85), NativeStringDecoder.decodeString(new byte[]{}, 192), pkg);
        TextView proTipTv = (TextView) layout.findViewById(proTipId);
        int downLoadBtnId = res.getIdentifier(NativeStringDecoder.decodeString(new byte[]{}, 25), NativeStringDecoder.decodeString(new byte[]{}, 15), pkg);
        ImageView downLoadBtn = (ImageView) layout.findViewById(downLoadBtnId);
        int cancleBtnId = res.getIdentifier(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 45), pkg);
        ImageView cancleBtn = (ImageView) layout.findViewById(cancleBtnId);

        String fileKey = state.getFileKey();
        // The saved path is keyed by getFileKey() here, whereas actualShow keys the same lookup by
        // url. The button shows the install image only when that file still exists.
        String saveFilePath = DownloadTracker.getValue(NativeStringDecoder.decodeString(new byte[]{}, 186), fileKey, "");
        if (!TextUtils.isEmpty(saveFilePath)&&MessageHelper.fileExists(saveFilePath)) {
            progressBar.setProgress(100);
            state.setReady(true);
            downLoadBtn.setImageResource(res.getIdentifier(StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 232), pkg));
            downLoadBtn.setTag(saveFilePath);
        } else {
            // Without a ready file, the image depends on whether a download is marked as in
            // progress, and the ready flag is cleared in both cases.
            if (state.isDownloading()) {
                state.setReady(false);
                downLoadBtn.setImageResource(res.getIdentifier(StringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 48), pkg));
            } else {
                state.setReady(false);
                downLoadBtn.setImageResource(res.getIdentifier(StringDecoder.decode(new byte[]{}, 74), NativeStringDecoder.decodeString(new byte[]{}, 217), pkg));
            }
        }

        // Type 1 keeps the progress bar visible and builds its cancel listener with the activity.
        // Type 2 hides both progress views, swaps the cancel image, and gives its listeners the
        // dialog to close.
        if (updateType == 1) {
            progressBar.setVisibility(View.VISIBLE);
            downLoadBtn.setOnClickListener(new DownloadRetryListener(holder, proTipTv, state, progressBar, activity, downLoadBtn, updateType));
            cancleBtn.setOnClickListener(new ExitClickListener(holder, state, updateType, activity));
        } else if (updateType == 2) {
            progressBar.setVisibility(View.GONE);
            proTipTv.setVisibility(View.GONE);
            downLoadBtn.setOnClickListener(new DownloadClickListener(holder, state, activity, downLoadBtn, progressBar, updateType, proTipTv, dialog));
            cancleBtn.setImageResource(res.getIdentifier(StringDecoder.decode(new byte[]{}, 5), NativeStringDecoder.decodeString(new byte[]{}, 144), pkg));
            cancleBtn.setOnClickListener(new DismissClickListener(holder, state, updateType, dialog));
        }

        // Logged for every type that reaches this method, including ones that got no listeners
        // above.
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 65), updateType);
        EventTracker.trackEventWithParams(NativeStringDecoder.decodeString(new byte[]{}, 47), params);
        dialog.show();

        // The window attributes are changed after show(), so they apply to the window now on
        // screen and stretch it to the full width and height.
        WindowManager.LayoutParams params2 = dialog.getWindow().getAttributes();
        params2.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params2.height = LinearLayout.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params2);
    }
}
