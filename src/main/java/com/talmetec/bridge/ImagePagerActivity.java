/*
 * Shows a swipeable pager of RecordEntry items for one album and keeps a page counter and caption
 * in step with the current page. initView sends a page report and reads the selected entry and
 * album id from intent bundles. initData then lays the window out edge to edge, wires the pager
 * adapter, page callback and click listeners, and observes the album's items from the view model.
 * createViewModel builds that view model over the gallery database's DAO and keeps it in the
 * activity's ViewModelStore. The public fields position and items are state shared with the
 * listener objects that receive this activity, and both updatePageInfo and showActionSheet act on
 * the entry of items at position.
 */
package com.talmetec.bridge;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import app.broadcast.FileUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import app.analytics.impl.ReporterFacade;
import app.binding.base.vm.BaseBindingAdapter;
import app.binding.base.vm.BaseViewModel;
import app.binding.base.vm.BindingVmActivity;
import app.ui.list.FinishOnClickListener;
import app.ui.list.ItemClickHandler;
import app.ui.list.LaunchClickListener;
import app.ui.list.ListUpdateCallback;
import app.ui.list.OpenDialogListener;
import app.ui.list.PageChangeCallback;
import app.ui.item2.ImageAdapter;
import app.ui.binding10.PagerLayoutBinding;
import app.promo.card.PromoCardItem;
import app.data.page.dao.PageDao;
import app.data.parcel.RecordEntry;
import app.data.repo.ItemListViewModelImpl;
import app.data.repo.ItemRepository;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;
import com.ixtefen.GalleryDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ImagePagerActivity extends BindingVmActivity {
    public static final int START_INDEX = 0;
    /** START_INDEX under the names its listeners read. */
    public static final int startIndex = START_INDEX;
    /**
     * Another zero-valued alias of START_INDEX, as is flags below.
     */
    public static final int stableFlag = START_INDEX;
    public static final int flags = START_INDEX;
    /**
     * Set in initView through String.valueOf, so a missing bundle or key leaves the text "null"
     * here rather than a null reference; initData passes it to the view model.
     */
    public String albumId;
    /**
     * Parcelable read from the intent in initView; stays null when that bundle is absent.
     */
    public RecordEntry item;
    /**
     * Index into items of the page on show; showActionSheet and updatePageInfo both read items at
     * this index, so it must stay below items.size() whenever they run.
     */
    public int position;
    /**
     * Created with the activity; initData registers the RecordEntry binder on it before handing it
     * to the pager.
     */
    public final MultiTypeAdapter pagerAdapter = new MultiTypeAdapter();
    /**
     * Starts empty, so updatePageInfo leaves the texts untouched until other code puts entries
     * here.
     */
    public List<RecordEntry> items = new ArrayList<>();

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 209);
        NativeStringDecoder.decodeString(new byte[]{}, 18);
        StringDecoder.decode(new byte[]{}, 233);
    }

    /**
     * Opens a PromoCardItem sheet with the given title for only the entry at position, forwarding
     * the sheet's delete and cancel events to onDelete and onCancelCallback; it is shown through
     * the support fragment manager, so the activity must still be able to host fragments when this
     * is called.
     */
    public final void showActionSheet(String title, Function0<Unit> onDelete, Function0<Unit> onCancelCallback) {
        List list = new ArrayList<>();
        list.add(items.get(position));
        PromoCardItem.Companion companion = PromoCardItem.Companion;
        PromoCardItem action = new PromoCardItem();
        action.updateItems(list, title);
        action.setListener(new PromoCardItem.Listener() {
            @Override
            public void delete() {
                onDelete.invoke();
            }

            @Override
            public void onCancel() {
                onCancelCallback.invoke();
            }
        });
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 46));
        action.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 64));
    }

    /**
     * Refreshes the counter and caption in a coroutine launched on GlobalScope with the main
     * dispatcher, so the work is not tied to this activity's lifecycle and reads items and
     * position when it runs, not when this is called.
     */
    public final void updatePageInfo() {
        GlobalScope globalScope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class PageInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                return new PageInfoTask(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows if the value passed in is a failure result, before any view is touched.
                CoroutineUtils.throwOnFailure(obj);
                Collection items = ImagePagerActivity.this.items;
                // An empty or null list leaves the texts unchanged; otherwise the subtitle becomes
                // the 1-based page over the count, so position 2 with 5 entries gives "3/5".
                if (items == null || items.isEmpty()) {
                    return Unit.INSTANCE;
                }
                ((PagerLayoutBinding) ImagePagerActivity.this.getBinding()).subtitleText.setText(position + 1 + "/" + ImagePagerActivity.this.items.size());
                // The caption is updated only when the current entry has a startOffset; a null one
                // leaves the previous page's caption in place.
                Number startOffset = ImagePagerActivity.this.items.get(ImagePagerActivity.this.position).startOffset;
                if (startOffset != null) {
                    long v1 = startOffset.longValue();
                    String sizeStr = FileUtils.INSTANCE.formatSize(v1);
                    String sizeUnit = FileUtils.INSTANCE.getSizeUnit(v1);
                    // The caption is the formatted number followed directly by its unit, with no
                    // separator added here.
                    String sizeTemplate = Intrinsics.stringPlus(sizeStr, sizeUnit);
                    ((PagerLayoutBinding) ImagePagerActivity.this.getBinding()).captionText.setText(sizeTemplate);
                }
                return Unit.INSTANCE;
            }

            public PageInfoTask(Continuation<? super PageInfoTask> completion) {
                // Arity 2 matches the scope and continuation arguments taken by invoke.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                // Each start gets a new task tied to the caller's completion.
                return (Continuation<Unit>) (Continuation) new PageInfoTask((Continuation) completion);
            }
        }
        CoroutineUtils.launch(globalScope, MainDispatcherLoader.dispatcher, null, new PageInfoTask(null), 2, null);
    }

    @Override
    public void initView(Bundle bundle) {
        String _mgt_page_name = StringDecoder.decode(new byte[]{}, 71);
        Intrinsics.checkNotNullParameter(_mgt_page_name, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.getInstance().send(_mgt_page_name);
        Bundle extras = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, 87));
        item = extras == null ? null : (RecordEntry) extras.getParcelable(StringDecoder.decode(new byte[]{}, 156));
        Bundle albumExtras = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, 30));
        albumId = String.valueOf(albumExtras != null ? albumExtras.getString(StringDecoder.decode(new byte[]{}, 77)) : null);
    }

    @Override
    public void initData() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 102));
        window.setStatusBarColor(0);
        // 1280 is 0x400 plus 0x100, SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN with
        // SYSTEM_UI_FLAG_LAYOUT_STABLE, letting content draw beneath the transparent status bar
        // set just above.
        window.getDecorView().setSystemUiVisibility(1280);
        // The cutout mode field exists from API 28; value 1 is
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, letting content extend into a cutout on the
        // short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        MultiTypeAdapter pagerAdapter = this.pagerAdapter;
        BaseBindingAdapter binder = new ImageAdapter();
        // Item clicks go to an ItemClickHandler built on this activity.
        binder.clickListener = new ItemClickHandler(this);
        Objects.requireNonNull(pagerAdapter);
        Intrinsics.checkNotNullParameter(RecordEntry.class, "clazz");
        Intrinsics.checkNotNullParameter(binder, "binder");
        // Registered before the adapter is attached to the pager, so RecordEntry rows have a
        // binder once items arrive.
        pagerAdapter.register(RecordEntry.class, binder);
        ((PagerLayoutBinding) getBinding()).pager.setOffscreenPageLimit(5);
        // With the offscreen limit of 5 set just above, ViewPager2 keeps up to five pages on each
        // side of the current one built; the callback registered here receives page changes.
        ViewPager2 pager = ((PagerLayoutBinding) getBinding()).pager;
        PageChangeCallback pageChangeCallback = new PageChangeCallback(this);
        pager.registerOnPageChangeCallback(pageChangeCallback);
        ((PagerLayoutBinding) getBinding()).pager.setAdapter(this.pagerAdapter);
        ((PagerLayoutBinding) getBinding()).descriptionText.setOnClickListener(new LaunchClickListener(this));
        ((PagerLayoutBinding) getBinding()).titleText.setOnClickListener(new OpenDialogListener(this));
        ((PagerLayoutBinding) getBinding()).rootLayout.setOnClickListener(new FinishOnClickListener(this));
        ItemListViewModelImpl viewModel = (ItemListViewModelImpl) getViewModel2();
        String itemsFor = albumId;
        // albumId is assigned only in initView, so reaching this with it unset throws before any
        // observer is added.
        if (itemsFor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 43));
            throw null;
        }
        // Hands a ListUpdateCallback built on this activity, with the activity as owner, as the
        // observer of the items for albumId.
        viewModel.itemsFor(itemsFor).observe(this, new ListUpdateCallback(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        Objects.requireNonNull(GalleryDatabase.Companion);
        PageDao dao = ((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue()).galleryDao();
        ItemRepository repository = new ItemRepository(dao);
        ItemListViewModelImpl.Factory factory = new ItemListViewModelImpl.Factory(repository);
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ItemListViewModelImpl.class.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, which leaves no name to build
        // the key from.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ItemListViewModelImpl> modelClass = ItemListViewModelImpl.class;
        // For this class the key is the prefix followed by app.data.repo.ItemListViewModelImpl.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the view model stored under this key, otherwise create one and store it
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass); // the library call that the lines below inline
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.NewInstanceFactory) {
                // OnRequeryFactory.onRequery is package-private: ViewModelProvider.get above calls it
            }
        } else {
            viewModel = (Object) factory instanceof ViewModelProvider.NewInstanceFactory
                    ? ((ViewModelProvider.NewInstanceFactory) (Object) factory).create(ItemListViewModelImpl.class) : factory.create(ItemListViewModelImpl.class);
            ViewModel previous = null; // ViewModelProvider.get above stores it (ViewModelStore.put is package-private)
            if (previous != null) {
                // onCleared (protected) of a replaced model: ViewModelStore.put calls it
            }
        }
        // Fails fast on a null model before the cast and return.
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 0));
        return (ItemListViewModelImpl) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.by4;
    }
}
