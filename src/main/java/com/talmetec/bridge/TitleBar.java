/*
 * A title-bar layout that inflates its own content through data binding and offers setters for the
 * title text, size, margin and colors, plus the right icon. The left and right handlers are
 * Function0 fields that start as lambdas returning Unit and can be swapped with setListeners. The
 * constructor attaches click listeners that are handed this view. The $default statics take a bit
 * mask in which each set bit replaces one argument with a fixed default, as in Kotlin default
 * parameters.
 */
package com.talmetec.bridge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.reminder.settings.listeners.ActionClickListener;
import app.reminder.settings.listeners.EmptyAction;
import app.reminder.settings.listeners.NoOpAction;
import app.reminder.settings.listeners.RunnableClick;

import app.ui.binding8.ImageLinearBindingBase;

import app.log.codec.StringDecoder;

public final class TitleBar extends LinearLayout {

    public static final int DEFAULT_MODE = 0;

    // Read by the click listeners before they call back; carries no state of its own.
    public static final int FLAGS = DEFAULT_MODE;

    /**
     * Assigned once in the constructor; every setter reaches its child views through it.
     */
    public final ImageLinearBindingBase binding;

    /**
     * Public and mutable, so callers can also replace the handlers directly; neither field is ever
     * set to null here.
     */
    public Function0<Unit> onLeftClick;
    public Function0<Unit> onRightClick;

    /**
     * Stateless singleton that returns Unit. The super(0) call declares arity zero, matching
     * Function0.
     */
    public static final class LeftClickDefault extends Lambda<Unit>
            implements Function0<Unit> {
        public static final LeftClickDefault INSTANCE =
                new LeftClickDefault();

        public LeftClickDefault() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class RightClickDefault extends Lambda<Unit>
            implements Function0<Unit> {
        public static final RightClickDefault INSTANCE =
                new RightClickDefault();

        public RightClickDefault() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public TitleBar(Context ctx) {
        // The two-argument constructor runs in full, inflating and wiring listeners, before this
        // check executes.
        this(ctx, null);
        Intrinsics.checkNotNullParameter(
                ctx, StringDecoder.decodeString(new byte[]{}, 107));
    }

    public TitleBar(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Intrinsics.checkNotNullParameter(
                ctx, StringDecoder.decodeString(new byte[]{}, 228));
        // attachToRoot is true, so the inflated views become children of this layout rather than
        // being returned detached.
        binding = (ImageLinearBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(ctx), R.layout.uhm, this, true);
        onLeftClick = LeftClickDefault.INSTANCE;
        onRightClick = RightClickDefault.INSTANCE;
        // Both listeners receive this view rather than the current handlers, so handlers set later
        // are not captured at construction.
        binding.icon.setOnClickListener(new ActionClickListener(this));
        binding.mark.setOnClickListener(new RunnableClick(this));
    }

    /**
     * Sets the divider background; bit 1 of mask selects the default color resource,
     * bit 2 forces the value to be treated as a color resource.
     */
    public static void setDividerColor$default(TitleBar titleBar, int color, boolean isColorValue, int mask) {
        if ((mask & 1) != 0) {
            color = R.color.t1x;
        }
        if ((mask & 2) != 0) {
            isColorValue = false;
        }
        // With mask 3, color becomes R.color.t1x and isColorValue becomes false, so the resource
        // is resolved through ContextCompat. With mask 0 and isColorValue true, color is used as a
        // raw ARGB value.
        int resolvedColor = isColorValue
                ? color : ContextCompat.getColor(titleBar.getContext(), color);
        titleBar.binding.linearLayout.setBackgroundColor(resolvedColor);
    }

    public static void setListeners$default(TitleBar titleBar, Function0 onLeft, Function0 onRight, int mask) {
        // Mask 1 substitutes EmptyAction for the left handler, mask 2 substitutes NoOpAction for
        // the right, and mask 3 substitutes both. Any arguments passed in the masked positions are
        // ignored.
        titleBar.setListeners((mask & 1) != 0 ? EmptyAction.INSTANCE : onLeft,
                (mask & 2) != 0 ? NoOpAction.INSTANCE : onRight);
    }


    public void setTitleSize(float sizeDp) {
        // Dip units do not follow the user's font scale, so 18 always renders as 18 dp.
        binding.desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
    }


    public void setBackColor(int colorRes) {
        // colorRes must be a color resource id; a raw ARGB int would make the resource lookup
        // throw.
        int resolvedColor = ContextCompat.getColor(getContext(), colorRes);
        ColorStateList tintList = ColorStateList.valueOf(resolvedColor);
        Intrinsics.checkNotNullExpressionValue(
                tintList, StringDecoder.decodeString(new byte[]{}, 0));
        binding.icon.setImageTintList(tintList);
    }


    public void setListeners(Function0<Unit> onLeft, Function0<Unit> onRight) {
        Intrinsics.checkNotNullParameter(
                onLeft, NativeStringDecoder.decodeString(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(
                onRight, NativeStringDecoder.decodeString(new byte[]{}, 193));
        onLeftClick = onLeft;
        onRightClick = onRight;
    }

    public void setTitleLeftMargin(int marginDp) {
        ViewGroup.LayoutParams rawParams = binding.desc.getLayoutParams();
        // Throws if the title view has no layout params. The cast below also assumes they are
        // MarginLayoutParams and fails otherwise.
        if (rawParams == null) {
            throw new NullPointerException(
                    StringDecoder.decodeString(new byte[]{}, 107));
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rawParams;
        Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(
                ctx, NativeStringDecoder.decodeString(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(
                ctx, StringDecoder.decodeString(new byte[]{}, 80));
        // Adding 0.5 before truncating rounds to the nearest pixel: 15 dp at density 2.625 is
        // 39.375, plus 0.5 gives 39.875, which truncates to 39.
        int marginPx = (int) (marginDp *
                ctx.getResources().getDisplayMetrics().density + 0.5f);
        params.setMarginStart(marginPx);
        // Setting the params again, after mutating them, is what requests a new layout pass.
        binding.desc.setLayoutParams(params);
    }

    public void setTitle(String titleText, int colorRes) {
        Intrinsics.checkNotNullParameter(
                titleText, NativeStringDecoder.decodeString(new byte[]{}, 216));
        TextView labelView = binding.desc;
        labelView.setText(titleText);
        // colorRes is a resource id resolved against the label's own context, not a color value.
        labelView.setTextColor(ContextCompat.getColor(
                labelView.getContext(), colorRes));
    }

    public void setRightIcon(int drawableRes) {
        // Changes only the image; visibility stays as it was, so a hidden icon still needs
        // showRightIcon.
        binding.mark.setImageResource(drawableRes);
    }

    public void showRightIcon() {
        View badge = binding.mark;
        Intrinsics.checkNotNullExpressionValue(
                badge, NativeStringDecoder.decodeString(new byte[]{}, 143));
        // Nothing in this class hides the icon again once it is shown.
        badge.setVisibility(View.VISIBLE);
    }
}
