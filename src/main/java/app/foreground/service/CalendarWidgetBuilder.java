/*
 * Builds the two RemoteViews trees for the calendar home-screen widgets and queues background
 * refreshes for them. Each build method reads the current Calendar for the clock and date, takes
 * today's conditions from the repository field, reads the cached place from LocationCacheManager,
 * and attaches two click PendingIntents. buildAgendaViews also fills up to four forecast slots
 * from the repository's item list. The nested scheduler, reached through the static Companion
 * field, queues one uniquely named WidgetUpdateWorker job, so a later call replaces any pending
 * one. The build methods only return the views and do not push them to a widget host.
 */
package app.foreground.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.factsmze.mgictshope.R;
import android.widget.RemoteViews;

import com.app.codec.NativeStringDecoder;
import com.cynovia.TaskService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.schedule.work.WidgetUpdateWorker;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.weather.format.ArticleModel;
import app.location.rx.LocationCacheManager;
import app.weather.model.PlaceInfo;
import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

/**
 * [Calendar] Builds the calendar widget RemoteViews and schedules widget updates via WorkManager.
 */
public final class CalendarWidgetBuilder {

    /**
     * Single shared scheduler instance; the null argument only satisfies the marker-typed
     * constructor, which ignores it.
     */
    public static final WidgetUpdateScheduler Companion = new WidgetUpdateScheduler(null);

    /**
     * Supplies both the forecast list and today's conditions. Each builder instance creates and
     * owns its own repository object.
     */
    public final NotificationWidget repository = new NotificationWidget();

