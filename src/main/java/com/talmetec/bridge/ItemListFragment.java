package com.talmetec.bridge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.binding.base.vm.BaseViewModel;
import app.binding.base.vm.BindingVmActivity;
import app.data.repo.ItemListViewModel;
import app.data.repo.LoadCoroutine;
import app.data.repo.MediaRepository;
import app.data.repo.ReadCoroutine;
import app.feed.parser.CoroutineUtils;
import app.gallery.action.MediaDeleter;
import app.media.MediaItem2;
import app.media.task.Condition;
import app.media.task.SerialExecutor;
import app.ui.binding10.AbstractListPageBinding;
import app.ui.item2.ItemAdapter3;
import app.ui.item2.ProductAdapter;
import app.ui.list.AdapterObserver;
import app.ui.list.AutoScrollListener;
import app.ui.list.FinishClickListener;
import app.ui.list.IndexSelectHandler;
import app.ui.list.ItemClickHandler2;
import app.ui.list.ListObserver;
import app.ui.list.ResetStateLambda;
import app.ui.list.ScanStateHandler;
import app.ui.list.ScrollSyncListener;
import app.ui.list.ScrollToTopRunnable;
import app.ui.list.SendOnItemClick;
import app.ui.list.swipe.SwipeListener;

/**
 * Swipe gallery (layout x7f, RecyclerScreenBinding): the media of one album in a large paged list
 * (primaryList) and a thumbnail strip (secondaryList) that scroll together; the title opens the
 * album picker (app.promo.card.ItemListFragment), the footer deletes the medium shown through
 * MediaDeleter, and the subtitle then shows the space freed. Written from what its listeners in
 * app.ui.list read and call; the other names they gave it (ScrollController, RecordListPage,
 * ProductListFragment, DeleteController, SwipeHost, ClosableActivity) point here.
 */
