package com.obrora.styled;

import android.content.Context;
import android.util.AttributeSet;

import com.support.widget.IconView;

/** Styled text view; bindings hand it on as an icon or toolbar text. */
public class StyledView extends IconView {
    public StyledView(Context context) {
        super(context);
    }

    public StyledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
