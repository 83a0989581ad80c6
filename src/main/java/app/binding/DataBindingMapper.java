/*
 * Resolves the data binding class for an inflated layout. A layout resource id is looked up in
 * LAYOUT_CODES to get a small positive code, and the root view must carry a tag. createBinding
 * then picks the binding class from that code. Codes 1 to 50 are built here after their tag text
 * is checked. Codes 51 to 100 go to app.binding.layout.DataBinderMapperImpl with the tag. Codes
 * 101 to 138 are built here, and of those only 101 checks the tag text. getLayoutId turns a tag
 * string into a layout id through two maps, and collectDependencies lists further mappers for the
 * library to consult.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.ui.main.layout.LayoutDataBinderMapper;
import app.ui.ids.ResIds;
import app.databinding.mapper3.LayoutBinderMapper;
import app.ui.ids.ResIds;
import app.ui.ids.ResIds;

import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import app.ui.binding8.ButtonListBinding;
import app.ui.binding8.ButtonPanelBinding2;
import app.ui.binding8.CardItemBinding;
import app.ui.binding8.CardItemBinding2;
import app.ui.binding8.CommentItemBinding;
import app.ui.binding8.ConstraintHolderBinding;
import app.ui.binding8.ConstraintImageBinding;
import app.ui.binding8.ConstraintRecyclerBinding;
import app.ui.binding8.ConstraintTextBinding;
import app.ui.binding8.ContentMainBinding;
import app.ui.binding8.DetailBinding;
import app.ui.binding8.DetailBinding2;
import app.ui.binding8.DetailItemBinding;
import app.ui.binding8.DrawableImageBinding;
import app.ui.binding8.FrameBinding;
import app.ui.binding8.FrameContainerBinding;
import app.ui.binding8.FrameItemBinding;
import app.ui.binding8.HeaderBinding;
import app.ui.binding8.IconLabelBinding;
import app.ui.binding8.ImageTextViewBinding;
import app.ui.binding8.ImageTitleBinding2;
import app.ui.binding8.IncludedConstraintBinding;
import app.ui.binding8.IncludedListBinding;
import app.ui.binding8.ItemDetailBinding;
import app.ui.binding8.ItemHeaderBinding;
import app.ui.binding8.ItemImageBinding;
import app.ui.binding8.ItemPairBinding;
import app.ui.binding8.LinearBinding;
import app.ui.binding8.LinearTextBinding;
import app.ui.binding8.ListContentDetailBinding;
import app.ui.binding8.ListDetailBinding;
import app.ui.binding8.ListItemBinding4;
import app.ui.binding8.PhotoViewBinding2;
import app.ui.binding8.ProfileBinding;
import app.binding.layout.bindings.ProgressBinding;
import app.ui.binding8.RecyclerHolderBinding;
import app.ui.binding8.RecyclerItemBinding2;
import app.ui.binding8.RecyclerMainBinding;
import app.ui.binding8.RecyclerPanelBinding;
import app.ui.binding8.ScreenBinding;
import app.ui.binding8.ScreenDetailBinding;
import app.ui.binding8.SearchBinding;
import app.binding.layout.bindings.SeparatorBinding;
import app.ui.binding8.ShapeImageBinding;
import app.binding.layout.bindings.SpinnerBinding;
import app.ui.binding8.TextImageBinding3;
import app.ui.binding8.TextPairBinding;
import app.ui.binding8.TextRowBinding;
import app.ui.binding8.TitleBinding;
import app.ui.binding8.ToolbarBinding;
import app.ui.binding8.ToolbarHeaderBinding;
import app.log.text.MessageHelper;

/**
 * A DataBinderMapper subclass; the data binding library asks it, and the mappers it returns from
 * collectDependencies, for a binding when a layout is inflated or bound.
 */
public class DataBindingMapper extends DataBinderMapper {

    /**
     * It holds no entries, so CONFIG_IDS.get returns the default 0 for every layout id and the tag
     * checks in both getDataBinder overloads are skipped. Any entry with a value above 0 would
     * make a missing root tag throw there.
     */
    public static final SparseIntArray CONFIG_IDS;
    static {
        CONFIG_IDS = new SparseIntArray(0);
    }

