/*
 * Builds the RemoteViews for the date widget. update fills in the current date texts and a link
 * label, and sets four click targets from the current Calendar and the ad config in
 * WidgetProvider.Companion. Each PendingIntent gets its own request code, 0 to 3, so the system
 * keeps them apart even when two point at the same activity. The collection view R.id.om3 is fed
 * by WidgetService, and its items launch FragmentHostActivity through a shared template. Callers
 * create a new instance and call update before pushing it, as WidgetUpdater does.
 */
package app.ui.widget.views;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.factsmze.mgictshope.R;
import android.net.Uri;
import android.widget.RemoteViews;

import com.app.codec.NativeStringDecoder;
import com.search.SearchActivity;
import com.app.widget.WidgetService;
import com.jalvenor.ui.FragmentHostActivity;
import com.talnovex.WidgetProvider;
import com.talnovex.WebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.ad.interaction.model.AdConfig;
import app.ads.util.SolveVikInit;
import app.file.crypto.AppContextHolder;
import app.log.codec.StringDecoder;

public final class DateWidgetViews extends RemoteViews {
    /**
     * Seven entries, indexed by Calendar's DAY_OF_WEEK minus one.
     */
    public static final List<String> weekdayNames = CollectionsKt.arrayListOf(new String[]{"", "", "", "", "", "", ""});

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 0xea);
    }

    public DateWidgetViews() {
        super(AppContextHolder.INSTANCE.getContext().getPackageName(), R.layout.pl);
    }

    public final void update() {
        Calendar cal = Calendar.getInstance();
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        SimpleDateFormat firstFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 0x8c), Locale.getDefault());
        SimpleDateFormat secondFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 0x9e), Locale.getDefault());

        setTextViewText(R.id.k30, firstFormat.format(cal.getTime()));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Wednesday value of 4 reads
        // index 3.
        String dayName = weekdayNames.get(dayOfWeek - 1); 

        setTextViewText(R.id.eyl, dayName);
        setTextViewText(R.id.duw, secondFormat.format(cal.getTime()));

        WidgetProvider.Companion companion = WidgetProvider.Companion;
        AdConfig adConfig = companion.getAdConfig(); 

        // A non-empty label is shown as is; otherwise a fixed prefix joined with the URL is shown.
        String linkLabel = adConfig.label.length() > 0 ? adConfig.label : Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 0x6b), adConfig.url);
        setTextViewText(R.id.b_p, linkLabel);

        AppContextHolder holder = AppContextHolder.INSTANCE;
        Context ctx = holder.getContext();

        // The label is passed to SearchActivity even when it is empty.
        Intent labelIntent = new Intent(holder.getContext(), SearchActivity.class);
        labelIntent.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 0xca), adConfig.label);

        // FLAG_UPDATE_CURRENT replaces the extras on an existing matching PendingIntent, so a
        // changed label reaches the click after a refresh.
        PendingIntent pendingIntentWeatherPage = PendingIntent.getActivity(ctx, 0, labelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        setOnClickPendingIntent(R.id.b_p, pendingIntentWeatherPage);

        boolean isValidLabel = adConfig.label.length() > 0;
        Intent linkIntent;

        // This tests the same condition as the label text above, so the shown text and the link
        // target always agree.
        if (isValidLabel) {
            linkIntent = new Intent(holder.getContext(), WebViewActivity.class);
            String label = adConfig.label;
            linkIntent.putExtra(StringDecoder.decode(new byte[]{}, 0xc0), label);

            String extraKey = StringDecoder.decode(new byte[]{}, 0x3a);
            String baseLabel = SolveVikInit.INSTANCE.joinWithBase(label);
            linkIntent.putExtra(extraKey, baseLabel);

            String viewTypeKey = NativeStringDecoder.decodeString(new byte[]{}, 0xc9);
            linkIntent.putExtra(viewTypeKey, 2);
        } else {
            linkIntent = new Intent(holder.getContext(), FragmentHostActivity.class);
            String urlKey = NativeStringDecoder.decodeString(new byte[]{}, 0xe8);
            linkIntent.putExtra(urlKey, adConfig.url);
        }

        // Request code 1 keeps this apart from the template intent, which may also target
        // FragmentHostActivity; a shared code would let one overwrite the other's extras.
        PendingIntent pendingIntentPageLink = PendingIntent.getActivity(holder.getContext(), 1, linkIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        setOnClickPendingIntent(R.id.ugt, pendingIntentPageLink);

        // Tapping R.id.q7z sends a broadcast with a decoded action to WidgetProvider.
        Intent refreshIntent = new Intent(holder.getContext(), WidgetProvider.class);
        refreshIntent.setAction(NativeStringDecoder.decodeString(new byte[]{}, 0xe0));
        Context refreshCtx = holder.getContext();

        PendingIntent pendingIntentRefresh = PendingIntent.getBroadcast(refreshCtx, 2, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        setOnClickPendingIntent(R.id.q7z, pendingIntentRefresh);
        Intent serviceIntent = new Intent(holder.getContext(), WidgetService.class);

        // Intent matching ignores extras, so setting the data to the intent's own URI form is the
        // usual way to make such intents compare as distinct.
        Uri intentData = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME));
        serviceIntent.setData(intentData);

        setRemoteAdapter(R.id.om3, serviceIntent);
        Intent templateIntent = new Intent(holder.getContext(), FragmentHostActivity.class);
        templateIntent.putExtra(StringDecoder.decode(new byte[]{}, 0x45), R.id.om3);

        // FLAG_MUTABLE is needed because each collection item's fill-in intent is merged into this
        // template when tapped; an immutable template would drop those extras.
        PendingIntent pendingIntentTemplate = PendingIntent.getActivity(holder.getContext(), 3, templateIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        setPendingIntentTemplate(R.id.om3, pendingIntentTemplate);
    }
}
