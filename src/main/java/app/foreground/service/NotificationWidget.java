/*
 * Builds the notifications for a foreground service. createNotification gives a plain placeholder
 * notification. The suspending buildNotification moves to Dispatchers.Default to run
 * WidgetDataLoader, which calls fetchWidgetData. It then passes that WeatherData to
 * createRemoteViews for a custom layout, makes sure a channel exists and posts the result under id
 * 23841. All weather and location input comes from cached Optional values on the
 * LocationCacheManager and MusicRepository singletons, parsed by the shared WeatherParser. The
 * only mutable shared state is dateFormat, which is locked while it is used.
 */
package app.foreground.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.factsmze.mgictshope.R;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.base2.AppHolder;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.IconResolver;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.weather.format.ArticleModel;
import app.binding.model.WeatherParser;
import app.cache.storage.AppStarter;
import app.di.AppComponent;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.location.rx.MusicRepository;
import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.weather.model.CurrentSource;
import app.weather.model.HourlySource;
import app.weather.model.PlaceInfo;
import app.weather.model.WeatherDetails;

import com.app.codec.NativeStringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class NotificationWidget {
    static {
        ResourceStringCipher.decipher(new byte[]{}, 237);
        ResourceStringCipher.decipher(new byte[]{}, 189);
    }

    /**
     * Returns the application Context held by AppHolder.appComponent. If that component has not
     * been set, it throws instead of returning null, so every method here that builds views or
     * notifications needs the component initialised first.
     */
    private final Context getContext() {
        AppComponent component = AppHolder.appComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        return component.getApplication();
    }

    /**
     * SimpleDateFormat is not thread-safe, and this instance is shared by every call, so
     * createRemoteViews formats only while holding its monitor.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(ResourceStringCipher.decipher(new byte[]{}, 28));

    /**
     * Builds, but does not post, a minimal non-ongoing notification whose title and text are both
     * the process name. The declared return type is Object, but the value is always the built
     * Notification.
     */
    public final Object createNotification() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(NotificationManagerCompat.from(context), ResourceStringCipher.decipher(new byte[]{}, 23));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                getContext(),
                NativeStringDecoder.decodeString(new byte[]{}, 249)
        );
        // Replaces the channel id passed to the Builder constructor, so this id is the one the
        // notification carries.
        builder.setChannelId(ResourceStringCipher.decipher(new byte[]{}, 14));
        builder.setContentTitle(String.valueOf(AppStarter.INSTANCE.getProcessName()));
        builder.setContentText(String.valueOf(AppStarter.INSTANCE.getProcessName()));
        builder.setSmallIcon(R.mipmap.icon);
        builder.setOngoing(false);
        builder.setShowWhen(false);
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, NativeStringDecoder.decodeString(new byte[]{}, 253));
        return build;
    }

    /**
     * Shared parser that turns the cached current, hourly and daily sources into WeatherData for
     * getItemList and fetchWidgetData.
     */
    public final WeatherParser repository = new WeatherParser();

    /**
     * Fills the tdh layout from weatherData; bundle may be null. The location text has three
     * cases: null when the cache has never emitted, the formatted address when a place is present,
     * and a fixed fallback string when the Optional is empty.
     */
    public final RemoteViews createRemoteViews(WeatherData weatherData, Bundle bundle) {
        Intrinsics.checkNotNullParameter(weatherData, ResourceStringCipher.decipher(new byte[]{}, 188));
        LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
        Optional optional = LocationCacheManager.pendingItem.getValue();
        String string;
        if (optional == null) {
            string = null;
        } else if (optional.isPresent()) {
            PlaceInfo placeInfo = (PlaceInfo) optional.value;
            Intrinsics.checkNotNull(placeInfo);
            string = placeInfo.getFormattedAddress();
        } else {
            string = ResourceStringCipher.decipher(new byte[]{}, 133);
        }
        CharSequence value = weatherData.publishTime;
        if ((value != null && value.length() != 0 ? value : null) == null) {
            ResourceStringCipher.decipher(new byte[]{}, 73);
        }
        ArticleModel formatter = ArticleModel.INSTANCE;
        String windClass = weatherData.getWindClass().toString();
        Intrinsics.checkNotNullParameter(
                windClass,
                ResourceStringCipher.decipher(new byte[]{}, 171)
        );
        // The weather icon is chosen from the wind-class text by IconResolver, while the small
        // notification icon in buildNotification goes through ArticleModel.parseIndex.
        int n2 = IconResolver.resolveAlertIcon(windClass);
        RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.tdh);
        remoteViews.setImageViewResource(R.id.wv, n2);
        remoteViews.setImageViewResource(R.id.q2n, R.mipmap.icon);
        remoteViews.setTextViewText(R.id.aj, AppStarter.INSTANCE.getProcessName());
        remoteViews.setTextViewText(R.id.dzi, string);
        remoteViews.setTextViewText(R.id.r0r, weatherData.getTemperature() + "");
        value = weatherData.getAqi();
        // Picks the AQI colour by comparing the aqi text with three fixed strings, checked in
        // order; any other value, including null, gets f3z.
        int colorRes = Intrinsics.areEqual(value, ResourceStringCipher.decipher(new byte[]{}, 36))
                ? R.color.a0t
                : (Intrinsics.areEqual(value, NativeStringDecoder.decodeString(new byte[]{}, 115))
                ? R.color.ykh
                : (Intrinsics.areEqual(value, ResourceStringCipher.decipher(new byte[]{}, 113))
                ? R.color.xp6
                : R.color.f3z));
        remoteViews.setTextViewText(R.id.q23, value);
        // The colour goes on iu9, which shows the numeric AQI level, while the aqi text itself
        // goes to q23 uncoloured.
        remoteViews.setTextColor(R.id.iu9, ContextCompat.getColor(getContext(), colorRes));
        remoteViews.setTextViewText(R.id.iu9, String.valueOf(weatherData.getAqiLevel()));
        String time;
        synchronized (this.dateFormat) {
            time = this.dateFormat.format(new Date());
        }
        // Optional bundle extra appended to the time. When it is missing or empty, the time gets a
        // fixed suffix; otherwise the result is time, separator, extra and a closing parenthesis.
        String decipher = bundle == null
                ? null
                : bundle.getString(ResourceStringCipher.decipher(new byte[]{}, 87));
        if (decipher == null || decipher.length() == 0) {
            remoteViews.setTextViewText(R.id.jfi, Intrinsics.stringPlus(time, NativeStringDecoder.decodeString(new byte[]{}, 171)));
        } else {
            String string2 = time + ResourceStringCipher.decipher(
                    new byte[]{}, 211
            ) + decipher + ")";
            remoteViews.setTextViewText(R.id.jfi, string2);
        }
        remoteViews.setTextViewText(R.id.jc8, weatherData.getWindSpeed());
        return remoteViews;
    }

    /**
     * Returns the parsed forecast list from playlistCache. It is null both when the cache has
     * never emitted and when the Optional is empty.
     */
    public final List<WeatherData> getItemList() {
        MusicRepository musicRepository = MusicRepository.INSTANCE;
        Optional optional = MusicRepository.playlistCache.getValue();
        List<WeatherData> weatherDay;
        if (optional == null) {
            weatherDay = null;
        } else if (optional.isPresent()) {
            WeatherDetails weatherDetails = (WeatherDetails) optional.value;
            Intrinsics.checkNotNull(weatherDetails);
            weatherDay = repository.buildForecastList(weatherDetails);
        } else {
            weatherDay = null;
        }
        return weatherDay;
    }

    /**
     * Suspending builder for the ongoing weather notification. The continuation's label tracks
     * progress: 0 is first entry, which starts the background load, and 1 is the resume after that
     * load has finished.
     */
    public final Object buildNotification(
            Bundle bundle, Continuation<? super Notification> completion
    ) {
        // Holds the state of this call across the suspension point
        final class BuildNotificationContinuation extends ContinuationImpl {
            /**
             * Bundle saved across the suspension, because invokeSuspend re-enters with a null
             * bundle.
             */
            public Object out;
            /**
             * The NotificationWidget to resume on, saved alongside the bundle.
             */
            public Object savedWidget;
            public int label;
            public Object result;

            public BuildNotificationContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the re-entry as a resume, so the check below reuses
                // this object rather than wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return NotificationWidget.this.buildNotification(null, this);
            }
        }
        BuildNotificationContinuation continuation;
        if (completion instanceof BuildNotificationContinuation) {
            continuation = (BuildNotificationContinuation) completion;
            // The marker bit is cleared before use, leaving the real label (1) for the dispatch
            // below.
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Integer.MIN_VALUE;
            } else {
                continuation = new BuildNotificationContinuation(completion);
            }
        } else {
            continuation = new BuildNotificationContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        NotificationWidget widget;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the continuation was resumed in an impossible
                // state.
                throw new IllegalStateException(ResourceStringCipher.decipher(new byte[]{}, 11));
            }
            // On resume the arguments come from the continuation, and result holds the
            // WeatherData, or the failure, from the background load.
            bundle = (Bundle) continuation.out;
            widget = (NotificationWidget) continuation.savedWidget;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // A null bundle is only logged; building continues, and createRemoteViews handles
            // null.
            if (bundle == null) {
                LogHelper.log(ResourceStringCipher.decipher(new byte[]{}, 6));
            }
            LogHelper.log(NativeStringDecoder.decodeString(new byte[]{}, 202));
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
            WidgetDataLoader widgetDataLoader = new WidgetDataLoader(this, null);
            // Everything needed after the suspension is stored before label is set to 1, so a
            // later resume can rebuild the call.
            continuation.savedWidget = this;
            continuation.out = bundle;
            continuation.label = 1;

            result = CoroutineUtils.withContext(
                    coroutineDispatcher, widgetDataLoader, continuation
            );

            // If withContext suspended, the marker is returned to the caller and the rest runs
            // later through invokeSuspend with label 1.
            if (result == suspended) {
                return suspended;
            }
            widget = this;
        }
        WeatherData weatherData = (WeatherData) result;
        WeatherData weatherData2;
        // fetchWidgetData returns null when no current conditions are cached; an empty WeatherData
        // lets the views still be built.
        weatherData2 = weatherData == null ? new WeatherData() : weatherData;

        Context context = widget.getContext();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(manager, ResourceStringCipher.decipher(new byte[]{}, 234));
        CharSequence windClass = weatherData2.getWindClass();
        // The small icon comes from the wind class when it is non-empty; otherwise the fixed
        // drawable mzl is used.
        int icon = windClass != null && windClass.length() != 0
                ? ArticleModel.INSTANCE.parseIndex(weatherData2.getWindClass().toString())
                : R.drawable.mzl;
        // The tap target is an activity whose action is the package name plus a fixed suffix.
        Intent intent = new Intent(
                Intrinsics.stringPlus(
                        widget.getContext().getPackageName(),
                        ResourceStringCipher.decipher(new byte[]{}, 146)
                )
        );
        intent.addFlags(335544320);
        // The request code is the same 23841 as the notification id.
        PendingIntent pendingIntent = PendingIntent.getActivity(widget.getContext(), 23841, intent, 201326592);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                widget.getContext(),
                NativeStringDecoder.decodeString(new byte[]{}, 24)
        );
        RemoteViews views = widget.createRemoteViews(weatherData2, bundle);
        builder.setContent(views);
        builder.setChannelId(NativeStringDecoder.decodeString(new byte[]{}, 172));
        builder.setSmallIcon(icon);
        builder.setOngoing(true);
        builder.setContentIntent(pendingIntent);
        builder.setShowWhen(false);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, ResourceStringCipher.decipher(new byte[]{}, 152));
        String firstChannelId = ResourceStringCipher.decipher(new byte[]{}, 46);
        manager.getNotificationChannel(firstChannelId);
        String channelId = ResourceStringCipher.decipher(new byte[]{}, 144);
        // A channel is created only when the looked-up one is missing and the device runs API 26
        // or later, where channels exist; its sound is cleared so updates stay silent.
        if (manager.getNotificationChannel(channelId) == null && Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(
                    ResourceStringCipher.decipher(new byte[]{}, 178),
                    ResourceStringCipher.decipher(new byte[]{}, 147),
                    4
            );
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
        // Posting under a fixed id means each call replaces the previous notification instead of
        // adding another.
        manager.notify(23841, notification);
        return notification;
    }

    /**
     * Builds the widget data in stages from the caches, returning early with whatever is filled so
     * far. Without current conditions it returns null. Without hourly data the result has no
     * publish time, and without daily data it has no low or high temperature.
     */
    public final WeatherData fetchWidgetData() {
        MusicRepository musicRepository = MusicRepository.INSTANCE;
        Optional optional = MusicRepository.artistCache.getValue();
        WeatherDetails weatherRoot = null;
        CurrentSource currentSource;
        if (optional != null && optional.isPresent()) {
            currentSource = (CurrentSource) optional.value;
            Intrinsics.checkNotNull(currentSource);
        } else {
            currentSource = null;
        }
        if (currentSource == null) {
            return null;
        }
        WeatherData weatherData = repository.parseCurrentConditions(currentSource);
        Optional optional2 = MusicRepository.trackCache.getValue();
        HourlySource hourlySource;
        if (optional2 != null && optional2.isPresent()) {
            hourlySource = (HourlySource) optional2.value;
            Intrinsics.checkNotNull(hourlySource);
        } else {
            hourlySource = null;
        }
        if (hourlySource == null) {
            return weatherData;
        }
        // The publish time is taken from the text of the parsed hourly report.
        weatherData.setPublishTime(repository.parseHourlyReport(hourlySource).getText());
        Optional optional3 = MusicRepository.playlistCache.getValue();
        if (optional3 != null && optional3.isPresent()) {
            weatherRoot = (WeatherDetails) optional3.value;
            Intrinsics.checkNotNull(weatherRoot);
        }
        if (weatherRoot == null) {
            return weatherData;
        }
        List<WeatherData> forecasts = repository.parseDailyReport(weatherRoot).bindings;
        if (forecasts != null) {
            // Only the first daily entry is used, and only its low and high temperatures are
            // copied; an empty or null list leaves them unset.
            WeatherData firstForecast = CollectionsKt.firstOrNull(forecasts);
            if (firstForecast != null) {
                weatherData.setTempLow(firstForecast.getTempLow());
                weatherData.setTempHigh(firstForecast.getTempHigh());
            }
        }
        return weatherData;
    }
}
