/*
 * A View that takes the width its parent offers and a height read from a platform dimension
 * resource, looked up by name through the system Resources. All three constructors funnel into the
 * three-argument one, null-checking the context through checkedContext before super runs. The
 * measured height falls back to zero when that resource is absent.
 */
package com.drarelia;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.feed.parser.CoroutineUtils;

public final class StatusBarSpacerView extends View {
    public StatusBarSpacerView(Context context, AttributeSet attributeSet, int n) {
        super(checkedContext(context, ResourceStringCipher.decode(new byte[] {  }, 50)), attributeSet, n);
    }

    public StatusBarSpacerView(Context context, AttributeSet attributeSet) {
        // Passing 0 as the default style attribute means no theme style is applied.
        this(checkedContext(context, NativeStringDecoder.decodeString(new byte[] {  }, 129)), attributeSet, 0);
    }

    public StatusBarSpacerView(Context context) {
        this(checkedContext(context, ResourceStringCipher.decode(new byte[] {  }, 170)), null, 0);
    }

    // Runs the parameter check before the superclass constructor is entered.
    private static Context checkedContext(Context context, String name) {
        Preconditions.checkNotNull(context, name);
        return context;
    }

    @Override
    public void onMeasure(int n, int n2) {
        n = View.getDefaultSize(this.getSuggestedMinimumWidth(), n);
        // The height starts at zero and stays zero if the lookup finds nothing or throws
        // NotFoundException.
        n2 = 0;
        final Context context = this.getContext();
        Preconditions.checkArgument(context, ResourceStringCipher.decode(new byte[] {  }, 170));
        Preconditions.checkNotNull(context, ResourceStringCipher.decode(new byte[] {  }, 36));
        try {
            final int identifier = Resources.getSystem().getIdentifier(NativeStringDecoder.decodeString(new byte[] {  }, 200), NativeStringDecoder.decodeString(new byte[] {  }, 41), NativeStringDecoder.decodeString(new byte[] {  }, 9));
            // getIdentifier returns 0 when no resource matches, so this skips the dimension reads.
            if (identifier > 0) {
                final int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                final int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
                // Uses the system value, or rescales the app value to the system density when it is larger.
                if (dimensionPixelSize2 >= dimensionPixelSize) {
                    n2 = dimensionPixelSize2;
                }
                else {
                    final float density = context.getResources().getDisplayMetrics().density;
                    // Example: an app value of 96 px at app density 3.0, with system density 2.0,
                    // gives round(96 * 2.0 / 3.0) = 64 px.
                    n2 = CoroutineUtils.roundToInt(dimensionPixelSize * Resources.getSystem().getDisplayMetrics().density / density);
                }
            }
        }
        catch (Resources.NotFoundException ex) {}
        this.setMeasuredDimension(n, n2);
    }
}
