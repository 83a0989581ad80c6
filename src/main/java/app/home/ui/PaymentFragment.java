/*
 * Drives a header screen whose look switches between an idle and a selected style, and whose
 * clicks lead to navigation or to a toggle on a shared SessionViewModel. The base fragment obtains
 * the binding from createBinding, and initLayout reads that binding, so the binding must exist
 * before initLayout runs. initLayout wires the listeners, applies the idle look, and subscribes to
 * the view model's reloadRequest. Each WidgetState it receives goes to updateState, which in turn
 * calls applyButtonStyle and sets the status bar style.
 */
package app.home.ui;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.navigation.actions.RouteNavigator;
import app.navigation.actions.ViewClicks;
import app.util.system.DisplayUtils;
import app.base2.BaseBindingFragment;
import app.location.rx.LocationCacheManager;
import app.dispatch.handlers.SessionViewModel;
import app.dispatch.handlers.WidgetState;
import app.analytics2.Analytics;
import app.ui.binding11.AbstractScreenBinding;
import app.system.ui.window.bar.StatusBar;
import app.log.codec.StringDecoder;

public class PaymentFragment extends BaseBindingFragment<AbstractScreenBinding> implements View.OnClickListener {

    public static final int NO_STATE = 0;
    /**
     * applyButtonStyle tests only for stateSelected, so stateIdle, or any other int, gets the
     * unselected look.
     */
    public final int stateIdle = 518;
    public final int stateSelected = 520;
    /**
     * The view model is supplied by the constructor. initLayout observes its reloadRequest and
     * errors, and onClick posts to its toggleFlow.
     */
    public final SessionViewModel viewModel;

    public PaymentFragment(SessionViewModel sessionViewModelProvider) {
        this.viewModel = sessionViewModelProvider;
    }

    @Override
    public void initLayout() {
        getBinding().logoImage.setOnClickListener(this);
        getBinding().bottomBar.setOnClickListener(this);
        getBinding().viewModel.rootLayout.setOnClickListener(this);
        getBinding().viewModel.rootLayout.setOnClickListener(this);
        getBinding().closeButton.setImageResource(R.drawable.pie);
        getBinding().subtitleText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 228)));
        getBinding().logoImage.setImageResource(R.drawable.uv4);
        // The screen starts in the idle look until a WidgetState says otherwise.
        applyButtonStyle(stateIdle);
        StatusBar.Style.apply(requireActivity(), false);


        // LiveData calls TitleTextUpdater with each currentItem value only while this fragment is
        // at least started.
        LocationCacheManager.currentItem.observe(this, new TitleTextUpdater(this));
       LiveData<WidgetState> observableValue =  viewModel.reloadRequest;
       observableValue.observe(getViewLifecycleOwner(),  new EventForwarder(this));
        ViewClicks.subscribeClicks(getBinding().titleText, new ShareClickHandler(this));

        // The value is applied right away, so a state that is already stored restyles the header
        // during setup.
        if(viewModel!=null && observableValue.getValue()!=null){
            updateState(observableValue.getValue());
        };

        // The errors observer is registered only when both the view model and its errors LiveData
        // are present.
        if(viewModel!=null) {
            if(viewModel.errors!=null)
        viewModel.errors.observe(getViewLifecycleOwner(), new ViewStateObserver(this));
        }
    }

    // Switches the header between its two styles depending on the scale.
    public final void updateState(WidgetState state) {
        // Each branch needs a second flag. For example, scale 0.8 with enabled true switches to
        // the selected look. Scale 0.5 falls into the else branch, because it is not greater than
        // 0.5. Scale 0.8 with enabled false changes nothing and keeps the current look.
        if (state.scale > 0.5f) {
            if (state.enabled) {
                getBinding().logoImage.setImageResource(R.drawable.bf9);
                getBinding().closeButton.setImageResource(R.drawable.i5z);
                getBinding().subtitleText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 21)));
                applyButtonStyle(stateSelected);
                StatusBar.Style.apply(requireActivity(), true);
            }
        } else {
            if (state.visible) {
                getBinding().closeButton.setImageResource(R.drawable.pie);
                getBinding().subtitleText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 131)));
                getBinding().logoImage.setImageResource(R.drawable.uv4);
                applyButtonStyle(stateIdle);
                StatusBar.Style.apply(requireActivity(), false);
            }
        }
    }

    @Override
    public AbstractScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the root view to the fragment machinery that receives it.
        AbstractScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.x9q, container, false);
        return binding;
    }


    @Override
    public void onClick(View v) {
        // The clicked view is matched by identity against the binding's views. A view that matches
        // none of them is ignored.
        if (v == getBinding().logoImage) {
            Context context = requireContext();
            RouteNavigator.navigateWithParam(context, NativeStringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 144));
            ReporterFacade.COMPANION.getMessenger().send(NativeStringDecoder.decode(new byte[]{}, 88));
        } else if (v == getBinding().bottomBar) {
            // The pause event is sent before navigating away through the bottom bar.
            Analytics.INSTANCE.sendPauseEvent();

            Context context = requireContext();
            RouteNavigator.navigateTo(context, StringDecoder.decode(new byte[]{}, 247));

        } else if (v == getBinding().viewModel.rootLayout) {
          MutableLiveData<Boolean> toggle = viewModel != null ? viewModel.toggleFlow : null;
          // postValue hands TRUE to the main thread, so observers of toggleFlow see it after this
          // click handler returns.
          toggle.postValue(Boolean.TRUE);
        }
    }

    /**
     * A new drawable is built on every call, with 12dp rounded corners and a 1dp stroke whose
     * color depends on the state. The selected state also gets a distinct text color, and every
     * other state gets white text.
     */
    public final void applyButtonStyle(int state) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DisplayUtils.dpToPx(12.0f));
        if (state == stateSelected) {

            background.setStroke(DisplayUtils.dpToPx(1.0f), Color.parseColor(StringDecoder.decode(new byte[]{}, 98)));
            TextView textView = getBinding().titleText;
            int activeColor = Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 176));
            textView.setTextColor(activeColor);
        } else {
            background.setStroke(DisplayUtils.dpToPx(1.0f), Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 66)));
            TextView textView = getBinding().titleText;
            textView.setTextColor(Color.WHITE);
        }
        getBinding().titleText.setBackground(background);
    }
}
