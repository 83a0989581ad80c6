package app.cache.model2;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.di.AppComponent;
import app.base2.AppHolder;
import app.broadcast.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackSpan extends ClickableSpan {
    public final Function0<Unit> callback;

    public CallbackSpan(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // prevent the highlight color from showing
        if (v instanceof TextView) {
            ((TextView) v).setHighlightColor(Color.TRANSPARENT);
        }
        callback.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        AppComponent component = AppHolder.appComponent;
        ds.setColor(ThemeColors.getThemeColor(component.getApplication()));
        ds.setUnderlineText(true);
    }
}
