package app.feature.main.system.window.recents;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

// Shows or hides the app's tasks in the recent-apps list.
public final class RecentsController {

    // allTasks: every task of the app, else only the activity's own task. mask: Kotlin default-argument bits.
    public static void setExcludeFromRecents(Activity activity, boolean exclude, boolean allTasks, int mask) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks == null) {
            return;
        }
        for (ActivityManager.AppTask task : tasks) {
            if (allTasks || task.getTaskInfo().id == activity.getTaskId()) {
                task.setExcludeFromRecents(exclude);
            }
        }
    }
}
