/*
 * initView builds the adapter with five fixed slots and wires the list, swipe refresh, pull cover,
 * buttons and both pickers. initData then observes the model's live data and the shared date and
 * zodiac values, and finishes with refreshData. Observers put new results into single slots
 * through updateItem. The adapter exists only after initView, so getAdapter and updateItem must
 * not run before it.
 */
package app.calendar.fragment;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.Space;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.base.vm.BaseBindingFragment;
import app.calendar.entity.CalendarDefaults;
import app.calendar.entity.DateEntity;
import app.calendar.entity.TaggedValue;
import app.calendar.vm.CalendarModel;
import app.calendar.vm.CalendarViewModelFactory;
import app.calendar.vm.KnowledgeTipsCoroutine;
import app.feed.parser.CoroutineUtils;
import app.request.params.TrackerEvent;
import app.ui.binding3.HomeBindingBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * The almanac calendar page: a list of the month grid (slot 0), the day's almanac (1), the zodiac
 * fortune (2), an ad card (3) and knowledge tips (4); a date picker and a zodiac picker; a pull
 * cover that swaps in the news header.
 */
public final class CalendarFragment extends BaseBindingFragment<HomeBindingBase, CalendarModel> {
    /** The list's normal (non-news) mode. */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Both pickers stay null until initView builds them.
     */
    public TimePickerView timePicker;
    public OptionsPickerView<Object> starPicker;
    public Space timeSpace;
    public Space starSpace;
    /**
     * Stays unset until initView; reading it through getAdapter before then throws.
     */
    private CalendarAdapter adapter;

    /**
     * Maps each TrackerEvent ordinal to a case number; every event not listed maps to 0 and falls
     * to a switch's default.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$request$params$TrackerEvent;

        static {
            int[] map = new int[TrackerEvent.values().length];
            // A page opened from the calendar, or closed again: both reload the page's data.
            map[TrackerEvent.OPENED.ordinal()] = 1;
            map[TrackerEvent.NONE.ordinal()] = 2;
            $SwitchMap$app$request$params$TrackerEvent = map;
        }
    }

    /**
     * Static access that lets the listener classes reach the binding.
     */
    public static HomeBindingBase bindingOf(CalendarFragment fragment) {
        return fragment.getMBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public CalendarModel getViewModel() {
        // Kept in the activity's store, so ConstellationFragment shares the same model.
        return new ViewModelProvider(requireActivity(), new CalendarViewModelFactory()).get(CalendarModel.class);
    }

    public final CalendarAdapter getAdapter() {
        CalendarAdapter calendarAdapter = this.adapter;
        if (calendarAdapter != null) {
            return calendarAdapter;
        }
        // Always throws UninitializedPropertyAccessException; the throw null after it only ends
        // the method.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void initView() {
        HomeBindingBase binding = getMBinding();
        this.adapter = new CalendarAdapter(getViewLifecycleOwner());
        List<TaggedValue> items = new ArrayList<>();
        // A slot's position is the number updateItem takes. Slot 3 carries the tag "calendar_card"
        // for its ad card; the other slots start with no value.
        items.add(new TaggedValue(0, null));
        items.add(new TaggedValue(1, null));
        items.add(new TaggedValue(2, null));
        items.add(new TaggedValue(3, "calendar_card"));
        items.add(new TaggedValue(4, null));
        this.adapter.setList(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(this.adapter);
        binding.swipeLayout.setOnRefreshListener(new RefreshCompleteListener(this));
        binding.pullCoverLayout.setOnPullListener(new CoverModeListener(this));
        binding.backImage.setOnClickListener(new PullModeClickListener(this));
        binding.coverImage.setOnClickListener(new AboutClickListener(this));
        binding.titleText.setOnClickListener(new DateChooseClickListener2(this));

        this.timePicker = new TimePickerBuilder(requireContext(), new DateSelectListener(this))
                .setLayoutRes(R.layout.pickerview_calendar_time, new TabViewInitializer(this)).build();
        // The picker's layout exists only after build(), so the button can be looked up only here.
        this.timePicker.findViewById(R.id.bt_live).setOnClickListener(new DateChooseClickListener(this));
        final CalendarModel model = getMModel();
        this.starPicker = new OptionsPickerBuilder(requireContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // "水瓶座 1月20日~2月18日": the sign is the text before the space.
                String range = model.getZodiacRanges().get(options1);
                // zodiacText is set first; AdapterRefreshObserver observes it, and loadLuckData
                // then reads the updated sign.
                CalendarDefaults.zodiacText.setValue(range);
                // Each range must contain a space; without one, indexOf gives -1 and substring
                // throws.
                model.getCurrentZodiac().setValue(range.substring(0, range.indexOf(' ')));
                model.loadLuckData();
            }
        }).setLayoutRes(R.layout.pickerview_calendar_star, new GuideViewBinder(this)).build();
        // The options keep the order of getZodiacRanges, so options1 indexes back into that same
        // list.
        this.starPicker.setPicker(new ArrayList<Object>(model.getZodiacRanges()));
    }

    @Override
    public void initData() {
        CalendarModel model = getMModel();
        // The yellow-calendar live data holds another LiveData, so its value must already be set
        // when this runs.
        model.getYellowCalendarLiveData().getValue().observe(getViewLifecycleOwner(), new YellowCalendarConsumer(this));
        model.getLuckLiveData().observe(getViewLifecycleOwner(), new LuckEntityObserver(this));
        model.getKnowledgeLiveData().observe(getViewLifecycleOwner(), new KnowledgeTypeConsumer(this));
        model.getLoadingLiveData().observe(getViewLifecycleOwner(), new LoadingObserver(this));
        CalendarDefaults.dateEvents.observe(getViewLifecycleOwner(), new DateTextUpdater(this));
        CalendarDefaults.zodiacText.observe(getViewLifecycleOwner(), new AdapterRefreshObserver(this));
        // Runs after every observer is registered, so the first load results reach the page.
        refreshData();
    }

    /** Reloads the fortune, the day's almanac and the knowledge tips. */
    public final void refreshData() {
        final CalendarModel model = getMModel();
        model.loadLuckData();
        // With no date chosen yet, the almanac load is skipped; the fortune and tips still load.
        DateEntity date = CalendarDefaults.dateEvents.getValue();
        if (date != null) {
            model.loadYellowCalendar(date.formatDate());
        }
        model.getLoadingLiveData().setValue(true);
        // Runs the tips load in the view's lifecycle scope, so it ends with the view.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                (scope, continuation) -> new KnowledgeTipsCoroutine(model).invoke(continuation), 3, null);
    }

    /** Puts a new value in one slot of the list and redraws that slot. */
    public final void updateItem(int position, Object value) {
        CalendarAdapter calendarAdapter = getAdapter();
        // Out-of-range positions are ignored: with five slots, position 5 does nothing.
        if (position < calendarAdapter.getData().size()) {
            calendarAdapter.getData().get(position).value = value;
            calendarAdapter.notifyItemChanged(position);
        }
    }

    /** Switches the date picker between the lunar (true) and the Gregorian calendar. */
    public final void applyWeights(boolean lunar, View view) {
        TimePickerView picker = this.timePicker;
        // Does nothing before initView has built the picker.
        if (picker != null) {
            picker.setLunarCalendar(lunar);
        }
    }
}
