/*
 * Reads a TextView's declared text size once at construction, stores it in pixels as the base, and
 * rescales the view whenever the shared scale from ScaleSettings changes. The constructor builds a
 * TextSizeListener that holds this instance and writes each new scale into it.
 * registerSizeListener must be called afterwards to attach that listener, tied to the hosting
 * FragmentActivity's lifecycle when one is found. Each update sets the size to base times scale,
 * so repeated changes never compound.
 */
package app.ui.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import ui.settings.scale.ScaleSettings;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scales a TextView's text size by the shared scale factor from ScaleSettings.
 */
public final class TextAutoSizer {
    public final TextView textView;
    /**
     * Unscaled size in pixels; every scale update multiplies this value, not the view's current
     * size.
     */
    public float baseTextSize;
    public float scale = 1f;
    /**
     * Kept as pixels because getDimension and getTextSize both return pixel values.
     */
    public int sizeUnit;
    public final Observer<Float> sizeListener;

    static {
        // Decoded value is unused.
        ResourceStringCipher.decode(new byte[]{}, 171);
    }

    public TextAutoSizer(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(textView, NativeStringDecoder.decodeString(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 84));

        this.textView = textView;
        baseTextSize = 1f;
        scale = 1f;

        // Resolves only android:textSize from the XML attributes and default style, so index 0 of
        // the result is that single attribute.
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                new int[]{android.R.attr.textSize},
                defStyleAttr,
                0
        );

        Intrinsics.checkNotNull(a, ResourceStringCipher.decode(new byte[]{}, 8));

        baseTextSize = a.getDimension(0, 0f);
        sizeUnit = TypedValue.COMPLEX_UNIT_PX;

        a.recycle();

        // A missing attribute yields the 0 default, so anything under one pixel falls back to the
        // size the view already has, e.g. 0 becomes 42 if getTextSize returns 42.
        if (baseTextSize < 1f) {
            baseTextSize = textView.getTextSize();
        }

        sizeListener = new TextSizeListener(this);
    }

    /**
     * Observes the scale bound to the hosting activity's lifecycle when there is one, otherwise forever.
     */
    public final void registerSizeListener() {
        Context ctx = textView.getContext();
        Intrinsics.checkNotNull(ctx, ResourceStringCipher.decode(new byte[]{}, 101));

        LifecycleOwner owner = null;
        if (ctx instanceof FragmentActivity) {
            owner = (LifecycleOwner) ctx;
        } else if (ctx instanceof ContextWrapper) {
            Context base = ((ContextWrapper) ctx).getBaseContext();
            if (base instanceof FragmentActivity) {
                owner = (LifecycleOwner) base;
            }
        }

        if (owner != null) {
            ScaleSettings.companion.getInstance().getScale().observe(owner, sizeListener);
        } else {
            // With no lifecycle owner the observer stays attached regardless of any lifecycle
            // state.
            ScaleSettings.companion.getInstance().getScale().observeForever(sizeListener);
        }
    }

}