public final class ItemListFragment extends BindingVmActivity {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemListFragment.class), "", "")};
    /** The album (media folder) shown; "" is every medium. */
    public final ReadWriteProperty namespaceDelegate = new ObservableProperty<String>("") {
    };
    public String title = "";
    public String key = "";
    public State state = State.IDLE;
    /** The media shown; RemoveItemStep and ScanStateHandler read the same list as selectedItems and states. */
    public final List<MediaItem2> records = new ArrayList<>();
    public final List<MediaItem2> selectedItems = records;
    public final List<MediaItem2> states = records;
    /** The media deleted here; the subtitle shows their total size. */
    public final List<MediaItem2> items = new ArrayList<>();
    public final MultiTypeAdapter primaryAdapter = new MultiTypeAdapter();
    public final MultiTypeAdapter secondaryAdapter = new MultiTypeAdapter();
    public final MultiTypeAdapter itemAdapter = primaryAdapter;
    public final MultiTypeAdapter thumbAdapter = secondaryAdapter;
    /** Thumbnail width over page width: how far the strip moves for a page's pixel. */
    public final Ref.FloatRef scale = new Ref.FloatRef();
    public SwipeListener swipe;
    public app.promo.card.ItemListFragment itemListFragment;
    /** Deletion to run again once the user has allowed it (onActivityResult). */
    public Function0<Unit> pending;

    /** Which list the user scrolls: the other one follows (AutoScrollListener, ScrollSyncListener). */
    public enum State {
        IDLE, AUTO, SYNC
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.x7f;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this, new ItemListViewModel.Factory(new MediaRepository())).get(ItemListViewModel.class);
    }

    @Override
    public void initView(Bundle bundle) {
    }

    @Override
    public void initData() {
        AbstractListPageBinding binding = getBinding(this);
        scale.element = 1f; // until both lists are laid out (updateContent)
        swipe = new SwipeListener(this);
        swipe.itemClick = SendOnItemClick.instance;
        primaryAdapter.register(MediaItem2.class, new ItemAdapter3());
        ProductAdapter thumbs = new ProductAdapter();
        thumbs.clickListener = new ItemClickHandler2(this);
        secondaryAdapter.register(MediaItem2.class, thumbs);
        binding.primaryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(binding.primaryList);
        binding.primaryList.setAdapter(primaryAdapter);
        binding.primaryList.addOnScrollListener(new AutoScrollListener(this, scale, new Ref.FloatRef()));
        binding.secondaryList.setLayoutManager(swipe);
        swipe.handler.attachToRecyclerView(binding.secondaryList);
        binding.secondaryList.setAdapter(secondaryAdapter);
        binding.secondaryList.addOnScrollListener(new ScrollSyncListener(this, new Ref.IntRef(), scale, new Ref.FloatRef()));
        binding.iconView.setOnClickListener(new FinishClickListener(this));
        binding.titleText.setOnClickListener(v -> {
            if (itemListFragment != null) {
                itemListFragment.show(getSupportFragmentManager(), "");
            }
        });
        binding.footerLayout.setOnClickListener(v -> {
            if (swipe.position < records.size()) {
                deleteItem(records.get(swipe.position));
            }
        });
        ItemListViewModel model = (ItemListViewModel) getViewModel2();
        model.items.observe(this, new AdapterObserver(this));
        model.filteredItems.observe(this, new ListObserver(this));
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(model), null, null, new ReadCoroutine(model, this, null), 3, null);
        refreshView();
    }

    /** Loads the media of the album picked (namespace, key) and shows its title. */
    public final void refreshView() {
        getBinding(this).titleText.setText(title);
        ItemListViewModel model = (ItemListViewModel) getViewModel2();
        String namespace = (String) namespaceDelegate.getValue(this, delegatedProperties[0]);
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(model), null, null,
                new LoadCoroutine(model, this, namespace, ItemListViewModel.DEFAULT_PAGE, ItemListViewModel.DEFAULT_PAGE, key, null), 3, null);
    }

    /** A new list of media: the tip shows when there is none, both lists go back to the first. */
    public final void updateContent() {
        getBinding(this).tipLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        swipe.position = 0;
        getBinding(this).secondaryList.post(new ScrollToTopRunnable(this));
        getBinding(this).secondaryList.post(() -> {
            View thumb = swipe.getChildAt(0);
            int page = getBinding(this).primaryList.getWidth();
            if (thumb != null && thumb.getWidth() > 0 && page > 0) {
                scale.element = thumb.getWidth() / (float) page;
            }
        });
        updateSummary();
    }

    /** After a removal the selection stays on the list. */
    public final void refreshSelection() {
        if (swipe.position >= records.size()) {
            swipe.position = Math.max(0, records.size() - 1);
        }
    }

    /** The delete button shows while there is a medium to delete. */
    public final void updateSummary() {
        getBinding(this).footerLayout.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final void deleteItem(MediaItem2 item) {
        new SerialExecutor().execute(new MediaDeleter(new Condition.Wrapper(item), this, new ScanStateHandler(this, item)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Function0<Unit> action = pending;
        pending = null;
        if (requestCode == 100 && resultCode == RESULT_OK && action != null) {
            action.invoke();
        }
    }

    public static AbstractListPageBinding getBinding(ItemListFragment host) {
        return (AbstractListPageBinding) host.getBinding();
    }

    /** The user let go of the page list: the strip settles on a thumbnail, and that medium is shown. */
    public static void handleScrollIdle(ItemListFragment host, LinearSnapHelper handler) {
        View snapped = handler.findSnapView(host.swipe);
        if (snapped != null) {
            new IndexSelectHandler(host).invoke(host.swipe.getPosition(snapped));
        }
    }

    public static void selectItem(ItemListFragment host, MediaItem2 item) {
        setPosition(host, host.records.indexOf(item));
    }

    /** Shows the medium at this position in both lists (moved by code: neither list follows the other). */
    public static void setPosition(ItemListFragment host, int position) {
        new ResetStateLambda(host).invoke();
        host.swipe.position = position;
        AbstractListPageBinding binding = getBinding(host);
        binding.primaryList.scrollToPosition(position);
        binding.secondaryList.smoothScrollToPosition(position);
        host.swipe.itemClick.onItemClick(binding.secondaryList, host.swipe.findViewByPosition(position), position);
    }
}
