/*
 * Shows a two-column grid of menu items on the torch screen and turns the torch off when the
 * screen stops or its view is destroyed. getViewModel obtains the activity-scoped AppInfo,
 * initView stores the camera manager in Torch and prepares the toolbar and grid, and initObserver
 * passes each list the model publishes to CameraListObserver. That observer and both lifecycle
 * hooks share one lazily built MultiTypeAdapter, whose item binder reports clicks through
 * ListItemBinder.
 */
package app.camera.list;

import android.factsmze.mgictshope.R;
import android.hardware.camera2.CameraManager;

import androidx.appcompat.widget.Toolbar;

import com.app.codec.NativeStringDecoder;

import app.util.reflect.LogUtil;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.ui.binding8.ListBinding;
import app.cache.task.PrefsStore;
import app.feed.parser.CoroutineUtils;
import app.camera.list.ListItemBinder;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.util.context.AppContextKt;
import app.binding.base.BaseListAdapter;
import ui.menu.item.MenuItem2;
import app.camera.list.torch.Torch;
import com.drakeet.multitype.MultiTypeAdapter;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

public final class CameraFragment extends BaseBindingFragment {
    public static final int requestCode;

    /**
     * Built on the first getValue call and returned unchanged afterwards, so every caller of
     * getAdapter works with the same adapter.
     */
    public final Lazy lazyCamera;

    static {
        requestCode = 0;
        NativeStringDecoder.decodeString(new byte[0], 143);
    }

    public CameraFragment() {
        // Builds the adapter on first use and registers the item binder with its click handler.
        final class InitializerFunction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BaseListAdapter binder = new app.item.ui.ItemAdapter();
                CameraFragment cameraFragment = CameraFragment.this;
                // The click handler receives both this fragment and this same adapter instance.
                binder.clickListener = new ListItemBinder(cameraFragment, adapter);
                Intrinsics.checkNotNullParameter(MenuItem2.class, "clazz");
                Intrinsics.checkNotNullParameter(binder, "binder");
                adapter.register(MenuItem2.class, binder);
                return adapter;
            }

            public InitializerFunction() {
                super(0);
            }
        }
        this.lazyCamera = CoroutineUtils.lazy(new InitializerFunction());
    }

    @Override
    public BaseViewModel getViewModel() {
        // Using the activity's store keeps the view model alive across rebuilds of this fragment's
        // view and shares it with other fragments of the same activity.
        ViewModelStoreOwner owner = requireActivity();
        CameraViewModelFactory factory = new CameraViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = AppInfo.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AppInfo> modelClass = AppInfo.class;
        // Reuses the view model stored under the default key, otherwise creates and stores a new one.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // For AppInfo in this package the key is
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.camera.list.AppInfo, the same key
        // ViewModelProvider.get(Class) uses, so lookups by class return this instance too.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, ResourceStringCipher.decrypt(new byte[0], 26));
        return (AppInfo) viewModel;
    }

    @Override
    public void initData() {
        LogUtil.INSTANCE.logInfo(ResourceStringCipher.decrypt(new byte[0], 19), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[0], 131), this));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Observing with the view lifecycle owner stops list updates once the view is destroyed.
        LogUtil.INSTANCE.logInfo(ResourceStringCipher.decrypt(new byte[0], 239), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[0], 209), this));
        ((AppInfo) getMModel()).listState.observe(getViewLifecycleOwner(), new CameraListObserver(this));
    }

    @Override
    public void initView() {
        PrefsStore.INSTANCE.putBoolean(ResourceStringCipher.decrypt(new byte[0], 189), false);
        LogUtil.INSTANCE.logInfo(ResourceStringCipher.decrypt(new byte[0], 54), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[0], 73), this));
        Torch.torchOn = false;
        // If the service lookup returns null, none of the toolbar or grid setup runs and the
        // method throws instead.
        Object systemService = AppContextKt.getAppContext().getSystemService(ResourceStringCipher.decrypt(new byte[0], 178));
        if (systemService != null) {
            Torch.cameraManager = (CameraManager) systemService;
            Torch.torchOn = false;
            Toolbar toolbar = ((ListBinding) getMBinding()).viewModel.toolbar;
            toolbar.setTitle(getString(R.string.tl2));
            // Back navigation from the toolbar goes through BackNavigationListener, which does
            // nothing once the fragment is detached.
            toolbar.setNavigationOnClickListener(new BackNavigationListener(this));
            ((ListBinding) getMBinding()).recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 2));
            return;
        }
        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[0], 96));
    }

    /**
     * Forces the lazy initializer on the first call.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.lazyCamera.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Since onStop runs before onDestroyView, closing the fragment switches the torch off
        // twice; afterwards the adapter is told to rebind all of its items.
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
        // Stopping, as when the app goes to the background, also switches the torch off and
        // rebinds the grid.
        Torch.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.lvn;
    }
}
