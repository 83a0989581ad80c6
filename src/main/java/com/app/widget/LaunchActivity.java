/*
 * Sets up a title-less screen that shows the app name and overlays a GuideAnimator view on its
 * content once that content has a layout. Taps on two views and any returned activity result close
 * the screen. The animator comes from factoryLazy through getViewModel. animatedView holds the
 * view that show last returned, so each new show first removes the old one, and onDestroy removes
 * it last.
 */
package com.app.widget;

import android.factsmze.mgictshope.R;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listener.ShowNoticeFinishListener;
import app.base2.StateSavingActivity;
import app.feed.parser.CoroutineUtils;
import app.guide.anim.view.helper.GuideAnimator;
import app.log.codec.StringDecoder;
import app.ui.listener.ShowNoticeFinishActivityListener;

public class LaunchActivity extends StateSavingActivity {

    public final Lazy factoryLazy = CoroutineUtils.lazy(Initializer.INSTANCE);
    /**
     * Holds the view from the last show call; it is null before the first show and after
     * onDestroy.
     */
    public View animatedView;

    public static final GuideAnimator getViewModel(LaunchActivity activity) {
        return (GuideAnimator) activity.factoryLazy.getValue();
    }

    @Override
    public void initContent() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from a launched activity closes this screen, whatever its request or result
        // code.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow();
        setContentView(R.layout.f8o);
        // Reads a string extra under a decoded key and throws through checkNotNull if it is
        // absent, so the activity must be launched with that extra.
        Intrinsics.checkNotNull(getIntent().getStringExtra(NativeStringDecoder.decodeString(new byte[]{}, 181)));
        final CharSequence appName = getResources().getText(R.string.app_name);
        ((TextView) findViewById(R.id.aju)).setText(
                StringDecoder.decodeString(new byte[]{}, 31) + appName +
                        StringDecoder.decodeString(new byte[]{}, 166));
        ((ConstraintLayout) findViewById(R.id.odu))
                .setOnClickListener(new ShowNoticeFinishListener(this));
        ((ImageView) findViewById(R.id.oml))
                .setOnClickListener(
                        new ShowNoticeFinishActivityListener(this));
        final ConstraintLayout container = (ConstraintLayout) findViewById(R.id.odu);
        final LinearLayout content = (LinearLayout) findViewById(R.id.c3z);
        final AtomicInteger nextGeneratedId = new AtomicInteger(1);
        // Show the guide once the content has a layout, waiting for the next layout pass if needed
        if (!(content.isLaidOut() && !content.isLayoutRequested())) {
            // The listener removes itself at once, so only the first layout change after creation
            // shows the guide.
            content.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    getViewModel(LaunchActivity.this).remove(animatedView);
                    LaunchActivity activity = LaunchActivity.this;
                    GuideAnimator animator = getViewModel(activity);
                    // Offsets are converted from dp to pixels with rounding. At a density of 2.0,
                    // -50 dp gives (int)(-100 + 0.5) = -99, because the cast truncates toward
                    // zero, and 5 dp gives (int)(10 + 0.5) = 10.
                    activity.animatedView = animator.show(container, content,
                            (int) (-50.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f),
                            (int) (5.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f),
                            100.0f);
                }
            });
        } else {
            // The content already has a valid layout, so any earlier guide view is removed and the
            // guide is shown at once with the same arguments.
            getViewModel(this).remove(animatedView);
            LaunchActivity activity2 = LaunchActivity.this;
            GuideAnimator animator2 = getViewModel(this);
            activity2.animatedView = animator2.show(container, content,
                    (int) (-50.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f),
                    (int) (5.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f),
                    100.0f);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the guide view before the reference is cleared, so no overlay outlives the
        // activity.
        getViewModel(this).remove(animatedView);
        animatedView = null;
    }

    public static final int DEFAULT_ID = 0;
}
