/*
 * Shows a two-tab pager of content fragments and keeps two action texts enabled only while the
 * current mode has entries to act on. Entries in allEntries are split by hasValidUrl into
 * selectedItems and unselectedItems. refreshLists redoes that split, and RefreshObserver runs it
 * each time the mode property is set. initData wires the toolbar, the edge-to-edge window, the
 * tabs, the pager and the click listeners, and subscribes a ResultListConsumer to the shared
 * SelectionStore items. onDestroy empties that shared list, and createViewModel builds the item
 * view model from the gallery database's DAO.
 */
package com.allafen.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager.widget.ViewPager;

import com.app.codec.NativeStringDecoder;
import com.ixtefen.GalleryDatabase;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.binding.base.vm.BaseViewModel;
import app.binding.base.vm.BindingVmActivity;
import app.ui.list.CloseOnClickListener;
import app.ui.list.ContentFragment;
import app.ui.list.ResultListConsumer;
import app.ui.list.ScanButtonListener;
import app.ui.list.ShowSelectionClickListener;
import app.ui.list.TabPageChangeListener;
import app.ui.list.TabPagerAdapter;
import app.data.page.dao.PageDao;
import app.data.parcel.RecordEntry;
import app.ui.binding10.TabPagerBinding;
import app.data.repo.ItemListViewModelImpl;
import app.data.repo.ItemRepository;
import app.media.task.SelectionStore;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

/**
 * 选项卡视图
 */
public final class GalleryTabActivity extends BindingVmActivity {
    /**
     * Property metadata passed to modeDelegate.getValue; getMode reads through index 0, which
     * describes the mode property.
     */
    public static final KProperty<Object>[] delegatedProperties =
            new KProperty[]{
                    new MutablePropertyReference1Impl(
                            Reflection.getOrCreateKotlinClass(GalleryTabActivity.class),
                            StringDecoder.decodeString(new byte[]{}, 0x20),
                            NativeStringDecoder.decodeString(new byte[]{}, 0x84))
            };
    /**
     * Source list that refreshLists splits; after it changes, the two split lists keep their old
     * contents until refreshLists runs again, either directly or through a mode change.
     */
    public final List<RecordEntry> allEntries = new ArrayList<>();
    /**
     * Entries whose hasValidUrl is true, rebuilt on each non-empty refresh.
     */
    public final List<RecordEntry> selectedItems = new ArrayList<>();
    /**
     * Entries whose hasValidUrl is false; after a non-empty refresh, this list and selectedItems
     * together hold every entry of allEntries exactly once.
     */
    public final List<RecordEntry> unselectedItems = new ArrayList<>();
    public final ReadWriteProperty modeDelegate;

    public GalleryTabActivity() {
        // Observable mode; every change re-splits the entry lists.
        String initialMode = NativeStringDecoder.decodeString(new byte[]{}, 0x3d);
        // Key and starting value are the same string. ObservableProperty runs afterChange only on
        // later sets, so constructing the activity does not split any lists.
        modeDelegate = new RefreshObserver(initialMode, initialMode, this);
    }

