/*
 * Shows a dialog with a spinning image and a list of wheel entries, backed by two lazily built
 * objects: a fragment-scoped LoadWorker and a MultiTypeAdapter that binds SortedKey rows through a
 * ScoreAdapter. observeLoading fills the worker's item store with five fixed entries and calls
 * loadAt for each index. The observers registered in initObserver then react to that store, to the
 * worker's load status and to a shared cached page. Tapping an entry with negative weight while
 * the worker is ready starts an endless rotation and loads that position. observeResult starts the
 * same rotation, reports an event and confirms through the passed callback.
 */
package app.shell.exec;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.feed.parser.CoroutineUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import app.log.codec.StringDecoder;
import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.binding.base.vm.BaseViewModel;
import app.timer.model.BaseDialogFragment;
import app.timer.model.LoadingCallback;
import app.ui.adapter.ScoreAdapter;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;
import app.feed.pages.store.PageStore;
import app.ui.binding8.ListItemBinding;
import app.model.parcel.SortedKey;
import app.storage.kv.EventReporter;
import app.config.Consumer2;

public final class SpinWheelFragment extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the LoadWorker; nothing is created until getWheelViewModel is first called.
     */
    public final Lazy wheelViewModel;
    /**
     * Holds the MultiTypeAdapter, not a view model; the first getListAdapter call builds it and
     * also assigns itemState.
     */
    public final Lazy animationViewModel;
    /**
     * Row click handler that AnimationViewModelInit hands to the ScoreAdapter, so every row click
     * lands here.
     */
    public final OnItemClickListener itemAdapter;
    /**
     * Stays null until getListAdapter is first called.
     */
    public ScoreAdapter itemState;
    public Consumer2<Boolean> callback;

    static {
        // Runs the decoder once when the class is loaded; the result is not used.
        NativeStringDecoder.decode(new byte[]{}, 155);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public SpinWheelFragment() {
        // Both values are deferred, so ViewModelProvider runs only on first access from a
        // lifecycle callback, when the fragment can supply its store.
        this.wheelViewModel = CoroutineUtils.lazy(new WheelViewModelInit());
        this.animationViewModel = CoroutineUtils.lazy(new AnimationViewModelInit());
        this.itemAdapter = new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, Object obj) {
                SortedKey item = (SortedKey) obj;
                Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decode(new byte[]{}, 98));
                Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decode(new byte[]{}, 214));
                // Only a click on the ng3 view of an entry with negative weight starts a spin;
                // other views and non-negative weights are ignored.
                if (view.getId() == R.id.ng3 && item.weight < 0) {
                    // While the worker is not ready, a short toast is shown (duration 0 is
                    // Toast.LENGTH_SHORT) and nothing spins.
                    if (!getWheelViewModel().ready) {
                        Toast.makeText(requireContext(), StringDecoder.decode(new byte[]{}, 62), 0).show();
                        return;
                    }
                    // A null list from the store ends the click without feedback.
                    List<SortedKey> items = SpinWheelFragment.this.getWheelViewModel().itemStore.getItems();
                    if (items != null) {
                        SpinWheelFragment spinWheelFragment = SpinWheelFragment.this;
                        // The worker receives a mutable copy, not the store's own list.
                        List list = CollectionsKt.toMutableList(items);
                        RotateAnimation rotateAnimation = spinWheelFragment.createRotateAnimation();
                        // The listener receives the fragment so that it can act on it when the
                        // animation reports events.
                        rotateAnimation.setAnimationListener(new AnimationCallback(spinWheelFragment));
                        ((ListItemBinding) spinWheelFragment.getMBinding()).imageView.setAnimation(rotateAnimation);
                        LoadWorker wheelViewModel = spinWheelFragment.getWheelViewModel();
                        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 77));
                        // A tap counts as one stage, whereas observeLoading sets stage to the item
                        // count, five; both paths record lastUpdate before calling loadAt.
                        wheelViewModel.stage = 1;
                        wheelViewModel.lastUpdate = System.currentTimeMillis();
                        wheelViewModel.loadAt(list, position);
                    }
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.lkk;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoped to the activity, so the same AnimationViewModel is shared with the activity's
        // other users and outlives this dialog.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 13));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void initView() {
        View view = ((ListItemBinding) getMBinding()).viewModel.layout;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(view, "");
        view.setBackgroundResource(17170445);
        Toolbar toolbar = ((ListItemBinding) getMBinding()).viewModel.toolbar;
        // The toolbar title comes from the activity-scoped model's animation track.
        toolbar.setTitle(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        // Passing null removes the navigation icon, so the toolbar offers no back button.
        toolbar.setNavigationIcon(null);
        ((ListItemBinding) getMBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(((ListItemBinding) getMBinding()).recyclerView.getContext()));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * The first call creates the worker through WheelViewModelInit; later calls return the same
     * instance.
     */
    public final LoadWorker getWheelViewModel() {
        return (LoadWorker) this.wheelViewModel.getValue();
    }

    private final class WheelViewModelInit extends Lambda<LoadWorker> implements Function0<LoadWorker> {
        WheelViewModelInit() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public LoadWorker invoke() {
            // Scoped to the fragment, so unlike AnimationViewModel this worker is private to the
            // dialog and cleared with it.
            return new ViewModelProvider(SpinWheelFragment.this).get(LoadWorker.class);
        }
    }

    public final MultiTypeAdapter getListAdapter() {
        return (MultiTypeAdapter) this.animationViewModel.getValue();
    }

    private final class AnimationViewModelInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        AnimationViewModelInit() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public MultiTypeAdapter invoke() {
            // Side effect: the fragment keeps this ScoreAdapter in itemState, and the click
            // listener is attached before the binder is registered.
            SpinWheelFragment.this.itemState = new ScoreAdapter();
            ScoreAdapter scoreAdapter = SpinWheelFragment.this.itemState;
            scoreAdapter.clickListener = SpinWheelFragment.this.itemAdapter;
            MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SortedKey.class);
            ScoreAdapter scoreAdapter2 = SpinWheelFragment.this.itemState;
            Intrinsics.checkNotNull(scoreAdapter2);
            // Every SortedKey in the adapter's list is bound by this one ScoreAdapter.
            itemAdapter.register(SortedKey.class, scoreAdapter2);
            return itemAdapter;
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // All three observers use the view lifecycle, so they stop when the dialog's view is
        // destroyed and never touch a dead binding.
        PageStore.instanceHolder.getValue().cachedPage.observe(getViewLifecycleOwner(), new ToggleObserver(this));
        getWheelViewModel().itemStore.observe(getViewLifecycleOwner(), new ListObserver(this));
        getWheelViewModel().loadStatus.observe(getViewLifecycleOwner(), new ProgressObserver(this));
    }

    @Override
    public void setDialogVisible(boolean visible) {
    }

    @Override
    public void observeLoading(Consumer2 confirmDialog) {
        Intrinsics.checkNotNullParameter(confirmDialog, StringDecoder.decode(new byte[]{}, 205));
        LoadWorker wheelViewModel = getWheelViewModel();
        ArrayList<SortedKey> items = new ArrayList<>();
        // Each of the five entries gets its own drawable and two decoded strings, with the last
        // argument -1 and revision set to 1.
        SortedKey first = new SortedKey(R.drawable.iai, NativeStringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 174), -1);
        first.revision = 1;
        SortedKey second = new SortedKey(R.drawable.wud, NativeStringDecoder.decode(new byte[]{}, 84), NativeStringDecoder.decode(new byte[]{}, 17), -1);
        second.revision = 1;
        SortedKey third = new SortedKey(R.drawable.y0a, NativeStringDecoder.decode(new byte[]{}, 166), NativeStringDecoder.decode(new byte[]{}, 144), -1);
        third.revision = 1;
        SortedKey fourth = new SortedKey(R.drawable.fff, StringDecoder.decode(new byte[]{}, 16), NativeStringDecoder.decode(new byte[]{}, 149), -1);
        fourth.revision = 1;
        SortedKey fifth = new SortedKey(R.drawable.wxd, NativeStringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 120), -1);
        fifth.revision = 1;
        items.add(first);
        items.add(second);
        items.add(third);
        items.add(fourth);
        items.add(fifth);
        // The store is filled before the loop, so observers already hold the list by the time
        // loadAt runs for each index.
        getWheelViewModel().itemStore.setItems(items);
        Intrinsics.checkNotNullParameter(items, NativeStringDecoder.decode(new byte[]{}, 194));
        wheelViewModel.lastUpdate = System.currentTimeMillis();
        // With five entries stage becomes 5, and the loop below calls loadAt for indices 0 through
        // 4 on the same list.
        wheelViewModel.stage = items.size();
        ArrayList results = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object element : items) {
            int index2 = index + 1;
            // The guard fires only if the index wraps past Integer.MAX_VALUE, which five entries
            // never reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            wheelViewModel.loadAt(items, index);
            results.add(Unit.INSTANCE);
            index = index2;
        }
    }

    @Override
    public void observeError(Consumer2 confirmDialog) {
        Intrinsics.checkNotNullParameter(confirmDialog, StringDecoder.decode(new byte[]{}, 38));
        // Reports the model's path together with the track title; nothing else happens on error.
        EventReporter.INSTANCE.sendPair(((AnimationViewModel) getMModel()).path, ((AnimationViewModel) getMModel()).getAnimationTrack().title);
    }

    public final RotateAnimation createRotateAnimation() {
        // Rotates a full turn, 0 to 360 degrees, about the view's centre: type 1 is
        // Animation.RELATIVE_TO_SELF and both pivots are 0.5.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        // One turn lasts 2000 ms; a repeat count of -1 is Animation.INFINITE, so the image spins
        // until the animation is replaced or cleared, and fillAfter keeps the last frame.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(0);
        return rotateAnimation;
    }

    @Override
    public void observeResult(Consumer2 confirmDialog) {
        Intrinsics.checkNotNullParameter(confirmDialog, NativeStringDecoder.decode(new byte[]{}, 223));
        RotateAnimation createRotateAnimation = createRotateAnimation();
        createRotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
                // Only calls getWheelViewModel, which creates the worker if it does not exist yet;
                // start and end have no other effect.
                SpinWheelFragment.this.getWheelViewModel();
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                SpinWheelFragment.this.getWheelViewModel();
            }
        });
        ((ListItemBinding) getMBinding()).imageView.setAnimation(createRotateAnimation);
        // The event is reported before the confirmation. confirmDialog must be a LoadingCallback,
        // otherwise the cast on the next line throws ClassCastException.
        EventReporter.INSTANCE.sendPairAlt(((AnimationViewModel) getMModel()).path, ((AnimationViewModel) getMModel()).getAnimationTrack().title);
        ((LoadingCallback) confirmDialog).accept(true);
    }
}
