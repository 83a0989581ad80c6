package com.kjecr.ngle;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedList;

import app.binding.base.vm.BaseViewModel;
import app.binding.base.vm.BindingVmActivity;
import app.cache.task.PrefsStore;
import app.core.media.collection.adapter.ItemAdapter;
import app.data.repo.MediaRepository;
import app.gallery.action.MediaDeleter;
import app.home.carousel.CarouselAdapter;
import app.media.ItemHolder;
import app.media.MediaItem2;
import app.media.scan.TimerViewModel;
import app.media.task.Condition;
import app.media.task.SerialExecutor;
import app.navigation.actions.ViewClicks;
import app.ui.actions2.BackNavigationAction;
import app.ui.actions2.EmptyInvokeAction;
import app.ui.actions2.FinishAction2;
import app.ui.actions2.InsertItemAction;
import app.ui.actions2.ListUpdateConsumer;
import app.ui.actions2.ModeSwitchAction;
import app.ui.actions2.PermissionResultHandler;
import app.ui.actions2.QueueAdvanceAction;
import app.ui.actions2.QueueNextAction;
import app.ui.actions2.SelectToggleAction;
import app.ui.actions2.SheetCollapseAction;
import app.ui.binding10.AbstractDetailBinding;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Collection screen (route in ARouter$$Group$$msbvjm): the phone's photos as a stack of cards.
 * Each card is kept (QueueAdvanceAction or a swipe left, into removedItems) or put aside to delete
 * (QueueNextAction or a swipe up through InsertItemAction, into selectedItems and the bottom
 * sheet's grid, with their total size in TimerViewModel); BackNavigationAction undoes the last move. The sheet's confirm deletes the
 * put-aside media through MediaDeleter (ModeSwitchAction saves the progress when done).
 * Written from what the actions in app.ui.actions2 call on it.
 */
public final class CollectionActivity extends BindingVmActivity {
    /** Companion constants the actions read. */
    public static final int initFlag = 0;
    public static final int introFlag = 0;

    public final LinkedList<MediaItem2> pendingItems = new LinkedList<>();
    public final LinkedList<MediaItem2> removedItems = new LinkedList<>();
    public final LinkedList<MediaItem2> selectedItems = new LinkedList<>();
    public final LinkedList<ItemHolder> animatingItems = new LinkedList<>();
    public final LinkedList<Integer> positions = new LinkedList<>();
    public boolean isSaveComplete;
    public BottomSheetBehavior<ConstraintLayout> bottomSheet;

    public final ItemAdapter itemAdapter = new ItemAdapter();
    public final MultiTypeAdapter listAdapter = new MultiTypeAdapter();
    public final MultiTypeAdapter gridAdapter = new MultiTypeAdapter();

    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                new PermissionResultHandler(this).accept(granted);
            });

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.io4;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this, new TimerViewModel.ViewModelFactory(new MediaRepository())).get(TimerViewModel.class);
    }

    public final Object getTimerViewModel() {
        return getViewModel2();
    }

    @Override
    public void initView(Bundle bundle) {
    }

    /** Runs once the layout is bound (initView runs before it). */
    private void bindViews() {
        listAdapter.register(MediaItem2.class, new CarouselAdapter());
        gridAdapter.register(ItemHolder.class, new SheetItemBinder(this));
        AbstractDetailBinding binding = (AbstractDetailBinding) getBinding();
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(listAdapter);
        binding.secondaryList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.secondaryList.setAdapter(gridAdapter);
        // A card swiped up is put aside (1 = ItemTouchHelper.UP), swiped left is kept (4 = LEFT).
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.UP | ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView list, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
                MediaItem2 card = pendingItems.remove(holder.getAdapterPosition());
                new InsertItemAction(CollectionActivity.this, direction, card).invoke(holder);
            }
        }).attachToRecyclerView(binding.itemList);
        ViewClicks.subscribeClicks(binding.firstButton, new QueueNextAction(this));
        ViewClicks.subscribeClicks(binding.secondButton, new QueueAdvanceAction(this));
        ViewClicks.subscribeClicks(binding.cancelButton, new BackNavigationAction(this));
        ViewClicks.subscribeClicks(binding.actionButton, new SheetCollapseAction(this));
        binding.closeImage.setOnClickListener(v -> finish());
        bottomSheet = new BottomSheetBehavior<>();
        ((CoordinatorLayout.LayoutParams) binding.rootLayout.getLayoutParams()).setBehavior(bottomSheet);
    }

    @Override
    public void initData() {
        bindViews();
        ((TimerViewModel) getTimerViewModel()).itemsState.observe(this, new ListUpdateConsumer(this));
        ((TimerViewModel) getTimerViewModel()).storage.folderItems.observe(this, new ListUpdateConsumer(this));
        permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public final ItemAdapter getItemAdapter() {
        return itemAdapter;
    }

    public final MultiTypeAdapter getListAdapter() {
        return listAdapter;
    }

    public final MultiTypeAdapter getGridAdapter() {
        return gridAdapter;
    }

    public final ItemHolder createItemModel(MediaItem2 item) {
        return new ItemHolder(item, true, 0);
    }

    /** Shows the card now on top of the stack; with none left, the actions hide. */
    public final void dismissFirstItem() {
        listAdapter.setItems(pendingItems);
        listAdapter.notifyDataSetChanged();
        setActionVisibility(pendingItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final void setActionVisibility(int visibility) {
        AbstractDetailBinding binding = (AbstractDetailBinding) getBinding();
        binding.firstButton.setVisibility(visibility);
        binding.secondButton.setVisibility(visibility);
    }

    public final void setFooterVisibility(int visibility) {
        ((AbstractDetailBinding) getBinding()).footerText.setVisibility(visibility);
    }

    /** The sheet's grid shows the media put aside. */
    public final void updateSheetState() {
        gridAdapter.setItems(new ArrayList<>(animatingItems));
        gridAdapter.notifyDataSetChanged();
        updateLayoutHeight();
    }

    public final void updateLayoutHeight() {
        ((AbstractDetailBinding) getBinding()).secondaryList.setVisibility(animatingItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Keeps the card on top, so that the next visit resumes there (PermissionResultHandler). */
    public final void saveProgress() {
        MediaItem2 first = pendingItems.peekFirst();
        PrefsStore.instance.putString(NativeStringDecoder.decodeString(new byte[]{}, 19),
                first == null ? "" : new Gson().toJson(first));
    }

    public final void launchCameraActivity() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /** Deletes the media put aside whose grid cell is still checked. */
    public final void deleteSelected() {
        ArrayList<MediaItem2> chosen = new ArrayList<>();
        for (ItemHolder holder : animatingItems) {
            if (holder.enabled) {
                chosen.add(holder.item);
            }
        }
        if (!chosen.isEmpty()) {
            new SerialExecutor().execute(new MediaDeleter(new Condition.Wrapper(chosen), this, new ModeSwitchAction(this)));
        }
    }

    /**
     * Asks before leaving: confirm deletes what was put aside and closes the screen. Null
     * actions with their bit set in {@code mask} take these defaults (confirm 1, cancel 2).
     */
    public static void showConfirmDialog(CollectionActivity host, Function0<Unit> onConfirm, Function0<Unit> onCancel, int mask) {
        Function0<Unit> confirm = (mask & 1) != 0 && onConfirm == null ? new FinishAction2(host) : onConfirm;
        Function0<Unit> cancel = (mask & 2) != 0 && onCancel == null ? EmptyInvokeAction.INSTANCE : onCancel;
        new AlertDialog.Builder(host)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    host.deleteSelected();
                    if (confirm != null) {
                        confirm.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (cancel != null) {
                        cancel.invoke();
                    }
                })
                .show();
    }

    /** A cell of the bottom sheet's grid: a medium put aside; a tap checks or unchecks it. */
    public static final class SheetItemBinder extends ItemViewBinder<ItemHolder, RecyclerView.ViewHolder> {
        public final CollectionActivity activity;

        public SheetItemBinder(CollectionActivity activity) {
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            ImageView cell = new ImageView(parent.getContext());
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, ItemHolder item) {
            ImageView cell = (ImageView) holder.itemView;
            Glide.with(cell).load(item.item.type).into(cell);
            cell.setAlpha(item.enabled ? 1.0f : 0.4f);
            ViewClicks.subscribeClicks(cell, new SelectToggleAction(activity, item));
        }
    }
}
