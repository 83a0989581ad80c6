/*
 * SurfaceView that reads marquee styling from XML attributes, keeps a bold anti-aliased TextPaint
 * and acts as its own SurfaceHolder callback. The constructor sets defaults, then overrides text
 * size, color and direction from attributes, and registers the callback. surfaceCreated stores the
 * holder it is given. setText stores non-empty text and sets the paint's size, color and stroke.
 * MarqueeHandler reports finished runs to the registered listener when it receives message 100.
 */
package com.talnovex;

import android.content.Context;
import android.content.res.TypedArray;
import android.factsmze.mgictshope.R;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.app.codec.NativeStringDecoder;

public class MarqueeSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public String text;
    /**
     * Starts at 100, then the constructor replaces it with the marqueeTextSize attribute or 48 px.
     */
    public float textSize;
    /**
     * Starts as opaque red (-65536 is 0xFFFF0000 in ARGB) and is the fallback when
     * marqueeTextColor is absent.
     */
    public int textColor;
    public SurfaceHolder surfaceHolder;
    public Context context;
    public TextPaint textPaint;
    /**
     * Taken from marqueeDirection, with 0 as the default.
     */
    public int direction;
    public MarqueeListener listener;

    public interface MarqueeListener {
        void onMarqueeFinished();
    }

    public MarqueeSurfaceView(Context context) {
        this(context, null);
    }

    public void setOnMargueeListener(MarqueeListener marqueeListener) {
        // Replaces any earlier listener; passing null clears it, and the handler checks for null
        // before calling it.
        this.listener = marqueeListener;
    }

    public void setText(String text) {
        // Null or empty text is ignored, so the earlier text and paint settings stay.
        if (!TextUtils.isEmpty(text)) {
            this.text = text;
            // Paint settings are applied again on every call, so size and color changed after
            // construction take effect here.
            this.textPaint.setTextSize(this.textSize);
            this.textPaint.setColor(this.textColor);
            this.textPaint.setStrokeWidth(0.5f);
            this.textPaint.setFakeBoldText(true);
            this.textPaint.measureText(this.text);
            float bottom = this.textPaint.getFontMetrics().bottom;
            int width = ((WindowManager) this.context.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 162))).getDefaultDisplay().getWidth();
            if (this.direction != 0) {
                getPaddingLeft();
                getPaddingRight();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Replaces the holder that the constructor stored with the one the surface reports.
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    // Notifies the listener when message 100 arrives
    public class MarqueeHandler extends Handler {
        public MarqueeHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Other message codes are ignored after the default handling.
            if (message.what == 100) {
                // Messages that arrive while no listener is set are dropped.
                if (MarqueeSurfaceView.this.listener != null) {
                    MarqueeSurfaceView.this.listener.onMarqueeFinished();
                }
            }
        }
    }

    public MarqueeSurfaceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
    
    public MarqueeSurfaceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.textSize = 100.0f;
        this.textColor = -65536;
        getContext().getResources().getDisplayMetrics();
        new MarqueeHandler();
        this.context = context;
        // The indices used below follow this array's order: 0 repeat count, 1 auto start, 2 speed,
        // 3 direction, 4 text size, 5 text color.
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, new int[]{R.attr.marqueeRepeatCount, R.attr.marqueeAutoStart, R.attr.marqueeSpeed, R.attr.marqueeDirection, R.attr.marqueeTextSize, R.attr.marqueeTextColor}, defStyleAttr, 0);
        attributes.getBoolean(1, false);
        this.direction = attributes.getInt(3, 0);
        attributes.getInt(2, 20);
        attributes.getInt(0, 0);
        // getDimension converts the attribute to pixels; the default is 48 px.
        this.textSize = attributes.getDimension(4, 48.0f);
        this.textColor = attributes.getColor(5, this.textColor);
        // Each attribute is read before recycle, because the TypedArray must not be used
        // afterwards.
        attributes.recycle();
        SurfaceHolder holder = getHolder();
        this.surfaceHolder = holder;
        // Registering this view is what makes surfaceCreated store the live holder.
        holder.addCallback(this);
        this.textPaint = new TextPaint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.textPaint.setFlags(1);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        setZOrderOnTop(true);
        // With the surface on top of the window and format -3 (PixelFormat.TRANSLUCENT), the parts
        // left unpainted stay see-through.
        getHolder().setFormat(-3);
    }
}
