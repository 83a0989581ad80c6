/*
 * Supplies the rows of a collection widget from an ad configuration taken from WidgetProvider. The
 * factory loads the configuration's type and item list in onCreate and again on each data-set
 * change, logging each step. getViewAt turns position i into one of two rows: a numbered title row
 * with a click fill-in intent, or, when no titled item is at i, a message row whose text depends
 * on the type.
 */
package com.app.widget;

import android.factsmze.mgictshope.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.app.codec.NativeStringDecoder;
import com.talnovex.WidgetProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.log.BaseLogger;
import app.ad.AdData;
import app.config2.AppSettings;
import app.ad.interaction.model.AdConfig;
import app.ui.widget.views.FallbackWidgetViews;

public final class WidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Each request gets a new factory, and the factory does not keep the context.
        return new WidgetViewsFactory(this);
    }

    public static final class WidgetViewsFactory implements RemoteViewsFactory {

        /**
         * Stays null until onCreate runs; positions past its end read as null.
         */
        public List<? extends AdData> items;
        /**
         * Holds the configuration type: 1 and 2 each pick a message for empty rows, and any other
         * value leaves them blank.
         */
        public int state;

        static {
            NativeStringDecoder.decodeString(new byte[]{}, 192);
        }

        public WidgetViewsFactory(Context context) {
        }

        @Override
        public void onCreate() {
            BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decodeString(new byte[]{}, 254), StringDecoder.decodeString(new byte[]{}, 85), null, 4, null);
            AdConfig adConfig = WidgetProvider.Companion.getAdConfig();
            state = adConfig.type;
            items = adConfig.itemList;
        }

        @Override
        public void onDataSetChanged() {
            BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decodeString(new byte[]{}, 41), StringDecoder.decodeString(new byte[]{}, 53), null, 4, null);
            AdConfig adConfig = WidgetProvider.Companion.getAdConfig();
            state = adConfig.type;
            items = adConfig.itemList;
        }

        @Override
        public void onDestroy() {
            BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decodeString(new byte[]{}, 249), NativeStringDecoder.decodeString(new byte[]{}, 119), null, 4, null);
        }

        @Override
        public int getCount() {
            // Always reports eight rows, whatever the size of items; rows without a titled item
            // show the message view.
            return 8;
        }

        @Override
        public RemoteViews getViewAt(int i) {
            // getOrNull returns null instead of throwing when i is outside the list.
            AdData model = items == null ? null : CollectionsKt.getOrNull(items, i);
            BaseLogger.log(AppSettings.INSTANCE, 
                    NativeStringDecoder.decodeString(new byte[]{}, 210), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 212), model), null, 4, null);
            RemoteViews rv = new FallbackWidgetViews();
            // A null item, a null title and an empty title all take the message branch; with five
            // titled items, positions 5 to 7 become message rows.
            if (model == null || model.title == null ||
                    (model.title).length() == 0) {
                rv.setViewVisibility(R.id.rzr, View.GONE);
                rv.setViewVisibility(R.id.ie1, View.VISIBLE);
                rv.setTextViewText(R.id.ie1,
                        state == 1 ?
                                NativeStringDecoder.decodeString(new byte[]{}, 162) : state == 2 ?
                                StringDecoder.decodeString(new byte[]{}, 83) : "");
            } else {
                rv.setViewVisibility(R.id.rzr, View.VISIBLE);
                rv.setViewVisibility(R.id.ie1, View.GONE);
                // Row text is the one-based position, a decoded separator and the title, so
                // position 0 is numbered 1.
                rv.setTextViewText(R.id.ufd,
                        (i + 1) + NativeStringDecoder.decodeString(new byte[]{}, 155) + model.title);
                // Only the first row shows this extra view.
                rv.setViewVisibility(R.id.dkj,
                        i == 0 ? View.VISIBLE : View.GONE);
                Intent fillInIntent = new Intent();
                Bundle extras = new Bundle();
                extras.putString(
                        NativeStringDecoder.decodeString(new byte[]{}, 237),
                        model.title);
                fillInIntent.putExtras(extras);
                // The title travels in the fill-in extras, which the host merges into the widget's
                // pending intent template when the row is clicked.
                rv.setOnClickFillInIntent(R.id.rzr, fillInIntent);
            }
            return rv;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null lets the host use its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are just positions, and they are reported as unstable because the items can
            // change on each data-set refresh.
            return false;
        }
    }
}
