/*
 * Pull-to-refresh header that draws a circular progress spinner inside a circle view, plus a
 * second text line. While the user pulls, onPull stops the spinner and maps the distance to its
 * trim, arrow size, rotation and opacity. onStart switches it to an arrowless spinning loader, and
 * reset or completion hide the second text. A view passed to setSecondFloorView sits behind the
 * inflated content.
 */
package app.refresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.refresh.DPRCircleView;

public class RefreshHeader extends RefreshHeaderBase {

    public TextView secondText;
    public DPRCircleView circleView;
    public CircularProgressDrawable loadingDrawable;
    public View headerContainer;

    public RefreshHeader(Context context) {
        this(context, null);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.ttdp_view_refresh, this, true);
        headerContainer = view.findViewById(R.id.ttdp_rheader_container);
        secondText = (TextView) view.findViewById(R.id.ttdp_rheader_second);
        circleView = (DPRCircleView) view.findViewById(R.id.ttdp_rheader_image);

        loadingDrawable = new CircularProgressDrawable(getContext());
        loadingDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        circleView.setImageDrawable(loadingDrawable);
        loadingDrawable.setArrowEnabled(true);
        // Left stopped with the arrow on, so the spinner stays still until onStart.
        loadingDrawable.stop();
    }

    @Override
    public void onStart() {
        loadingDrawable.setAlpha(255);
        loadingDrawable.setArrowEnabled(false);
        // Full opacity is needed here because onPull caps alpha at 100 below the maximum pull
        // distance.
        loadingDrawable.setProgressRotation(1.0f);
        loadingDrawable.start();
    }

    @Override
    public void onReset() {
        secondText.setVisibility(GONE);
    }

    @Override
    public void onComplete() {
        secondText.setVisibility(GONE);
    }

    @Override
    public void showHeaderText() {
        secondText.setVisibility(VISIBLE);
    }

    @Override
    public void onPull(float pullDistance, float MaxPullDistance, float refreshDistance) {

        final float originalDragPercent = pullDistance / MaxPullDistance;

        // drag progress is measured from a tenth of the refresh distance
        final float startDistance = refreshDistance / 10f;
        final float density = getContext().getResources().getDisplayMetrics().density;
        // Ramps from 0 to 1 between 40% and 100% of startDistance. With refreshDistance 200,
        // startDistance is 20, so a pull of 12 gives (0.6 - 0.4) * 5/3 = 0.33, and any pull of 20
        // or more gives 1.
        final float dragPercent =
                (float) Math.max(Math.min(1f, Math.abs(pullDistance / startDistance)) - .4, 0) * 5 / 3;
        final float extraOS = Math.abs(pullDistance) - startDistance;
        final float slingshotDist = density * 64f;
        // Tension grows only past startDistance. At density 2 the slingshot is 128 px, so an extra
        // pull of 128 gives tensionSlingshotPercent 1 and tensionPercent (0.25 - 0.0625) * 2 =
        // 0.375. Extra pull is capped at 256, which gives 0.5.
        final float tensionSlingshotPercent =
                Math.max(0, Math.min(extraOS, slingshotDist * 2) / slingshotDist);
        final float tensionPercent =
                (float) ((tensionSlingshotPercent / 4) - Math.pow((tensionSlingshotPercent / 4), 2))
                        * 2f;

        // where 1.0f is a full circle
        final float rotation1 = (-0.25f + 0.4f * dragPercent + tensionPercent * 2) * .5f;

        // Each pull stops any running spin and restores the arrow that onStart turned off.
        loadingDrawable.stop();
        loadingDrawable.setArrowEnabled(true);
        final float strokeStart = ((dragPercent) * .8f);
        loadingDrawable.setStartEndTrim(0f, Math.min(0.8f, strokeStart));
        loadingDrawable.setArrowScale(Math.min(1f, dragPercent));
        loadingDrawable.setProgressRotation(rotation1);

        int alpha = (int) (originalDragPercent * 255);
        // Opacity stays at most 100 until the pull reaches the maximum. With a maximum of 400, a
        // pull of 200 gives 127, which is clamped to 100, while a pull of 400 gives exactly 255.
        if (alpha < 255 && alpha > 100) {
            alpha = 100;
        }
        if (alpha > 255) {
            alpha = 255;
        }
        loadingDrawable.setAlpha(alpha);
    }

    @Override
    public void hideHeaderContainer() {
        headerContainer.setVisibility(GONE);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overridden to colour only the circle view, leaving the header's own background
        // unchanged.
        circleView.setBackgroundColor(color);
    }

    public void setColorSchemeColors(int... colors) {
        loadingDrawable.setColorSchemeColors(colors);
    }

    public void setSecondFloorView(View view) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        // Index 0 puts the view first in drawing order, behind the inflated header content.
        addView(view, 0);
    }
}
