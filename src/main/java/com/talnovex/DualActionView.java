/*
 * Compound LinearLayout that inflates the linear_image layout into itself through data binding and
 * keeps two replaceable Unit callbacks. Both start as no-op instances. The icon and message views
 * get click listeners that are built with this view. applyDefaultActions sets both callbacks at
 * once and swaps in providers chosen by a bit mask. setLabel and setBackColor restyle the seconds
 * text and the icon from color resources.
 */
package com.talnovex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding8.LinearImageBinding;
import app.reminder.settings.listeners.DefaultUnitProvider;
import app.reminder.settings.listeners.InvokeClickListener;
import app.reminder.settings.listeners.RunnableClickAlt;
import app.reminder.settings.listeners.UnitProvider;

public final class DualActionView extends LinearLayout {
    public static final int STABILITY;
    public final LinearImageBinding binding;
    /**
     * Callback fields start as no-op instances and can be replaced by assigning directly or
     * through applyDefaultActions.
     */
    public Function0<Unit> primaryAction;
    public Function0<Unit> secondaryAction;

    static {
        STABILITY = 0;
    }

    public DualActionView(Context context) {
        this(context, null);
    }

    // Replaces the actions whose bits are set in mask with their defaults
    public static void applyDefaultActions(DualActionView view, Function0 primaryAction, Function0 secondaryAction, int mask) {
        // Example: mask 3 replaces both arguments, mask 2 only the secondary one, and mask 0 keeps
        // both as passed; bits above the second are ignored.
        if ((mask & 1) != 0) {
            primaryAction = DefaultUnitProvider.unitInstance;
        }
        if ((mask & 2) != 0) {
            secondaryAction = UnitProvider.unitInstance;
        }
        // Both fields are always overwritten, with null too if a null argument's bit is clear.
        view.primaryAction = primaryAction;
        view.secondaryAction = secondaryAction;
    }

    public DualActionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot is true, so the inflated views become children of this layout; the binding
        // must exist before the listeners below are attached.
        this.binding = (LinearImageBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.linear_image, this, true);
        Function0<Unit> function0 = DefaultActionOne.INSTANCE;
        this.primaryAction = function0;
        Function0<Unit> function02 = DefaultActionTwo.INSTANCE;
        this.secondaryAction = function02;
        // The listeners are built with this view, which lets them reach its current callback
        // fields when clicked.
        this.binding.iconImage.setOnClickListener(new InvokeClickListener(this));
        this.binding.messageText.setOnClickListener(new RunnableClickAlt(this));
    }

    public final void setLabel(String label, int colorRes) {
        TextView textView = this.binding.secondsText;
        textView.setText(label);
        // colorRes is a color resource id, resolved against the text view's context; an unknown id
        // makes ContextCompat.getColor throw.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public final void setBackColor(int colorRes) {
        // The tint goes on the icon image, not on this layout's background.
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes));
        this.binding.iconImage.setImageTintList(colorStateList);
    }
}
