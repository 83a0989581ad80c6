package app.camera.list;

import android.factsmze.mgictshope.R;
import android.hardware.camera2.CameraManager;

import androidx.appcompat.widget.Toolbar;

import com.app.codec.NativeStringDecoder;

import app.util.reflect.LogUtil;

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.o0oOooo0;
import o0Ooo00o.oOOo00oO.oO0O0o0O;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.o0oOoO;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

import app.ui.binding8.ListBinding;
import app.cache.task.PrefsStore;
import app.feed.parser.CoroutineUtils;
import app.camera.list.ListItemBinder;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.util.context.AppContextKt;
import app.camera.list.binder.CameraItemBinder;
import ui.menu.item.MenuItem2;
import app.camera.list.torch.Torch;
import app.adapter.base.ItemAdapter;
import app.common.crypto.ResourceStringCipher;
import app.common.text.StringHelper;

public final class CameraFragment extends BaseBindingFragment {
    public static final int requestCode;

    public final o0oOoO lazyCamera;

    static {
        requestCode = 0;
        NativeStringDecoder.decodeString(new byte[0], 143);
    }

    public CameraFragment() {
        // Builds the adapter on first use and registers the item binder with its click handler.
        final class InitializerFunction extends oOOoOOOO implements oO0oOo0O {
            @Override
            public Object invoke() {
                ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
                ListItemBinder binder = new CameraItemBinder();
                CameraFragment cameraFragment = CameraFragment.this;
                binder.onItemClick = new ItemClickHandler(cameraFragment, adapter);
                oOo00oO0.o0Ooo00o(MenuItem2.class, "clazz");
                oOo00oO0.o0Ooo00o(binder, "binder");
                adapter.addItemBinder(MenuItem2.class, binder);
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
        o0oOooo0 owner = requireActivity();
        CameraViewModelFactory factory = new CameraViewModelFactory();
        oO0O0o0O viewModelStore = owner.getViewModelStore();
        String canonicalName = ItemActionHandler.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ItemActionHandler> modelClass = ItemActionHandler.class;
        // Reuses the view model stored under the default key, otherwise creates and stores a new one.
        String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        oo000Ooo viewModel = viewModelStore.oO0oOo0O.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0O0oOo.oOOOO0O) {
                ((o0O0oOo.oOOOO0O) (Object) factory).o00OoOoO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof o0O0oOo.oOooOO00
                    ? ((o0O0oOo.oOooOO00) (Object) factory)
                    .oOooOO00(key, ItemActionHandler.class)
                    : factory.oO0oOo0O(ItemActionHandler.class);
            oo000Ooo previous = viewModelStore.oO0oOo0O.put(key, viewModel);
            if (previous != null) {
                previous.ooooOo();
            }
        }
        oOo00oO0.o0oOoO(viewModel, ResourceStringCipher.decrypt(new byte[0], 26));
        return (ItemActionHandler) viewModel;
    }

    @Override
    public void initData() {
        LogUtil.INSTANCE.logInfo(ResourceStringCipher.decrypt(new byte[0], 19), oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[0], 131), this));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        LogUtil.INSTANCE.logInfo(ResourceStringCipher.decrypt(new byte[0], 239), oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[0], 209), this));
        ((ItemActionHandler) getMModel()).listState.o0Ooo00o(getViewLifecycleOwner(), new CameraListObserver(this));
    }

    @Override
    public void initView() {
        PrefsStore.INSTANCE.putBoolean(ResourceStringCipher.decrypt(new byte[0], 189), false);
        LogUtil.INSTANCE.logInfo(ResourceStringCipher.decrypt(new byte[0], 54), oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[0], 73), this));
        Torch.torchOn = false;
        Object systemService = AppContextKt.getAppContext().getSystemService(ResourceStringCipher.decrypt(new byte[0], 178));
        if (systemService != null) {
            Torch.cameraManager = (CameraManager) systemService;
            Torch.torchOn = false;
            Toolbar toolbar = ((ListBinding) getMBinding()).toolbarLayout.toolbar;
            toolbar.setTitle(getString(R.string.tl2));
            toolbar.setNavigationOnClickListener(new BackNavigationListener(this));
            ((ListBinding) getMBinding()).recyclerView.setLayoutManager(new o0Ooo00o.o0O0oo.oO0oOo0O.oOo00oO0(getContext(), 2));
            return;
        }
        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[0], 96));
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.lazyCamera.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
