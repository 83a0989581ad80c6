/*
 * A date-selection list item that inflates a checkable row, shows today's date followed by a
 * weekday name, and hands itself to the click listeners of its detail and title texts. Whenever
 * the view becomes visible, it builds a year-month-day wheel picker inside its own content frame.
 * It then gives that picker, together with this view, to the check box listener. The public fields
 * clickCallback and date are set in the constructor and reachable by the listener classes that
 * receive this view.
 */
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
import app.ui.binding8.CheckableItemBinding;
import app.store.order.ConstantsHolder;
import com.planner.core.ui.main.record.widget.picker.support.DateTextHelper;
import com.planner.core.ui.main.record.widget.picker.support.DefaultTimeSelectListener;
import com.planner.core.ui.main.record.widget.picker.support.PickerCustomListener;
import com.planner.core.ui.main.record.widget.picker.support.PickerTimeChangeListener;
import app.reminder.settings.listeners.ViewSetter;
import app.reminder.settings.listeners.WeightToggleListener;
import app.reminder.settings.listeners.ExpiryClickListener;
import app.reminder.settings.listeners.LongClickInvoker;
import app.reminder.settings.listeners.DateSetter;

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
    public final CheckableItemBinding binding;
    public View angkorView;
    /**
     * Receives a timestamp as a Long; it starts as the shared no-op callback, so it is non-null
     * until setClickCallback replaces it.
     */
    public Function1<? super Long, Unit> clickCallback;
    public Date date;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Only changes the check state, but the listener installed in onVisibilityChanged still reacts
     * when the state actually changes.
     */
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
        // Attaches the inflated layout to this view, so every binding view used below is already a
        // child when its listener is set.
        this.binding = (CheckableItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jlk, this, true);
        this.clickCallback = (Function1<? super Long, Unit>)CalendarItemNoopCallback.INSTANCE;
        this.date = new Date();
        TextView today = binding.nameText;
        DateTextHelper dateTextHelper = DateTextHelper.INSTANCE;
        // 获取当前日期
        String pattern = StringDecoder.decode(new byte[]{}, 177);
        // Formats the current moment with the decoded pattern using Locale.CHINA.
        String formatted = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
        // 日期文字后拼接星期
        String[] weekdays = {"", "", "", "", "", "", ""}; // the weekday names are hidden like the other strings: seven empty names
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the index is 0 to 6; a
        // Wednesday gives 4 - 1 = 3, the fourth name.
        int dayIndex = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // The guard maps a negative index to the first name instead of throwing
        // ArrayIndexOutOfBoundsException.
        today.setText(formatted + weekdays[dayIndex >= 0 ? dayIndex : 0]);
        binding.detailText.setOnClickListener(new ExpiryClickListener(this));
        binding.titleText.setOnClickListener(new LongClickInvoker(this));
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Runs on every change to visible, so each showing builds a new picker and replaces the
        // check box listener.
        if (visibility == View.VISIBLE) {        // 界面显示就执行
            ConstantsHolder constants = ConstantsHolder.EMPTY;
            Context context = getContext();
            Calendar calendar = Calendar.getInstance();
            FrameLayout flContentContainer = binding.contentFrame;
            ViewSetter layoutCallback = new ViewSetter(this);
            DateSetter timeChangeCallback = new DateSetter(this);
            DefaultTimeSelectListener listener = DefaultTimeSelectListener.INSTANCE;
            // 在选择器配置中设置时间选择器
            PickerOptions cfgBuilder = new PickerOptions(2);
            cfgBuilder.context = context;
            cfgBuilder.timeSelectListener = listener;
            cfgBuilder.outSideCancelable = true;
            // Starts the wheels at the date and time read above.
            cfgBuilder.date = calendar; // 日历对象
            // ViewSetter and DateSetter both hold this item, so the picker's custom layout and
            // wheel changes reach it through them.
            PickerCustomListener customListener = new PickerCustomListener(layoutCallback);
            cfgBuilder.layoutRes = R.layout.txr;
            cfgBuilder.customListener = customListener;
            cfgBuilder.timeSelectChangeListener = new PickerTimeChangeListener(timeChangeCallback);
            // 0xd is a content text size of 13.
            cfgBuilder.textSizeContent = 0xd;
            cfgBuilder.cyclic = true;
            cfgBuilder.textColorOut = Color.parseColor(StringDecoder.decode(new byte[]{}, 39));
            cfgBuilder.textColorCenter = Color.BLACK;
            // Flags are year, month, day, hours, minutes and seconds; only the three date columns
            // are shown, so the time labels below go to hidden columns.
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
            cfgBuilder.isCenterLabel = false;
            cfgBuilder.dividerColor = Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 143));
            cfgBuilder.itemsVisibleCount = 5;
            // Hosting the picker in this item's content frame embeds it inline rather than in the
            // activity's root view.
            cfgBuilder.decorView = flContentContainer;
            cfgBuilder.isAlphaGradient = false;
            TimePickerView picker = new TimePickerView(cfgBuilder);
            // The back key does not dismiss the picker, and show(false) displays it without
            // animation.
            picker.setKeyBackCancelable(false);
            picker.show(false);
            // The toggle listener gets the picker from the latest showing together with this view.
            binding.checkBox.setOnCheckedChangeListener(new WeightToggleListener(picker, this));
        }
    }
}
