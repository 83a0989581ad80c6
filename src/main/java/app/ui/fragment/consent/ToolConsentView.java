package app.ui.fragment.consent;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.config.Consumer2;

/**
 * A tool of the tools grid (types 30, 34, 36, 37, 38) in the registry: its settings, consent and banner
 * steps show the delegate's dialogs (animation, apps, memory cleaner), and its animation spec is one of
 * the delegate's (small for 30 and 34, medium for 36, large for 37 and 38).
 */
public final class ToolConsentView extends BaseConsentView {
    private final int type;
    private final ConsentDialogDelegate delegate;

    public ToolConsentView(int type, ConsentDialogDelegate delegate) {
        this.type = type;
        this.delegate = delegate;
        this.holder.spec = type < 36 ? delegate.createSmallConfig()
                : type == 36 ? delegate.createMediumConfig() : delegate.createLargeConfig();
        this.action.setValue(this.holder.spec);
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public void showSettingsDialog(FragmentActivity activity, ViewGroup container, Consumer2<Boolean> callback) {
        this.delegate.showPrimaryDialog(activity, container, callback);
    }

    @Override
    public void showConsentDialog(FragmentActivity activity, ViewGroup container, Consumer2<Boolean> callback) {
        this.delegate.showSecondaryDialog(activity, container, callback);
    }

    @Override
    public void showBanner(FragmentActivity activity, ViewGroup container, Consumer2<Boolean> callback) {
        this.delegate.showDialog(activity, container, callback);
    }
}
