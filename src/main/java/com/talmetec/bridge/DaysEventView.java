/*
 * A LinearLayout that inflates a data-bound layout into itself and wires its click handling. The
 * icon view and the action view each get a listener built with this view, and the action listener
 * also receives the binding. clickCallback starts as a shared no-op and can be replaced through
 * setClickEvent. getDaysEventName reads the name input's current text.
 */
package com.talmetec.bridge;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding8.AbstractEditBinding;
import app.reminder.settings.listeners.InputValidationClickListener;
import app.reminder.settings.listeners.ZeroInvokeClickListener;

public final class DaysEventView extends LinearLayout {
    public static final int DEFAULT_INDEX=0;
    public Function1<? super Integer, Unit> clickCallback;
    public final AbstractEditBinding binding;


    public DaysEventView(Context context) {
        this(context, null);
    }

    public DaysEventView(Context context, AttributeSet attr){
        super(context, attr);
        // attachToRoot is true, so the inflated layout becomes this view's child. The binding is
        // kept final for the listeners and for getDaysEventName.
        binding = (AbstractEditBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gt3, this, true);

        // Ensures the field holds a callback even before setClickEvent is called.
        clickCallback = NoOpClickCallback.INSTANCE;

        binding.iconView.setOnClickListener(new ZeroInvokeClickListener(this));
        binding.actionView.setOnClickListener(new InputValidationClickListener(binding, this));
    }

    public final String getDaysEventName(){
        // Returns the text as currently typed, or an empty string when the input is blank.
        return binding.nameInput.getText().toString();
    }

    public final void setClickEvent(Function1< ? super Integer, Unit> clickCallback){
        this.clickCallback = clickCallback;
    }
}
