/*
 * View model that holds the settings popup controller and a lazily created SettingsState timer
 * listener. Its four Lazy fields defer building their objects until first read, and getState reads
 * stateLazy. isEnabled reads the message config from ConfigStore. When the view model is cleared,
 * onCleared dismisses any open popup and unregisters the state from ListenerRegistry.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;

import app.ads.config.AdSdkConfig;
import app.binding.base.vm.BaseViewModel;
import app.config.settings.ConfigStore;
import app.config.settings.WebConfig;
import app.feed.parser.CoroutineUtils;
import app.player.ui.controls.timer.ListenerRegistry;
import app.log.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.widget.popup.core.PopupController;

public final class SettingsFragment extends BaseViewModel {

    public static final int DEFAULT_MODE;
    public final Lazy viewModelLazy =
            CoroutineUtils.lazy(ViewModelFactory.INSTANCE);
    public final Lazy sessionLazy =
            CoroutineUtils.lazy(BindingFactory.INSTANCE);
    public final Lazy dispatcherLazy =
            CoroutineUtils.lazy(ScopeFactory.INSTANCE);
    public final Lazy stateLazy;
    /**
     * Popup for this screen; it may be null. onCleared and RefreshSettingsCoroutine both
     * null-check it before dismissing.
     */
    public PopupController controller;

    static {
        DEFAULT_MODE = 0;
        // The decoded value is discarded.
        StringDecoder.decodeString(new byte[]{}, 113);
    }

    public SettingsFragment() {
        // The instance is discarded.
        new MutableLiveData<>();
        stateLazy = CoroutineUtils.lazy(StateFactory.INSTANCE);
    }

    // True only when the flag is present and false.
    public final boolean isEnabled() {
        WebConfig web = ConfigStore.INSTANCE.getConfigHolder();
        // If the holder or the message config is null, this value is null. That never equals
        // FALSE, so isEnabled returns false.
        AdSdkConfig msg = web != null ? web.getMsgCfg() : null;
        return Intrinsics.areEqual(msg != null ? msg.isSdkTypeTwo() : null, Boolean.FALSE);
    }

    public final SettingsState getState() {
        return (SettingsState) stateLazy.getValue();
    }

    @Override
    public void onCleared() {
        PopupController popupController = controller;
        if (popupController != null) {
            popupController.dismiss();
        }
        ListenerRegistry registry = ListenerRegistry.INSTANCE;
        // getState forces stateLazy. If the state was never read before, a SettingsState is
        // created here only to be unregistered.
        ListenerRegistry.unregister(getState());
    }
}
