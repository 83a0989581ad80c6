/*
 * Defines a WorkManager worker that redraws two kinds of home-screen widget and then queues its
 * own next run. startWork wraps the worker in a WorkStarter and passes it to
 * CallbackToFutureAdapter. That path is expected to reach the private update method through
 * runUpdate and the completer. update redraws every WidgetProvider2 instance with day views and
 * every CalendarWidgetProvider instance with agenda views. It sets the work result on the
 * completer and, on success, asks CalendarWidgetBuilder's scheduler to run again at the next
 * minute boundary.
 */
package app.schedule.work;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import app.di.AppComponent;
import app.base2.AppHolder;
import app.databinding.mapper3.event.LogHelper;
import app.foreground.service.CalendarWidgetBuilder;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import com.talnovex.WidgetProvider2;
import com.app.widget.CalendarWidgetProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.Calendar;

/**
 * Refreshes the day and agenda calendar widgets and schedules the next refresh
 * for the start of the next minute.
 */
public final class WidgetUpdateWorker extends ListenableWorker {
    public static final int RESERVED;

    static {
        RESERVED = 0;
        NativeStringDecoder.decodeString(new byte[]{}, 147);
    }

    public WidgetUpdateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Static bridge that gives outside code such as WorkStarter access to the private update
     * method. It returns update's boolean, which is false on both paths, so callers learn the real
     * outcome only from the completer.
     */
    public static final boolean runUpdate(WidgetUpdateWorker worker, Context context, Completer completer) {
        return worker.update(context, completer);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        LogHelper.TagLogger logger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 55));
        String message = ResourceStringCipher.decode(new byte[]{}, 48);
        logger.backend.error("", message, null);
        // WorkStarter receives this worker, and the returned future completes only when update, or
        // whatever WorkStarter calls, sets a result on the completer.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new WorkStarter(this));
        return future;
    }

    private final boolean update(Context context, Completer<ListenableWorker.Result> completer) {
        int dayResult;
        int[] dayWidgetIds;
        int[] agendaWidgetIds;
        // Starts at -1 because the agenda update's catch block is empty, so a failed agenda loop
        // keeps this failure marker.
        int agendaResult = -1;
        AppWidgetManager dayWidgetManager = AppWidgetManager.getInstance(context);
        try {
            dayWidgetIds = dayWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider2.class));
        } catch (Exception ignored) {
            // If the widget ids cannot be read, the code treats it as having no day widgets
            // (result 0), not as a failure.
            dayWidgetIds = new int[0];
        }
        if (dayWidgetIds.length == 0) {
            LogHelper.TagLogger logger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 137));
            String message = ResourceStringCipher.decode(new byte[]{}, 46);
            logger.backend.error("", message, null);
            dayResult = 0;
        } else {
            CalendarWidgetBuilder calendarWidgetBuilder = new CalendarWidgetBuilder();
            try {
                int length = dayWidgetIds.length;
                for (int index = 0; index < length; index++) {
                    // Views are built again for each id, so every widget gets its own RemoteViews.
                    // One throwing call stops the loop, and ids already updated stay updated.
                    dayWidgetManager.updateAppWidget(dayWidgetIds[index], calendarWidgetBuilder.buildDayViews(context));
                }
                LogHelper.TagLogger logger = LogHelper.obtainLogger(ResourceStringCipher.decode(new byte[]{}, 22));
                logger.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 5) + dayWidgetIds.length + ResourceStringCipher.decode(new byte[]{}, 180));
                // Each result uses the same code: the widget count means success, 0 means none
                // were installed, and -1 means an update threw.
                dayResult = dayWidgetIds.length;
            } catch (Exception ignored) {
                dayResult = -1;
            }
        }
        AppWidgetManager agendaWidgetManager = AppWidgetManager.getInstance(context);
        try {
            agendaWidgetIds = agendaWidgetManager.getAppWidgetIds(new ComponentName(context, CalendarWidgetProvider.class));
        } catch (Exception ignored) {
            agendaWidgetIds = new int[0];
        }
        if (agendaWidgetIds.length == 0) {
            LogHelper.TagLogger logger = LogHelper.obtainLogger(ResourceStringCipher.decode(new byte[]{}, 145));
            String message = NativeStringDecoder.decodeString(new byte[]{}, 240);
            logger.backend.error("", message, null);
            agendaResult = 0;
        } else {
            CalendarWidgetBuilder calendarWidgetBuilder2 = new CalendarWidgetBuilder();
            try {
                int length2 = agendaWidgetIds.length;
                for (int index = 0; index < length2; index++) {
                    agendaWidgetManager.updateAppWidget(agendaWidgetIds[index], calendarWidgetBuilder2.buildAgendaViews(context));
                }
                LogHelper.TagLogger logger = LogHelper.obtainLogger(ResourceStringCipher.decode(new byte[]{}, 223));
                logger.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 253) + agendaWidgetIds.length + ResourceStringCipher.decode(new byte[]{}, 171));
                agendaResult = agendaWidgetIds.length;
            } catch (Exception ignored) {
            }
        }
        // Work fails only when both loops threw. For example, day -1 and agenda 0 still count as
        // success, and no next run is queued on failure.
        if (dayResult < 0 && agendaResult < 0) {
            completer.set(ListenableWorker.Result.failure());
            return false;
        }
        completer.set(new ListenableWorker.Result.Success());
        WorkScheduler workScheduler = WorkScheduler.instance;
        // Delay until the start of the next minute
        int seconds = Math.abs(60 - Calendar.getInstance().get(13));
        if (seconds <= 0) {
            seconds = 60;
        }
        CalendarWidgetBuilder.WidgetUpdateScheduler widgetUpdateScheduler = CalendarWidgetBuilder.Companion;
        AppComponent appComponent = AppHolder.appComponent;
        // Each successful run queues the next one, which keeps the minute-by-minute refresh going.
        // A failed run stops that chain.
        widgetUpdateScheduler.enqueueUpdate(appComponent.getApplication(), seconds);
        return false;
    }
}
