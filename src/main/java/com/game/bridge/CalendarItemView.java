package com.game.bridge;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.app.codec.NativeStringDecoder;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import app.log.codec.StringDecoder;
import com.planner.core.databinding.CalendarItemBinding;
import app.store.order.ConstantsHolder;
import com.planner.core.ui.main.record.widget.picker.support.DateTextHelper;
import com.planner.core.ui.main.record.widget.picker.support.DefaultTimeSelectListener;
import com.planner.core.ui.main.record.widget.picker.support.PickerCustomListener;
import com.planner.core.ui.main.record.widget.picker.support.PickerTimeChangeListener;
import com.planner.core.ui.main.record.widget.picker.view.listeners.PickerLayoutCallback;
import com.planner.core.ui.main.record.widget.picker.view.listeners.PickerToggleListener;
import com.planner.core.ui.main.record.widget.picker.view.listeners.PrimaryActionClickListener;
import com.planner.core.ui.main.record.widget.picker.view.listeners.SecondaryActionClickListener;
import com.planner.core.ui.main.record.widget.picker.view.listeners.TimeChangeCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 日期选择页中的条目
 */
public final class CalendarItemView
        extends LinearLayout {
    public static final int INITIAL_STATE;
    public final CalendarItemBinding binding;
    public View angkorView;
    public Function1<? super Long, Unit> clickCallback;
    public Date date;

    static {
        INITIAL_STATE = 0;
    }

    public final void setCheckBoxState(boolean b){
        binding.checkBox.setChecked(b);
    }

    public final void setClickCallback(Function1<? super Long, Unit> clickCallback){
        this.clickCallback = clickCallback;
    }

    public CalendarItemView(Context context) {
        this(context, null);
    }

    public CalendarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = (CalendarItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jlk, this, true);
        this.clickCallback = (Function1<? super Long, Unit>)CalendarItemNoopCallback.INSTANCE;
        this.date = new Date();
        TextView today = binding.dateText;
        DateTextHelper dateTextHelper = DateTextHelper.INSTANCE;
        // 获取当前日期
        String pattern = StringDecoder.decode(new byte[]{}, 177);
        String formatted = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
        // 日期文字后拼接星期
        String[] weekdays = {};
        int dayIndex = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        today.setText(formatted + weekdays[dayIndex >= 0 ? dayIndex : 0]);
        binding.primaryAction.setOnClickListener(new PrimaryActionClickListener(this));
        binding.secondaryAction.setOnClickListener(new SecondaryActionClickListener(this));
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {        // 界面显示就执行
            ConstantsHolder constants = ConstantsHolder.EMPTY;
            Context context = getContext();
            Calendar calendar = Calendar.getInstance();
            FrameLayout flContentContainer = binding.pickerContainer;
            PickerLayoutCallback layoutCallback = new PickerLayoutCallback(this);
            TimeChangeCallback timeChangeCallback = new TimeChangeCallback(this);
            DefaultTimeSelectListener listener = DefaultTimeSelectListener.INSTANCE;
            // 在选择器配置中设置时间选择器
            PickerOptions cfgBuilder = new PickerOptions(2);
            cfgBuilder.context = context;
            cfgBuilder.timeSelectListener = listener;
            cfgBuilder.oOo00o = true;
            cfgBuilder.date = calendar; // 日历对象
            PickerCustomListener customListener = new PickerCustomListener(layoutCallback);
            cfgBuilder.layoutRes = R.layout.txr;
            cfgBuilder.customListener = customListener;
            cfgBuilder.timeSelectChangeListener = new PickerTimeChangeListener(timeChangeCallback);
            cfgBuilder.o0O0oo = 0xd;
            cfgBuilder.o0oOoo00 = true;
            cfgBuilder.oo00O0OO = Color.parseColor(StringDecoder.decode(new byte[]{}, 39));
            cfgBuilder.o00oo0o0 = Color.BLACK;
            cfgBuilder.type = new boolean[]{true, true, true, false, false, false};
            String labelYear = NativeStringDecoder.decode(new byte[]{}, 188);
            String labelMonth = StringDecoder.decode(new byte[]{}, 137);
            String labelDay = StringDecoder.decode(new byte[]{}, 250);
            String labelHours = StringDecoder.decode(new byte[]{}, 139);
            String labelMinutes = StringDecoder.decode(new byte[]{}, 38);
            String labelSeconds = StringDecoder.decode(new byte[]{}, 56);
            cfgBuilder.label_year = labelYear;
            cfgBuilder.label_month = labelMonth;
            cfgBuilder.label_day = labelDay;
            cfgBuilder.label_hours = labelHours;
            cfgBuilder.label_minutes = labelMinutes;
            cfgBuilder.label_seconds = labelSeconds;
            cfgBuilder.lineSpacingMultiplier = 3.0F;
            cfgBuilder.x_offset_year = 0;
            cfgBuilder.x_offset_month = 0;
            cfgBuilder.x_offset_day = 0;
            cfgBuilder.x_offset_hours = 0;
            cfgBuilder.x_offset_minutes = 0;
            cfgBuilder.x_offset_seconds = 0;
            cfgBuilder.o00Oo0o0 = false;
            cfgBuilder.o0oOooO = Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 143));
            cfgBuilder.itemsVisibleCount = 5;
            cfgBuilder.decorView = flContentContainer;
            cfgBuilder.isAlphaGradient = false;
            TimePickerView picker = new TimePickerView(cfgBuilder);
            picker.o00ooOoO(false);
            picker.ooOoO0Oo(false);
            binding.checkBox.setOnCheckedChangeListener(new PickerToggleListener(picker, this));
        }
    }
}