    /**
     * The returned list is the set of other mappers the library merges with this one, in the order
     * they were added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 6 is only a sizing hint; the list grows to hold all nine mappers
        // added below.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(6);
        dependencies.add(new DataBinderMapperImpl());
        dependencies.add(new app.ui.ids.ResIds());
        dependencies.add(new app.ui.ids.ResIds());
        dependencies.add(new LayoutBinderMapper());
        dependencies.add(new ResIds());
        dependencies.add(new LayoutDataBinderMapper());
        // From the second copy (DataBindingMapper.2.java): the mappers only it lists that exist here.
        dependencies.add(new ui.popup.registry.PopupBehaviorRegistry());
        dependencies.add(new app.cache.storage.LayoutMapper());
        dependencies.add(new app.binding.mapper.LayoutBinderMapper());
        return dependencies;
    }

    /**
     * Single-root path: it runs the optional CONFIG_IDS gate, then leaves all real work to
     * createBinding with the unchanged layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, so with CONFIG_IDS empty every layoutId
        // gives 0 here and control goes straight to createBinding.
        int localizedLayoutId = CONFIG_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // Reached only for a layout listed in CONFIG_IDS with a positive value whose root
                // view has no tag.
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 63));
            }
        }
        // createBinding maps layoutId through LAYOUT_CODES and returns null when the id is not
        // listed there.
        return createBinding(component, view, layoutId);
    }

    /**
     * Multi-root path: it applies the same CONFIG_IDS gate, but to the first root only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before CONFIG_IDS is read, so views[0] below is never
        // read out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same gate as the single-view overload, applied to the tag of the first view only.
        int localizedLayoutId = CONFIG_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 170));
            }
        }
        return null;
    }

    /**
     * Holder for the tag-to-layout-id table that getLayoutId checks first.
     */
    public static class LayoutIdMap {
        /**
         * Created empty with capacity 0, so every lookup in it misses and getLayoutId falls back
         * to the KeyLookup table.
         */
        public static final HashMap<String, Integer> idMap;
        static {
            idMap = new HashMap<>(0);
        }
    }
    /**
     * Maps a tag string to a layout id. It returns 0 for a null tag or for a tag that neither
     * table knows.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, without reading either map.
        if (tag == null) {
            return 0;
        }
        // idMap is read first, so a key present in both tables takes its id from idMap.
        Integer tmpVal = LayoutIdMap.idMap.get(tag);
        // From the second copy (DataBindingMapper.2.java): the keys of its layout table.
        tmpVal = tmpVal == null ? app.binding.layout.DataBinderMapper.KeyLookup.keyToId.get(tag) : tmpVal;
        // Unboxing a null Integer would throw, so a tag missing from both tables is mapped to 0
        // here.
        return tmpVal == null ? 0 : tmpVal;
    }

    // From the second copy (DataBindingMapper.2.java): its table of layout codes and the bindings
    // it creates for them, checked against each root view's tag.
    public static final SparseIntArray LAYOUT_CODES = app.binding.layout.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;

    // Layouts that their screens name under their own names, which the table above does not list:
    // DetailFragment reads R.layout.fragment_detail as an InfoRowBinding (filled by ItemBinding),
    // SplashFragment R.layout.fragment_splash as a LottieTextBindingBase (LottieTextBinding) and
    // com.ui.components.FragmentHostActivity R.layout.activity_fragment_host as a FrameBinding2
    // (binding8.FrameBinding2), app.ui.status.StatusFragment R.layout.fragment_status as a
    // BaseLinearBinding (app.binding.detail.ItemHeaderBinding3). They take the codes after the
    // table's last one, 101.
    static {
        // LAYOUT_CODES holds the same SparseIntArray object as
        // app.binding.layout.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP, so these puts also
        // change what that class reads. They take effect once this class is initialized. A put for
        // a key already in the table replaces its code. Each code put here must match a case in
        // the block for codes 101 to 138 in createBinding, or that layout gets null.
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.fragment_detail, 102);
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.fragment_splash, 103);
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.activity_fragment_host, 104);
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.fragment_status, 105);
        // com.talnovex.DualActionView reads R.layout.linear_image as a LinearImageBinding (ItemImageBinding).
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.linear_image, 106);
        // Layouts more callers inflate through DataBindingUtil, which no table lists (caller: binding).
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.activity_reward, 107); // RewardActivity: ProductDetailBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.c30, 108); // AdapterBinderFactory: ExtendedTextBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.cyl, 109); // GridItemView: RecyclerItemBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.fragment_calendar, 110); // CalendarFragment: HomeBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.hva, 111); // GridListFragment: MainLayoutBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.m15, 112); // CSCalendarView: CalendarPageBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.rkw, 113); // TimerDialog: PlayerControlsBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.search_bar, 114); // SearchFragment: SearchBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.dialog_video_player, 115); // VideoPlayerFragment: VideoPlayerBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.frame_toolbar, 116); // ToolbarActivity: LoaderBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.item_animated, 117); // AnimatedItemView: LottieBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.item_info_row, 118); // BaseListFragment: DetailRowBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.label, 119); // FontScaleView: TextCardBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.loading_screen, 120); // LottieDialogFragment: ReferenceGuideBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.nev, 121); // ProductAdapter: ConstraintItemBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.twr, 122); // CountdownDialogFragment: ImageCardItemBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.v76, 123); // WebPageFragment: ToolbarWebBinding2
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.city_search, 124); // SearchFragment: SearchPageBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.title_row, 125); // ArticleViewHolder: TitleRowBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.text_pair, 126); // LastTimeHintView: TextPairBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.ndc, 127); // app.feature.pages.viewmodel.SearchFragment: AbstractListBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.nl0, 128); // ImageBannerItem: BaseImageBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.base_list, 129); // ProductListView: BaseListBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.item_plain, 130); // PlainItemView: ImageRowBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.item_simple, 131); // SimpleItemView: BaseItemBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.f_6, 132); // ShopFragment: BaseDetailBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.fwm, 133); // VideoPlayFragment: ButtonImageBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.j6x, 134); // app.ui.main.fragment.MainFragment: StatusCardBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.fragment_font_scale, 135); // FontScaleFragment: RecyclerBaseBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.progress_panel, 136); // ResultFragment: ProgressPanelBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.activity_splash, 137); // com.app.splash.SplashActivity: FrameContentBinding
        LAYOUT_CODES.put(android.factsmze.mgictshope.R.layout.activity_search, 138); // SearchActivity: BaseDialogBinding
    }

    /**
     * Turns a layout resource id into a binding. A missing code returns null, and a root view
     * without a tag throws RuntimeException. Otherwise the code's block of 50 decides whether the
     * binding is built here or by the delegate mapper.
     */
    public ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutCode) {
        // The parameter is used as the key into LAYOUT_CODES, so callers pass the layout resource
        // id. The value read back is the small code that the switches use, for example 102 for
        // fragment_detail.
        int code = LAYOUT_CODES.get(layoutCode);
        // Unlisted ids read as 0 and return null here, before the tag is read.
        if (code <= 0) {
            return null;
        }

        // The tag is read once and shared by every case below. That includes codes 102 to 138,
        // which never compare it, so they also need a non-null tag.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 142));
        }

        // Layout codes are handled in blocks of 50
        int category = (code - 1) / 50;

        // Integer division picks the block. Code 17 gives 16 / 50 = 0, and code 50 gives 49 / 50 =
        // 0. Code 51 gives 50 / 50 = 1. Codes 101 and 138 give 100 / 50 = 2 and 137 / 50 = 2.
        // Codes above 150 give 3 or more and reach the outer default.
        switch (category) {
            case 0:
                // Codes 1 to 50, each with its own case. Every case compares its expected text
                // with the tag through equals. A tag that is not a String, or a different string,
                // throws IllegalArgumentException with a message that MessageHelper builds from
                // the tag. Only a match constructs the binding.
                switch (code) {
                    case 1:
                        // Worked path: a layout whose LAYOUT_CODES value is 1 reaches block 0,
                        // case 1. It returns a HeaderBinding only if the root view's tag equals
                        // the text on this line.
                        if (!StringDecoder.decodeString(new byte[]{}, 83).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 60, new StringBuilder(), tag));
                        }
                        return new HeaderBinding(bindingComponent, view);
                    case 2:
                        // Cases differ in whether the expected text comes from StringDecoder or
                        // NativeStringDecoder, and in which MessageHelper builder forms the
                        // message. The check itself has the same shape in every case.
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 181).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 158, new StringBuilder(), tag));
                        }
                        return new ImageTitleBinding2(bindingComponent, view);
                    case 3:
                        if (!StringDecoder.decodeString(new byte[]{}, 33).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 215, new StringBuilder(), tag));
                        }
                        return new DetailBinding(bindingComponent, view);
                    case 4:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 184).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 97, new StringBuilder(), tag));
                        }
                        return new CommentItemBinding(bindingComponent, view);
                    case 5:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 189).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 239, new StringBuilder(), tag));
                        }
                        return new SearchBinding(bindingComponent, view);
                    case 6:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 225).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 42, new StringBuilder(), tag));
                        }
                        return new TitleBinding(bindingComponent, view);
                    case 7:
                        if (!StringDecoder.decodeString(new byte[]{}, 248).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 247, new StringBuilder(), tag));
                        }
                        return new FrameContainerBinding(bindingComponent, view);
                    case 8:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 97).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 99, new StringBuilder(), tag));
                        }
                        return new ToolbarBinding(bindingComponent, view);
                    case 9:
                        if (!StringDecoder.decodeString(new byte[]{}, 56).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 86, new StringBuilder(), tag));
                        }
                        return new CardItemBinding2(bindingComponent, view);
                    case 10:
                        if (!StringDecoder.decodeString(new byte[]{}, 179).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 110, new StringBuilder(), tag));
                        }
                        return new ListContentDetailBinding(bindingComponent, view);
                    case 11:
                        if (!StringDecoder.decodeString(new byte[]{}, 99).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 214, new StringBuilder(), tag));
                        }
                        return new ButtonListBinding(bindingComponent, view);
                    case 12:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 95).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 253, new StringBuilder(), tag));
                        }
                        return new DetailBinding2(bindingComponent, view);
                    case 13:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 172).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 106, new StringBuilder(), tag));
                        }
                        return new ItemDetailBinding(bindingComponent, view);
                    case 14:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 21).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 78, new StringBuilder(), tag));
                        }
                        return new IconLabelBinding(bindingComponent, view);
                    case 15:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 191).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 113, new StringBuilder(), tag));
                        }
                        return new RecyclerMainBinding(bindingComponent, view);
                    case 16:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 81).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 14, new StringBuilder(), tag));
                        }
                        return new CardItemBinding(bindingComponent, view);
                    case 17:
                        if (!StringDecoder.decodeString(new byte[]{}, 227).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 92, new StringBuilder(), tag));
                        }
                        // SeparatorBinding, SpinnerBinding and ProgressBinding (code 23) are
                        // imported from app.binding.layout.bindings rather than app.ui.binding8.
                        // The imports decide which class each simple name means.
                        return new SeparatorBinding(bindingComponent, view);
                    case 18:
                        if (!StringDecoder.decodeString(new byte[]{}, 59).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 254, new StringBuilder(), tag));
                        }
                        return new SpinnerBinding(bindingComponent, view);
                    case 19:
                        if (!StringDecoder.decodeString(new byte[]{}, 241).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 164, new StringBuilder(), tag));
                        }
                        return new DetailItemBinding(bindingComponent, view);
                    case 20:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 6).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 51, new StringBuilder(), tag));
                        }
                        return new ScreenDetailBinding(bindingComponent, view);
                    case 21:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 54).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 2, new StringBuilder(), tag));
                        }
                        return new TextPairBinding(bindingComponent, view);
                    case 22:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 17).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 166, new StringBuilder(), tag));
                        }
                        return new TextRowBinding(bindingComponent, view);
                    case 23:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 204).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 80, new StringBuilder(), tag));
                        }
                        return new ProgressBinding(bindingComponent, view);
                    case 24:
                        if (!StringDecoder.decodeString(new byte[]{}, 177).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 250, new StringBuilder(), tag));
                        }
                        return new LinearTextBinding(bindingComponent, view);
                    case 25:
                        if (!StringDecoder.decodeString(new byte[]{}, 90).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 70, new StringBuilder(), tag));
                        }
                        // Code 25 and code 135 build the same
                        // app.ui.binding8.RecyclerPanelBinding. Only code 25 checks the tag text.
                        return new RecyclerPanelBinding(bindingComponent, view);
                    case 26:
                        if (!StringDecoder.decodeString(new byte[]{}, 94).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 106, new StringBuilder(), tag));
                        }
                        // Code 26 and code 106 both build app.ui.binding8.ItemImageBinding. Only
                        // code 26 checks the tag text.
                        return new ItemImageBinding(bindingComponent, view);
                    case 27:
                        if (!StringDecoder.decodeString(new byte[]{}, 138).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 71, new StringBuilder(), tag));
                        }
                        return new ListItemBinding4(bindingComponent, view);
                    case 28:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 80).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 252, new StringBuilder(), tag));
                        }
                        return new ProfileBinding(bindingComponent, view);
                    case 29:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 28).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 216, new StringBuilder(), tag));
                        }
                        return new ShapeImageBinding(bindingComponent, view);
                    case 30:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 188).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 206, new StringBuilder(), tag));
                        }
                        return new ToolbarHeaderBinding(bindingComponent, view);
                    case 31:
                        if (!StringDecoder.decodeString(new byte[]{}, 137).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 97, new StringBuilder(), tag));
                        }
                        return new DrawableImageBinding(bindingComponent, view);
                    case 32:
                        if (!StringDecoder.decodeString(new byte[]{}, 220).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 155, new StringBuilder(), tag));
                        }
                        return new ConstraintImageBinding(bindingComponent, view);
                    case 33:
                        if (!StringDecoder.decodeString(new byte[]{}, 32).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 203, new StringBuilder(), tag));
                        }
                        return new TextImageBinding3(bindingComponent, view);
                    case 34:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 91).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 6, new StringBuilder(), tag));
                        }
                        return new ConstraintRecyclerBinding(bindingComponent, view);
                    case 35:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 185).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 208, new StringBuilder(), tag));
                        }
                        return new ContentMainBinding(bindingComponent, view);
                    case 36:
                        if (!StringDecoder.decodeString(new byte[]{}, 17).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 177, new StringBuilder(), tag));
                        }
                        return new ItemHeaderBinding(bindingComponent, view);
                    case 37:
                        if (!StringDecoder.decodeString(new byte[]{}, 44).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 125, new StringBuilder(), tag));
                        }
                        return new ImageTextViewBinding(bindingComponent, view);
                    case 38:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 153).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 220, new StringBuilder(), tag));
                        }
                        return new ButtonPanelBinding2(bindingComponent, view);
                    case 39:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 22).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 196, new StringBuilder(), tag));
                        }
                        return new ConstraintHolderBinding(bindingComponent, view);
                    case 40:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 124).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 10, new StringBuilder(), tag));
                        }
                        return new FrameBinding(bindingComponent, view);
                    case 41:
                        if (!StringDecoder.decodeString(new byte[]{}, 43).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 79, new StringBuilder(), tag));
                        }
                        return new FrameItemBinding(bindingComponent, view);
                    case 42:
                        if (!StringDecoder.decodeString(new byte[]{}, 44).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 43, new StringBuilder(), tag));
                        }
                        return new PhotoViewBinding2(bindingComponent, view);
                    case 43:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 80).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 40, new StringBuilder(), tag));
                        }
                        return new ItemPairBinding(bindingComponent, view);
                    case 44:
                        if (!StringDecoder.decodeString(new byte[]{}, 60).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 184, new StringBuilder(), tag));
                        }
                        return new ScreenBinding(bindingComponent, view);
                    case 45:
                        if (!StringDecoder.decodeString(new byte[]{}, 217).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 202, new StringBuilder(), tag));
                        }
                        return new ListDetailBinding(bindingComponent, view);
                    case 46:
                        if (!StringDecoder.decodeString(new byte[]{}, 238).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 245, new StringBuilder(), tag));
                        }
                        return new RecyclerHolderBinding(bindingComponent, view);
                    case 47:
                        if (!StringDecoder.decodeString(new byte[]{}, 1).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 184, new StringBuilder(), tag));
                        }
                        return new IncludedListBinding(bindingComponent, view);
                    case 48:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 188).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 86, new StringBuilder(), tag));
                        }
                        return new IncludedConstraintBinding(bindingComponent, view);
                    case 49:
                        if (!NativeStringDecoder.decodeString(new byte[]{}, 214).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 152, new StringBuilder(), tag));
                        }
                        return new RecyclerItemBinding2(bindingComponent, view);
                    case 50:
                        if (!StringDecoder.decodeString(new byte[]{}, 104).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 216, new StringBuilder(), tag));
                        }
                        return new LinearBinding(bindingComponent, view);
                    // Every value from 1 to 50 has a case above, so this default is reached by no
                    // code that passes the block test. Each case returns or throws, so nothing
                    // falls through into the outer case 1. A new case must keep that.
                    default:
                        return null;
                }
            case 1:
                // Codes 51 to 100 are not built here. A new delegate mapper is created on every
                // call. It receives the code, not the layout id, plus the tag already read, so its
                // own switch must use the same numbering.
                return new app.binding.layout.DataBinderMapperImpl().createBinding(bindingComponent, view, code, tag);
            case 2:
                // Codes 101 to 138. The default is written first, but case order does not matter
                // in a Java switch. A code in this block with no case returns null.
                switch (code) {
                    default:
                        return null;
                    case 101:
                        // Code 101 is the only code in this block that checks the tag text, in the
                        // same way as the codes of block 0.
                        if (!StringDecoder.decodeString(new byte[]{}, 114).equals(tag)) {
                            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 107, new StringBuilder(), tag));
                        }
                        return new ConstraintTextBinding(bindingComponent, view);
                    case 102:
                        // Codes 102 to 138 are the ones the static block adds. They build their
                        // bindings without comparing the tag and rely only on the non-null check
                        // above. Each number here must match its put, or the layout gets another
                        // binding or null.
                        return new app.ui.binding8.ItemBinding(bindingComponent, view);
                    case 103:
                        return new app.ui.binding8.LottieTextBinding(bindingComponent, view);
                    case 104:
                        return new app.ui.binding8.FrameBinding2(bindingComponent, view);
                    case 105:
                        return new app.binding.detail.ItemHeaderBinding3(bindingComponent, view);
                    case 106:
                        return new app.ui.binding8.ItemImageBinding(bindingComponent, view);
                    case 107:
                        return new app.ui.binding10.ProductDetailBinding(bindingComponent, view);
                    case 108:
                        return new app.ui.binding6.ExtendedTextBinding(bindingComponent, view);
                    case 109:
                        return new app.ui.binding3.RecyclerItemBinding(bindingComponent, view);
                    case 110:
                        return new app.ui.binding3.HomeBinding(bindingComponent, view);
                    case 111:
                        return new app.ui.binding6.MainLayoutBinding(bindingComponent, view);
                    case 112:
                        return new app.ui.binding3.CalendarPageBinding(bindingComponent, view);
                    case 113:
                        return new app.ui.binding6.PlayerControlsBinding(bindingComponent, view);
                    case 114:
                        // Code 114 builds the same app.ui.binding8.SearchBinding as code 5, but
                        // without the tag comparison.
                        return new app.ui.binding8.SearchBinding(bindingComponent, view);
                    case 115:
                        return new app.ui.binding10.VideoPlayerBinding(bindingComponent, view);
                    case 116:
                        return new app.ui.binding5.LoaderBinding(bindingComponent, view);
                    case 117:
                        // The fully qualified names select classes outside the imports.
                        // app.ui.binding.item.LottieBinding here and app.ui.binding6.LottieBinding
                        // for code 128 are different classes that share a simple name.
                        return new app.ui.binding.item.LottieBinding(bindingComponent, view);
                    case 118:
                        return new app.ui.binding.DetailRowBinding(bindingComponent, view);
                    case 119:
                        return new app.ui.binding6.TextCardBinding(bindingComponent, view);
                    case 120:
                        return new app.ui.binding10.ReferenceGuideBinding(bindingComponent, view);
                    case 121:
                        return new app.ui.binding6.ConstraintItemBinding(bindingComponent, view);
                    case 122:
                        return new app.ui.binding6.ImageCardItemBinding(bindingComponent, view);
                    case 123:
                        return new app.ui.binding6.ToolbarWebBinding2(bindingComponent, view);
                    case 124:
                        return new app.binding.detail.SearchPageBinding(bindingComponent, view);
                    case 125:
                        return new app.binding.detail.TitleRowBinding(bindingComponent, view);
                    case 126:
                        return new app.ui.binding6.LinearTextItemBinding(bindingComponent, view);
                    case 127:
                        return new app.ui.binding6.InputFormBinding(bindingComponent, view);
                    case 128:
                        return new app.ui.binding6.LottieBinding(bindingComponent, view);
                    case 129:
                        return new app.binding.detail.ListBinding(bindingComponent, view);
                    case 130:
                        return new app.ui.binding.item.ImageBinding(bindingComponent, view);
                    case 131:
                        return new app.ui.binding.item.ItemCardBinding(bindingComponent, view);
                    case 132:
                        return new app.ui.binding6.DetailLayoutBinding(bindingComponent, view);
                    case 133:
                        return new app.ui.binding6.ButtonImageItemBinding(bindingComponent, view);
                    case 134:
                        return new app.ui.binding6.ProgressCardBinding(bindingComponent, view);
                    case 135:
                        return new app.ui.binding8.RecyclerPanelBinding(bindingComponent, view);
                    case 136:
                        return new app.ui.binding6.ProgressBannerBinding(bindingComponent, view);
                    case 137:
                        // This is app.ui.binding6.FrameBinding, not the imported
                        // app.ui.binding8.FrameBinding built for code 40.
                        return new app.ui.binding6.FrameBinding(bindingComponent, view);
                    case 138:
                        return new app.ui.binding9.EditBinding(bindingComponent, view);
                }
            // Reached only by codes above 150. No code put by this class goes past 138.
            default:
                return null;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
