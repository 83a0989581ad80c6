/*
 * Builds and shows the settings popup each time it is invoked as a no-argument Kotlin function. It
 * first dismisses any popup still held in the fragment's controller field. It then configures a
 * PopupController anchored to the given view with content callbacks, a click handler and a
 * background. Finally it stores the new controller back on the fragment, which lets a later
 * invocation or SendClickListener dismiss it.
 */
package app.ui.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.ui.imageitem.ImageResourceItem;
import app.ui.listeners.ConfirmCallbacks;
import app.ui.listeners.ConstantsHolder;
import app.ui.listeners.ToggleClickListener;
import app.util.system.DisplayUtils;
import app.widget.popup.core.PopupController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

public final class PopupBuilderTask extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final View anchorView;
    public final SettingsFragment fragment;

    public PopupBuilderTask(SettingsFragment settingsFragment, FragmentActivity fragmentActivity, View view) {
        super(0);
        this.fragment = settingsFragment;
        this.activity = fragmentActivity;
        this.anchorView = view;
    }

    @Override
    public Object invoke() {
        // A single mutable holder is shared by LifecycleBindConsumer and ToggleObserver, so a
        // value that one of them stores is visible to the other.
        Ref.ObjectRef firstTarget = new Ref.ObjectRef<>();
        Ref.ObjectRef secondTarget = new Ref.ObjectRef<>();
        // Dismiss any popup still showing before building a new one.
        PopupController popupController = this.fragment.controller;
        if (popupController != null) {
            popupController.dismiss();
        }
        SettingsFragment settingsFragment = this.fragment;
        ConstantsHolder constants = ConstantsHolder.EMPTY;
        FragmentActivity fragmentActivity = this.activity;
        View view = this.anchorView;
        ItemClickListener itemClickListener = new ItemClickListener(view, settingsFragment);
        LifecycleBindConsumer contentBinder = new LifecycleBindConsumer(settingsFragment, firstTarget, view, fragmentActivity);
        ToggleObserver lifecycles = new ToggleObserver(settingsFragment, firstTarget);
        Preconditions.checkParameterNotNull(fragmentActivity, StringDecoder.decode(new byte[0], 0));
        Preconditions.checkParameterNotNull(view, NativeStringDecoder.decodeString(new byte[0], 61));
        PopupController.Builder builder = new PopupController.Builder();
        builder.setAnchor(view);
        // Places the popup 8dp from the anchor on both axes, converted to pixels so the gap scales
        // with screen density.
        builder.setMode(0);
        builder.setOffsetX(DisplayUtils.dpToPx(8.0f));
        builder.setOffsetY(DisplayUtils.dpToPx(8.0f));
        // The popup can be cancelled by the user, and it does not take input focus.
        builder.options.cancelable = true;
        builder.setFocusable(false);
        // Content binding and lifecycle toggling are combined into one callbacks object, so both
        // get the popup's content events.
        builder.setContentCallbacks(new ConfirmCallbacks(contentBinder, lifecycles));
        // Taps are routed through ToggleClickListener to ItemClickListener, which replays the tap
        // on the anchor and logs it.
        builder.setClickHandler(new ToggleClickListener(itemClickListener));
        builder.setBackground(new ImageResourceItem(android.factsmze.mgictshope.R.drawable.j90));
        PopupController popup = builder.build(fragmentActivity);
        popup.show(fragmentActivity);
        // The controller must be saved after show; if it were not, the dismiss step at the top of
        // this method and in SendClickListener would never close this popup.
        settingsFragment.controller = popup;
        // Function0 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