    public final String getMode() {
        return (String) modeDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Returns selectedItems only when the mode equals one particular constant; any other mode
     * yields unselectedItems. The live list is returned, so callers see later refreshes.
     */
    public final List<RecordEntry> getVisibleItems() {
        return Intrinsics.areEqual((Object) getMode(), NativeStringDecoder.decodeString(new byte[]{}, 0x56))
                ? selectedItems : unselectedItems;
    }

    public final void refreshLists() {
        // With no entries, both buttons are disabled and the method returns early, leaving
        // selectedItems and unselectedItems as they were rather than clearing them.
        if (allEntries.isEmpty()) {
            setButtonsEnabled(false);
            return;
        }
        // Clearing first makes each refresh rebuild from scratch, so repeated calls never
        // duplicate entries.
        selectedItems.clear();
        unselectedItems.clear();
        for (RecordEntry entry : allEntries) {
            if (entry.hasValidUrl()) selectedItems.add(entry);
            else unselectedItems.add(entry);
        }
        // Buttons are disabled when the list tied to the current mode is empty. Example: three
        // entries, two with a valid URL, give two selected and one unselected; neither list is
        // empty, so the buttons stay enabled whatever the mode. A mode matching neither constant
        // always reaches the enabling branch.
        if (Intrinsics.areEqual(getMode(), StringDecoder.decodeString(new byte[]{}, 0x9f)) &&
                selectedItems.isEmpty()) setButtonsEnabled(false);
        else if (Intrinsics.areEqual(getMode(), NativeStringDecoder.decodeString(new byte[]{}, 0xc6)) &&
                unselectedItems.isEmpty()) setButtonsEnabled(false);
        else setButtonsEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.activity_gallery_tab;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The database comes from a shared delegate, and its DAO backs the repository that the
        // factory hands to the view model it creates.
        PageDao dao = ((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue()).galleryDao();
        ItemRepository repository = new ItemRepository(dao);
        ItemListViewModelImpl.Factory provider = new ItemListViewModelImpl.Factory(repository);

        ViewModelStore store = getViewModelStore();
        String canonicalName = ItemListViewModelImpl.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            // This key has the same shape ViewModelProvider uses by default, so the lookup also
            // finds a model stored by a plain get(Class) call.
            String keyName = MessageHelper.concatPair(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
            // Returns the model already kept in this activity's store, which survives
            // configuration changes, or creates one through the factory and stores it.
            ViewModel instance = new ViewModelProvider(store, provider).get(keyName, ItemListViewModelImpl.class); // the library call that the lines below inline
            if (ItemListViewModelImpl.class.isInstance(instance)) {
                if ((Object) provider instanceof ViewModelProvider.NewInstanceFactory) {
                    // OnRequeryFactory.onRequery is package-private: ViewModelProvider.get above calls it
                }
            } else {
                // Reached only if the stored object is not an ItemListViewModelImpl; a fresh
                // instance is then built from the factory for this call.
                if ((Object) provider instanceof ViewModelProvider.NewInstanceFactory) {
                    instance = ((ViewModelProvider.NewInstanceFactory) (Object) provider)
                            .create(ItemListViewModelImpl.class);
                } else {
                    instance = provider.create(ItemListViewModelImpl.class);
                }
                ViewModel prev = null; // ViewModelProvider.get above stores it (ViewModelStore.put is package-private)
                if (prev != null) {
                    // onCleared (protected) of a replaced model: ViewModelStore.put calls it
                }
            }
            Intrinsics.checkNotNullExpressionValue(instance,
                    NativeStringDecoder.decodeString(new byte[]{}, 0x82));
            return (ItemListViewModelImpl) instance;
        }
    }

    @Override
    public void initData() {
        // The navigation icon closes the screen through CloseOnClickListener.
        Toolbar toolbar = ((TabPagerBinding) getBinding()).selectorBinding.toolbar;
        toolbar.setTitle(getString(android.factsmze.mgictshope.R.string.toolbar_title));
        toolbar.setNavigationOnClickListener(new CloseOnClickListener(this));

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window,
                NativeStringDecoder.decodeString(new byte[]{}, 0x7c));
        Intrinsics.checkNotNullParameter(window,
                StringDecoder.decodeString(new byte[]{}, 0x66));
        // A transparent status bar plus flags 1280 (LAYOUT_STABLE 256 + LAYOUT_FULLSCREEN 1024)
        // lets content draw under the status bar while keeping stable insets.
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(1280);

        // The cutout mode field exists from API 28; value 1 (short edges) lets the layout extend
        // into a display cutout along the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = 1;
            window.setAttributes(lp);
        }

        // Both lists end up holding two entries, one for each page.
        ArrayList<ContentFragment> contentFragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        String title1 = getString(android.factsmze.mgictshope.R.string.run);
        Intrinsics.checkNotNullExpressionValue(title1,
                StringDecoder.decodeString(new byte[]{}, 0xf9));
        titles.add(title1);

        String title2 = getString(android.factsmze.mgictshope.R.string.second_tab_title);
        Intrinsics.checkNotNullExpressionValue(title2,
                NativeStringDecoder.decodeString(new byte[]{}, 0xe1));
        titles.add(title2);

        TabLayout tabStrip = ((TabPagerBinding) getBinding()).tabStrip;
        for (String title : titles) {
            TabLayout.Tab tab = tabStrip.newTab();
            Intrinsics.checkNotNullExpressionValue(tab,
                    StringDecoder.decodeString(new byte[]{}, 0x67));
            tab.setText(title);
            // Only the first tab added is selected, because the tab count is zero for it alone.
            tabStrip.addTab(tab, tabStrip.getTabCount() == 0);
        }

        ContentFragment.Companion factory = ContentFragment.Companion;
        // Each page is a ContentFragment built from its own constant argument.
        contentFragments.add(factory.newInstance(StringDecoder.decodeString(new byte[]{}, 0xa7)));
        contentFragments.add(factory.newInstance(StringDecoder.decodeString(new byte[]{}, 0x0d)));

        ViewPager pager = ((TabPagerBinding) getBinding()).contentPager;
        FragmentManager fm = getSupportFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(contentFragments, titles, fm);
        // The pager and the tab strip are linked below, so swiping and tab taps stay in step; page
        // changes also go to TabPageChangeListener.
        pager.setAdapter(adapter);

        ((TabPagerBinding) getBinding()).contentPager.addOnPageChangeListener(new TabPageChangeListener(this));
        ((TabPagerBinding) getBinding()).tabStrip.setupWithViewPager(
                ((TabPagerBinding) getBinding()).contentPager);

        ((TabPagerBinding) getBinding()).footerText.setOnClickListener(new ScanButtonListener(this));
        ((TabPagerBinding) getBinding()).headerText.setOnClickListener(new ShowSelectionClickListener(this));

        SelectionStore.Companion store = SelectionStore.Companion;
        SelectionStore instance = store.getInstance();
        ResultListConsumer consumer = new ResultListConsumer(this);
        // Observing with this activity as the lifecycle owner delivers the store's list to the
        // consumer while the activity is active and removes the observer when it is destroyed.
        instance.items.observe(this, consumer);
    }

    @Override
    public void initView(final Bundle bundle) {
    }

    /**
     * Both texts switch together: clickable at full opacity, or unclickable at half opacity so
     * they look disabled.
     */
    public final void setButtonsEnabled(final boolean enabled) {
        if (enabled) {
            ((TabPagerBinding) getBinding()).footerText.setClickable(true);
            ((TabPagerBinding) getBinding()).headerText.setClickable(true);
            ((TabPagerBinding) getBinding()).footerText.setAlpha(1.0F);
            ((TabPagerBinding) getBinding()).headerText.setAlpha(1.0F);
        } else {
            ((TabPagerBinding) getBinding()).footerText.setClickable(false);
            ((TabPagerBinding) getBinding()).headerText.setClickable(false);
            ((TabPagerBinding) getBinding()).footerText.setAlpha(0.5F);
            ((TabPagerBinding) getBinding()).headerText.setAlpha(0.5F);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SelectionStore.Companion store = SelectionStore.Companion;
        SelectionStore instance = store.getInstance();
        // The store comes from getInstance, so its items are reset to an empty list here to keep
        // later observers from receiving this screen's results.
        instance.items.setValue(new ArrayList<>());
    }
}
