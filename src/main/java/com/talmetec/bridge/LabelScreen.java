package com.talmetec.bridge;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.ui.binding8.AbstractLabelBinding;
import app.ui.binding8.ImageTitleBinding;

/** A label (layout ags: icon and text) whose text follows its label property (TextUpdateCallback). */
public final class LabelScreen extends FrameLayout {
    public static final KProperty<?>[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(LabelScreen.class), "", "")};

    private final AbstractLabelBinding binding;
    public final TextUpdateCallback label$delegate;

    public LabelScreen(Context context) {
        this(context, null);
    }

    public LabelScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new ImageTitleBinding(DataBindingUtil.getDefaultComponent(),
                LayoutInflater.from(context).inflate(R.layout.ags, this, false));
        addView(binding.getRoot());
        label$delegate = new TextUpdateCallback("", "", this);
    }

    public static AbstractLabelBinding getBinding(LabelScreen screen) {
        return screen.binding;
    }

    public final void setLabel(String label) {
        label$delegate.setValue(this, delegatedProperties[0], label);
    }
}
