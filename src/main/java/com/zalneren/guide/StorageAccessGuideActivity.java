/*
 * Shows a guide screen for granting storage access, then passes the outcome to the shared
 * CallbackHolder.callback. onCreate styles the window, reads a launch extra and reports a page
 * event with it. It also highlights one string resource inside another and hands this activity to
 * three click listeners. onActivityResult invokes the callback with true or false, saves any
 * returned Uri to shared preferences, keeps its grant, reports an event and finishes.
 */
package com.zalneren.guide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;

import app.file.crypto.CallbackHolder;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.drawable.shape.RoundRectDrawable;
import app.feed.parser.CoroutineUtils;
import app.analytics.impl.ReporterFacade;
import app.ad.report.AdEventReporter;
import app.ui.listener.ItemLongClickListener;
import app.ui.listener.OpenDocumentTreeListener;
import app.ui.listener.ShowNoticeRetryActivityListener;
import app.base2.StateSavingActivity;
import androidx.collection.ArrayMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public class StorageAccessGuideActivity extends StateSavingActivity {

    public static final int STABLE = 0;

    /**
     * Holds the rounded window background; BackgroundDrawableInit is passed to createLazy as its
     * initializer, and the value is first read in onCreate.
     */
    public final Lazy backgroundLazy;
    /**
     * Starts empty so the field is set before onCreate, which overwrites it with the extra;
     * getStringExtra returns null when the extra is absent.
     */
    public String launchExtra;

    public StorageAccessGuideActivity() {
        this.backgroundLazy = CoroutineUtils.createLazy(new BackgroundDrawableInit());
        this.launchExtra = "";
    }


    /**
     * Does nothing; this screen builds its views in onCreate.
     */
    @Override
    public void initContent() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The null check skips the background when the activity has no window.
            window.setBackgroundDrawable((Drawable) backgroundLazy.getValue());
        }
        setContentView(R.layout.rj6);
        Intent intent = getIntent();
        String launchExtra = intent.getStringExtra(NativeStringDecoder.decodeString(new byte[]{}, 104));
        this.launchExtra = launchExtra;
        //页面打点
        ArrayMap params = MessageHelper.createDecodedHolder(new byte[]{}, 146, launchExtra);
        params.put(StringDecoder.decode(new byte[]{}, 152), launchExtra);
        String event = StringDecoder.decode(new byte[]{}, 83);
        ReporterFacade.getInstance().sendWithExtras(event, params);
        params.clear();
        TextView continueButton = (TextView) findViewById(R.id.c3z);
        continueButton.setOnClickListener(new OpenDocumentTreeListener(this));
        String app2 = getApplication().getResources().getString(R.string.gkm);
        String app3 = getApplication().getResources().getString(R.string.vxo);
        // Case-sensitive search for app3 inside app2 from index 0; -1 leaves the text unstyled.
        // Example: "Open with Foo" and "Foo" give 10, so the span covers 10 to 13.
        int indexOfApp2 = StringsKt.indexOf(app2, app3, 0, false);
        SpannableString spannableString = new SpannableString(app2);
        if (indexOfApp2 != -1) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not take the color.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 96))), indexOfApp2, app3.length() + indexOfApp2, 33);
        }
        TextView tvApp2Name = (TextView) findViewById(R.id.w5y);
        tvApp2Name.setText(spannableString);
        RelativeLayout weatherClose = (RelativeLayout) findViewById(R.id.odu);
        weatherClose.setOnClickListener(new ItemLongClickListener(this));
        ImageView weatherCloseImage = (ImageView) findViewById(R.id.oml);
        weatherCloseImage.setOnClickListener(new ShowNoticeRetryActivityListener(this));
    }

    /**
     * 关闭页面，上报事件并回调 false
     */
    public final void dismiss() {
        // finish only schedules the close, so the report and callback below still run in this
        // call; with no callback registered, nobody is notified.
        finish();
        String event = NativeStringDecoder.decodeString(new byte[]{}, 221);
        AdEventReporter.INSTANCE.reportEvent(event);
        Function1 callback = CallbackHolder.callback;
        if (callback != null) {
            callback.invoke(false);
        }
    }

    /**
     * 回调结果，保存返回的 Uri 并持久化其读写授权，然后关闭页面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        Uri treeUri;
        // -1 is RESULT_OK and 0 is RESULT_CANCELED; any other code skips the callback, save and
        // report, and only finishes.
        if (resultCode != -1) {
            if (resultCode == 0) {
                Function1 callback = CallbackHolder.callback;
                if (callback != null) {
                    callback.invoke(false);
                }
                // On cancel, a returned Uri is still saved and its permission taken, as in the
                // success branch.
                if (resultData != null && (treeUri = resultData.getData()) != null) {
                    SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(new byte[]{}, 13), 0);
                    SharedPreferences.Editor editor = prefs.edit();
                    String key = StringDecoder.decode(new byte[]{}, 145);
                    String uri = treeUri.toString();
                    editor.putString(key, uri);
                    editor.apply();
                    // Masking with 3 keeps only the read (1) and write (2) grant flags that
                    // takePersistableUriPermission accepts; flags 0x43 become 3.
                    int flags = resultData.getFlags() & 3;
                    getContentResolver().takePersistableUriPermission(treeUri, flags);
                }
                String event = NativeStringDecoder.decodeString(new byte[]{}, 5);
                AdEventReporter.INSTANCE.reportEvent(event);
            }
        } else {
            // The callback hears true before the Uri is stored, so a listener reacting at once
            // runs before the preference is written.
            Function1 callback = CallbackHolder.callback;
            if (callback != null) {
                callback.invoke(true);
            }
            if (resultData != null && (treeUri = resultData.getData()) != null) {
                SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(new byte[]{}, 13), 0);
                SharedPreferences.Editor editor = prefs.edit();
                String key = StringDecoder.decode(new byte[]{}, 145);
                String uri = treeUri.toString();
                editor.putString(key, uri);
                editor.apply();
                int flags = resultData.getFlags() & 3;
                getContentResolver().takePersistableUriPermission(treeUri, flags);
            }
            String event = StringDecoder.decode(new byte[]{}, 80);
            AdEventReporter.INSTANCE.reportEvent(event);
        }
        // Every result code ends the screen here.
        finish();
    }

    /**
     * Builds the window background when the lazy value is first read: a RoundRectDrawable created
     * with this activity and -1, given a 12 dp corner radius converted to pixels.
     */
    private final class BackgroundDrawableInit extends Lambda implements Function0 {
        BackgroundDrawableInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            RoundRectDrawable roundRectDrawable = new RoundRectDrawable(StorageAccessGuideActivity.this, -1);
            roundRectDrawable.setRadius(CoroutineUtils.dpToPx(StorageAccessGuideActivity.this, 12));
            return roundRectDrawable;
        }
    }
}
