/*
 * Shows a two-column grid of menu items backed by an activity-scoped AppInfo view model, and
 * resets torch state around the view's life. It overrides the base fragment's hooks getLayoutId,
 * getViewModel, initView, initData and initObserver. The observer passes each emitted item list
 * into a lazily built MultiTypeAdapter, and the adapter is attached to the RecyclerView on the
 * first emission. Torch's static fields are reset in initView, and Torch.turnOff runs in onStop
 * and onDestroyView, each time followed by a full adapter refresh.
 */
package app.camera.list;

import android.graphics.Color;
import android.hardware.camera2.CameraManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import app.binding.base.BaseListAdapter;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import ui.menu.item.MenuItem2;
import app.camera.list.torch.Torch;
import app.feed.parser.CoroutineUtils;
import app.ui.binding8.ListBinding;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.util.context.AppContextKt;
import app.util.reflect.LogUtil;
import app.log.text.MessageHelper;
import com.drakeet.multitype.MultiTypeAdapter;

public final class CameraListFragment extends BaseBindingFragment {
    public static final int requestCode;
    public static final int initialPosition = 0;
    public static final int initMarker = 0;
    /**
     * The adapter is built on the first getAdapter call and then reused, so one adapter instance
     * serves this fragment object across view recreations. The click listener it creates captures
     * this fragment.
     */
    public final Lazy adapterLazy = CoroutineUtils.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return CameraListFragment.createAdapter(CameraListFragment.this);
        }
    });

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    static {
        requestCode = 0;
        ResourceStringCipher.decode(new byte[]{}, 228);
    }

    /** Builds the list adapter with a menu item binder whose clicks go back to this fragment. */
    private static MultiTypeAdapter createAdapter(final CameraListFragment this$0) {
        final MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        BaseListAdapter ItemAdapter = new app.item.ui.ItemAdapter();
        // The listener gets the same MultiTypeAdapter that is returned and displayed, so clicks
        // act on the adapter the grid actually shows.
        ItemAdapter.clickListener = new TorchItemClickListener(this$0, itemAdapter);
        // MenuItem2 is the only type registered here, so the list handed to setItems is expected
        // to hold only MenuItem2 objects.
        itemAdapter.register(MenuItem2.class, ItemAdapter);
        return itemAdapter;
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelStoreOwner activity = requireActivity();
        CameraViewModelFactory factory = new CameraViewModelFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // getCanonicalName is null for local and anonymous classes, which cannot be keyed this
        // way. The check and its message mirror ViewModelProvider's own check.
        String canonicalName = AppInfo.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AppInfo> modelClass = AppInfo.class;
        // This uses the same key format that ViewModelProvider.get(Class) builds by default, so a
        // plain class lookup on this activity's store returns the same AppInfo instance.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the activity-scoped view model when present, otherwise create and store a new one.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        return (AppInfo) viewModel;
    }

    @Override
    public void initData() {
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(ResourceStringCipher.decode(new byte[]{}, 105), ResourceStringCipher.decode(new byte[]{}, 245) + this);
    }

    @Override
    public void initObserver() {
        // super.initObserver runs first. The observer below is tied to the view lifecycle owner,
        // so it stops receiving updates when the view is destroyed, and a new view registers
        // afresh.
        super.initObserver();
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(ResourceStringCipher.decode(new byte[]{}, 81), ResourceStringCipher.decode(new byte[]{}, 251) + this);
        ((AppInfo) getMModel()).listState.observe(getViewLifecycleOwner(), new ItemsObserver(this));
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.lvn;
    }

    @Override
    public void initView() {
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 199), ResourceStringCipher.decode(new byte[]{}, 12) + this);
        // Torch keeps its state in static fields shared by every user of Torch, so they are reset
        // each time a view is created. The system service is looked up on the application context
        // and stored as Torch's CameraManager.
        Torch.torchOn = false;
        Object systemService = AppContextKt.getAppContext().getSystemService(ResourceStringCipher.decode(new byte[]{}, 178));
        Torch.cameraManager = (CameraManager) systemService;
        Torch.torchOn = false;
        ((ListBinding) getMBinding()).viewModel.layout
                .setBackgroundColor(Color.parseColor(ResourceStringCipher.decode(new byte[]{}, 21)));
        Toolbar toolbar = ((ListBinding) getMBinding()).viewModel.toolbar;
        toolbar.setTitle(ResourceStringCipher.decode(new byte[]{}, 14));
        toolbar.setNavigationOnClickListener(new BackNavigationClickListener(this));
        // With a null icon the toolbar shows no navigation button, so the back listener set above
        // has nothing to tap unless an icon is set later.
        toolbar.setNavigationIcon(null);
        ((ListBinding) getMBinding()).recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Torch.turnOff runs on every view teardown. notifyDataSetChanged then makes the adapter
        // re-bind each visible row from its current items.
        Torch.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This runs on each stop even while the view survives, for example when the app is
        // switched away, so Torch.turnOff is also called then, before the rows are refreshed.
        Torch.turnOff();
        getAdapter().notifyDataSetChanged();
    }
}