    /**
     * [Calendar] Builds RemoteViews for the agenda widget layout.
     */
    public final RemoteViews buildAgendaViews(Context context) {
        // Throws if context is null, before anything is built. The clock and date are filled
        // first, then the forecast, today's conditions, the place name and the click targets, all
        // into one RemoteViews that is returned.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 62));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.nop);
        // This Calendar is read for the clock and date and later advanced in place by the forecast
        // section, so every use of today's values must come before that section.
        Calendar instance = Calendar.getInstance();
        String hourPattern = NativeStringDecoder.decodeString(new byte[]{}, 9);
        Object[] hourArgs = new Object[1];
        // Field 11 is HOUR_OF_DAY, so the hour is on a 0–23 scale; field 12 below is MINUTE.
        hourArgs[0] = Integer.valueOf(instance.get(11));
        String hour = String.format(hourPattern, Arrays.copyOf(hourArgs, 1));
        Intrinsics.checkNotNullExpressionValue(hour, StringDecoder.decodeString(new byte[]{}, 127));
        String minutePattern = NativeStringDecoder.decodeString(new byte[]{}, 72);
        Object[] minuteArgs = new Object[1];
        minuteArgs[0] = Integer.valueOf(instance.get(12));
        String minute = String.format(minutePattern, Arrays.copyOf(minuteArgs, 1));
        Intrinsics.checkNotNullExpressionValue(minute, NativeStringDecoder.decodeString(new byte[]{}, 172));
        views.setTextViewText(R.id.hl5, hour + ":" + minute);
        String dayPattern = NativeStringDecoder.decodeString(new byte[]{}, 163);
        Object[] dayArgs = new Object[1];
        dayArgs[0] = Integer.valueOf(instance.get(5));
        String day = String.format(dayPattern, Arrays.copyOf(dayArgs, 1));
        Intrinsics.checkNotNullExpressionValue(day, StringDecoder.decodeString(new byte[]{}, 142));
        String monthPattern = StringDecoder.decodeString(new byte[]{}, 6);
        Object[] monthArgs = new Object[1];
        // Calendar.MONTH is zero-based, so one is added: January reads as 0 and is shown as 1.
        monthArgs[0] = Integer.valueOf(instance.get(2) + 1);
        String month = String.format(monthPattern, Arrays.copyOf(monthArgs, 1));
        Intrinsics.checkNotNullExpressionValue(month, NativeStringDecoder.decodeString(new byte[]{}, 113));
        // The date shows the month first, then the day, separated by a slash.
        views.setTextViewText(R.id.hik, month + "/" + day);
        ArticleModel weatherFormatter = ArticleModel.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decodeString(new byte[]{}, 244));
        // The false flag is passed unchanged to dayLabel, which builds the day label from the
        // still-unmodified Calendar.
        views.setTextViewText(R.id.xvb, weatherFormatter.dayLabel(instance, false));
        // A null list skips the whole forecast block and leaves every slot at its layout default.
        List<WeatherData> list = this.repository.getItemList();
        // Fills up to four following days, starting at the entry whose date is tomorrow
        fill:
        {
            if (list != null) {
                // size holds the last valid index, so an empty list gives -1 and leaves the block
                // at once.
                int size = list.size() - 1;
                if (size < 0) {
                    break fill;
                }
                // Advances the shared Calendar to tomorrow; from here on it no longer holds
                // today's date.
                instance.add(5, 1);
                int nextDay = instance.get(5);
                int index = 0;
                do {
                    Calendar date = list.get(index).calendar;
                    Integer dateDay = date == null ? null : Integer.valueOf(date.get(5));
                    // Matching uses the day of month alone. On 31 January, nextDay is 1, and any
                    // entry whose day of month is 1 matches. Entries without a calendar never
                    // match.
                    if (dateDay != null && nextDay == dateDay.intValue()) {
                        String firstDayPattern = StringDecoder.decodeString(new byte[]{}, 125);
                        Object[] firstDayArgs = new Object[1];
                        firstDayArgs[0] = Integer.valueOf(instance.get(5));
                        String firstDay = String.format(firstDayPattern, Arrays.copyOf(firstDayArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(firstDay, NativeStringDecoder.decodeString(new byte[]{}, 141));
                        String firstMonthPattern = NativeStringDecoder.decodeString(new byte[]{}, 232);
                        Object[] firstMonthArgs = new Object[1];
                        firstMonthArgs[0] = Integer.valueOf(instance.get(2) + 1);
                        String firstMonth = String.format(firstMonthPattern, Arrays.copyOf(firstMonthArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(firstMonth, StringDecoder.decodeString(new byte[]{}, 26));
                        // Slot labels come from the advancing Calendar, not from the entries' own
                        // dates. They line up only when the list holds consecutive days after the
                        // matched entry.
                        views.setTextViewText(R.id.gr_, firstMonth + "/" + firstDay);
                        int temp = list.get(index).getTempLevel();
                        // Shows the entry's weather type, a separator string and its temperature
                        // level, joined as text.
                        views.setTextViewText(R.id.x37, list.get(index).weatherType + StringDecoder.decodeString(new byte[]{}, 164) + temp + "");
                        // parseCode turns the wind class text into the resource id that
                        // setImageViewResource needs for the icon.
                        views.setImageViewResource(R.id.wy1, weatherFormatter.parseCode(list.get(index).getWindClass().toString()));
                        // Each following slot takes the next list entry. When the list runs out,
                        // the missing index is logged and the remaining slots stay untouched.
                        // Example: a match at index 2 in a five-entry list (size 4) fills slots
                        // from indices 2, 3 and 4, then stops when fourthIndex is 5.
                        int secondIndex = index + 1;
                        if (secondIndex > size) {
                            LogHelper.infoMessage(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 74), Integer.valueOf(secondIndex)));
                            break fill;
                        }
                        // Moves the Calendar one more day, so the second label reads the day after
                        // the first.
                        instance.add(5, 1);
                        String secondDayPattern = NativeStringDecoder.decodeString(new byte[]{}, 147);
                        Object[] secondDayArgs = new Object[1];
                        secondDayArgs[0] = Integer.valueOf(instance.get(5));
                        String secondDay = String.format(secondDayPattern, Arrays.copyOf(secondDayArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(secondDay, StringDecoder.decodeString(new byte[]{}, 135));
                        String secondMonthPattern = NativeStringDecoder.decodeString(new byte[]{}, 33);
                        Object[] secondMonthArgs = new Object[1];
                        secondMonthArgs[0] = Integer.valueOf(instance.get(2) + 1);
                        String secondMonth = String.format(secondMonthPattern, Arrays.copyOf(secondMonthArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(secondMonth, StringDecoder.decodeString(new byte[]{}, 46));
                        views.setTextViewText(R.id.zwg, secondMonth + "/" + secondDay);
                        int temp2 = list.get(secondIndex).getTempLevel();
                        views.setTextViewText(R.id.zue, list.get(secondIndex).weatherType + StringDecoder.decodeString(new byte[]{}, 240) + temp2 + "");
                        views.setImageViewResource(R.id.qyi, weatherFormatter.parseCode(list.get(secondIndex).getWindClass().toString()));
                        int thirdIndex = secondIndex + 1;
                        if (thirdIndex > size) {
                            LogHelper.infoMessage(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 252), Integer.valueOf(thirdIndex)));
                            break fill;
                        }
                        // The third slot repeats the same steps with the next entry and the next
                        // day.
                        instance.add(5, 1);
                        String thirdDayPattern = NativeStringDecoder.decodeString(new byte[]{}, 65);
                        Object[] thirdDayArgs = new Object[1];
                        thirdDayArgs[0] = Integer.valueOf(instance.get(5));
                        String thirdDay = String.format(thirdDayPattern, Arrays.copyOf(thirdDayArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(thirdDay, NativeStringDecoder.decodeString(new byte[]{}, 155));
                        String thirdMonthPattern = StringDecoder.decodeString(new byte[]{}, 164);
                        Object[] thirdMonthArgs = new Object[1];
                        thirdMonthArgs[0] = Integer.valueOf(instance.get(2) + 1);
                        String thirdMonth = String.format(thirdMonthPattern, Arrays.copyOf(thirdMonthArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(thirdMonth, NativeStringDecoder.decodeString(new byte[]{}, 49));
                        views.setTextViewText(R.id.d26, thirdMonth + "/" + thirdDay);
                        int temp3 = list.get(thirdIndex).getTempLevel();
                        views.setTextViewText(R.id.pvt, list.get(thirdIndex).weatherType + NativeStringDecoder.decodeString(new byte[]{}, 66) + temp3 + "");
                        views.setImageViewResource(R.id.luo, weatherFormatter.parseCode(list.get(thirdIndex).getWindClass().toString()));
                        int fourthIndex = thirdIndex + 1;
                        if (fourthIndex > size) {
                            LogHelper.infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 207), Integer.valueOf(fourthIndex)));
                            break fill;
                        }
                        // The fourth and last slot. After it the block exits, whether or not more
                        // entries remain.
                        instance.add(5, 1);
                        String fourthDayPattern = StringDecoder.decodeString(new byte[]{}, 215);
                        Object[] fourthDayArgs = new Object[1];
                        fourthDayArgs[0] = Integer.valueOf(instance.get(5));
                        String fourthDay = String.format(fourthDayPattern, Arrays.copyOf(fourthDayArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(fourthDay, StringDecoder.decodeString(new byte[]{}, 72));
                        String fourthMonthPattern = NativeStringDecoder.decodeString(new byte[]{}, 157);
                        Object[] fourthMonthArgs = new Object[1];
                        fourthMonthArgs[0] = Integer.valueOf(instance.get(2) + 1);
                        String fourthMonth = String.format(fourthMonthPattern, Arrays.copyOf(fourthMonthArgs, 1));
                        Intrinsics.checkNotNullExpressionValue(fourthMonth, StringDecoder.decodeString(new byte[]{}, 97));
                        views.setTextViewText(R.id.do2, fourthMonth + "/" + fourthDay);
                        int temp4 = list.get(fourthIndex).getTempLevel();
                        views.setTextViewText(R.id.szr, list.get(fourthIndex).weatherType + NativeStringDecoder.decodeString(new byte[]{}, 182) + temp4 + "");
                        views.setImageViewResource(R.id.j6p, weatherFormatter.parseCode(list.get(fourthIndex).getWindClass().toString()));
                        // Leaves the block after the fourth slot, so the no-match logging below is
                        // skipped.
                        break fill;
                    }
                    index++;
                } while (index <= list.size() - 2);
                // Reached only when no scanned entry matched tomorrow; it logs the day searched
                // for and the whole list.
                StringBuilder builder = new StringBuilder();
                MessageHelper.appendDecodedInt(new byte[]{}, 115, builder, nextDay);
                LogHelper.debugMessage(builder.append(StringDecoder.decodeString(new byte[]{}, 163)).append(list).toString());
            }
        }
        // When the repository has no data for today, a placeholder with preset high and low texts
        // and an empty wind speed is used, so the calls below always have an object.
        WeatherData fetchWidgetData = this.repository.fetchWidgetData();
        if (fetchWidgetData == null) {
            fetchWidgetData = new WeatherData();
            fetchWidgetData.setTempHigh(NativeStringDecoder.decodeString(new byte[]{}, 166));
            fetchWidgetData.setTempLow(NativeStringDecoder.decodeString(new byte[]{}, 59));
            fetchWidgetData.setWindSpeed("");
        }
        views.setImageViewResource(R.id.mo6, ArticleModel.INSTANCE.parseCode(fetchWidgetData.getWindClass().toString()));
        views.setTextViewText(R.id.g_q, fetchWidgetData.getWindSpeed());
        CharSequence temperature = fetchWidgetData.getTemperature();
        // An empty temperature shows fixed fallback text instead of a blank field.
        if (temperature.length() == 0) {
            views.setTextViewText(R.id.ums, StringDecoder.decodeString(new byte[]{}, 80));
        } else {
            views.setTextViewText(R.id.ums, temperature + "");
        }
        LocationCacheManager locationManager = LocationCacheManager.INSTANCE;
        // The cached place sits in an Optional that may be null or empty. Either case falls back
        // to a new PlaceInfo that has only a preset name.
        Optional optional = LocationCacheManager.pendingItem.getValue();
        PlaceInfo placeInfo = null;
        if (optional != null && optional.isPresent()) {
            placeInfo = (PlaceInfo) optional.value;
        }
        if (placeInfo == null) {
            placeInfo = new PlaceInfo();
            placeInfo.setName(StringDecoder.decodeString(new byte[]{}, 206));
        }
        // The header shows getFormattedAddress of whichever PlaceInfo was chosen above.
        views.setTextViewText(R.id.yxk, placeInfo.getFormattedAddress());
        // Tapping this view starts TaskService with a fixed action through a service
        // PendingIntent.
        Intent serviceIntent = new Intent(context, TaskService.class);
        serviceIntent.setAction(NativeStringDecoder.decodeString(new byte[]{}, 107));
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. Request code 3043 is also used in
        // buildDayViews, so both layouts refer to the same PendingIntent, updated in place by each
        // build.
        views.setOnClickPendingIntent(R.id.fc8, PendingIntent.getService(context, 3043, serviceIntent, 201326592));
        // The launch Intent names no class. Its action is the package name plus a suffix, so it is
        // resolved by action.
        Intent launchIntent = new Intent(Intrinsics.stringPlus(context.getPackageName(), StringDecoder.decodeString(new byte[]{}, 189)));
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP.
        launchIntent.addFlags(335544320);
        // Request code 3044 differs from the service's 3043, so the two PendingIntents stay
        // distinct.
        views.setOnClickPendingIntent(R.id.v3w, PendingIntent.getActivity(context, 3044, launchIntent, 201326592));
        return views;
    }

    /**
     * [Calendar] Builds RemoteViews for the day widget layout.
     */
    public final RemoteViews buildDayViews(Context context) {
        // Same flow as buildAgendaViews without the forecast section: clock, date, day label,
        // today's conditions, place and two click targets, on a different layout. Throws if
        // context is null.
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 111));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.xak);
        // Never advanced in this method, so it holds the current time throughout.
        Calendar instance = Calendar.getInstance();
        String hourPattern = NativeStringDecoder.decodeString(new byte[]{}, 85);
        Object[] hourArgs = new Object[1];
        hourArgs[0] = Integer.valueOf(instance.get(11));
        String hour = String.format(hourPattern, Arrays.copyOf(hourArgs, 1));
        Intrinsics.checkNotNullExpressionValue(hour, StringDecoder.decodeString(new byte[]{}, 146));
        String minutePattern = NativeStringDecoder.decodeString(new byte[]{}, 38);
        Object[] minuteArgs = new Object[1];
        minuteArgs[0] = Integer.valueOf(instance.get(12));
        String minute = String.format(minutePattern, Arrays.copyOf(minuteArgs, 1));
        Intrinsics.checkNotNullExpressionValue(minute, StringDecoder.decodeString(new byte[]{}, 156));
        views.setTextViewText(R.id.o9, hour + ":" + minute);
        String dayPattern = StringDecoder.decodeString(new byte[]{}, 240);
        Object[] dayArgs = new Object[1];
        dayArgs[0] = Integer.valueOf(instance.get(5));
        String day = String.format(dayPattern, Arrays.copyOf(dayArgs, 1));
        Intrinsics.checkNotNullExpressionValue(day, NativeStringDecoder.decodeString(new byte[]{}, 205));
        String monthPattern = NativeStringDecoder.decodeString(new byte[]{}, 12);
        Object[] monthArgs = new Object[1];
        // Zero-based month plus one, as in the agenda layout.
        monthArgs[0] = Integer.valueOf(instance.get(2) + 1);
        String month = String.format(monthPattern, Arrays.copyOf(monthArgs, 1));
        Intrinsics.checkNotNullExpressionValue(month, StringDecoder.decodeString(new byte[]{}, 172));
        views.setTextViewText(R.id.hik, month + "/" + day);
        ArticleModel weatherFormatter = ArticleModel.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(instance, NativeStringDecoder.decodeString(new byte[]{}, 159));
        views.setTextViewText(R.id.xvb, weatherFormatter.dayLabel(instance, false));
        // Same placeholder fallback as the agenda layout when no data for today exists.
        WeatherData fetchWidgetData = this.repository.fetchWidgetData();
        if (fetchWidgetData == null) {
            fetchWidgetData = new WeatherData();
            fetchWidgetData.setTempHigh(StringDecoder.decodeString(new byte[]{}, 30));
            fetchWidgetData.setTempLow(StringDecoder.decodeString(new byte[]{}, 44));
            fetchWidgetData.setWindSpeed("");
        }
        views.setImageViewResource(R.id.mo6, weatherFormatter.parseCode(fetchWidgetData.getWindClass().toString()));
        views.setTextViewText(R.id.g_q, fetchWidgetData.getWindSpeed());
        CharSequence temperature = fetchWidgetData.getTemperature();
        // An empty temperature falls back to fixed text rather than a blank field.
        if (temperature.length() == 0) {
            views.setTextViewText(R.id.ums, NativeStringDecoder.decodeString(new byte[]{}, 217));
        } else {
            views.setTextViewText(R.id.ums, temperature + "");
        }
        LocationCacheManager locationManager = LocationCacheManager.INSTANCE;
        Optional optional = LocationCacheManager.pendingItem.getValue();
        PlaceInfo placeInfo = null;
        // A null or empty Optional leads to the placeholder PlaceInfo below.
        if (optional != null && optional.isPresent()) {
            placeInfo = (PlaceInfo) optional.value;
        }
        if (placeInfo == null) {
            placeInfo = new PlaceInfo();
            placeInfo.setName(NativeStringDecoder.decodeString(new byte[]{}, 196));
        }
        views.setTextViewText(R.id.yxk, placeInfo.getFormattedAddress());
        Intent serviceIntent = new Intent(context, TaskService.class);
        serviceIntent.setAction(NativeStringDecoder.decodeString(new byte[]{}, 22));
        // Shares request code 3043 with the agenda layout, so both widgets update one service
        // PendingIntent.
        views.setOnClickPendingIntent(R.id.fc8, PendingIntent.getService(context, 3043, serviceIntent, 201326592));
        Intent launchIntent = new Intent(Intrinsics.stringPlus(context.getPackageName(), NativeStringDecoder.decodeString(new byte[]{}, 60)));
        launchIntent.addFlags(335544320);
        // The launch target here is a different view id, but request code 3044 matches the agenda
        // layout, so the same activity PendingIntent is reused.
        views.setOnClickPendingIntent(R.id.i1w, PendingIntent.getActivity(context, 3044, launchIntent, 201326592));
        return views;
    }

    /**
     * [Calendar] Companion object for calendar widget scheduling and update management.
     */
    public static final class WidgetUpdateScheduler {
        /**
         * The marker argument is ignored. The class holds no state, so each call depends only on
         * its arguments.
         */
        public WidgetUpdateScheduler(DefaultConstructorMarker marker) {}

        /**
         * [Calendar] Enqueues a widget update via WorkManager, delayed when a positive delay is given.
         */
        public final void enqueueUpdate(Context context, long delaySeconds) {
            // Throws if context is null, before any request is built.
            Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 50));
            // Each call builds a fresh one-time request for WidgetUpdateWorker.
            WorkRequest.Builder requestBuilder = (WorkRequest.Builder) new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class);
            // A zero or negative delay skips setInitialDelay, so the work may run at once. A delay
            // of 900 waits fifteen minutes.
            if (delaySeconds > 0) {
                requestBuilder = (WorkRequest.Builder) requestBuilder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
            }
            // With linear backoff, each retry waits a step longer, starting from 10,000 ms. The
            // tag lets the work be found or cancelled as a group.
            WorkRequest.Builder addTag = (WorkRequest.Builder) requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS).addTag(NativeStringDecoder.decodeString(new byte[]{}, 24));
            WorkRequest build = addTag.build();
            Intrinsics.checkNotNullExpressionValue(build, NativeStringDecoder.decodeString(new byte[]{}, 72));
            // The cast holds because the builder was created as a OneTimeWorkRequest.Builder.
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) build;
            // REPLACE cancels any pending or running work under the same unique name, so only the
            // latest call's schedule survives. Calling with 600 and then with 0 leaves just the
            // immediate update.
            WorkManager.getInstance(context).enqueueUniqueWork(NativeStringDecoder.decodeString(new byte[]{}, 231), ExistingWorkPolicy.REPLACE, workRequest);
            LogHelper.TagLogger logger = LogHelper.getTaggedLogger(StringDecoder.decodeString(new byte[]{}, 222));
            StringBuilder sb = new StringBuilder();
            // Logs the requested delay once the work is enqueued; the log does not confirm that
            // the work ran.
            MessageHelper.appendDecodedLong(new byte[]{}, 184, sb, delaySeconds);
            logger.infoMessage(sb.append(StringDecoder.decodeString(new byte[]{}, 34)).toString());
        }
    }
}
