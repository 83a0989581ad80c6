/*
 * Defines a text span that runs a given callback when tapped and draws its text underlined in a
 * colour parsed from a decoded string.
 */
package app.cache.model2;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkSpan extends ClickableSpan {
    public final Function0<Unit> callback;

    public LinkSpan(Function0<Unit> function0) {
        super();
        this.callback = function0;
    }

    @Override
    public void onClick(View view) {
        this.callback.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The base style is applied first, and then the colour and underline are overridden on top
        // of it. Color.parseColor throws IllegalArgumentException if the string is not a colour it
        // can parse.
        super.updateDrawState(textPaint);
        int parseColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 116));
        textPaint.setColor(parseColor);
        textPaint.setUnderlineText(true);
    }
}
