/*
 * A header fragment inflates its layout through data binding, then styles its icons, title color
 * and status bar in one of two looks chosen by type (0 or 1) and later by updateState. initLayout
 * registers the fragment as click listener on five views, hides the avatar when the lazy package
 * check fails, and subscribes to location and SessionViewModel LiveData. onClick dispatches by
 * view identity: it navigates to a route, calls a looked-up DataHandler, opens a QrCodeFragment
 * dialog, or sets the view model's loading flag. The check result is held in the allowed Lazy and
 * read by updateState, initLayout and neither click path.
 */
package app.feed.sheet;

import android.app.Activity;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

import app.feed.parser.CoroutineUtils;
import app.base2.BaseBindingFragment;
import app.base2.BaseRxDialogFragment;
import app.databinding.mapper3.event.LogHelper;
import app.location.rx.LocationCacheManager;
import app.binding.model.BindingHolder;
import app.binding.model.weather.entity.WeatherData;
import app.analytics2.Analytics;
import app.binding.detail.BaseDataBinding;
import app.qrcode.ui.QrCodeFragment;
import app.dispatch.handlers.SessionViewModel;
import app.dispatch.handlers.WidgetState;
import app.databinding.mapper.NavigationStore;
import app.databinding.mapper.api.DataHandler;
import app.analytics.impl.ReporterFacade;
import app.navigation.actions.RouteNavigator;
import app.log.codec.StringDecoder;
import app.system.ui.window.bar.StatusBar;

/**
 * Implements OnClickListener itself, so one onClick method serves every view registered in
 * initLayout.
 */
public class OptionsFragment
extends BaseBindingFragment
implements View.OnClickListener {
    /**
     * Type 0 takes the initLayout branch that uses the same icons, title color and status bar flag
     * as the visible case of updateState.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Holds a Boolean computed by PackageNameCheck on the first isAllowed call and reused
     * afterwards.
     */
    public final Lazy allowed;
    /**
     * Only 0 and 1 have a branch in initLayout; any other value leaves the images and title color
     * the layout itself sets.
     */
    public final int type;
    /**
     * May be null here, but initLayout and the avatar click pass its LiveData to checkNotNull, so
     * a null model fails there.
     */
    public final SessionViewModel viewModel;

    public OptionsFragment(SessionViewModel sessionViewModel, int n) {
        this.viewModel = sessionViewModel;
        this.type = n;
        // The check is deferred because it calls requireContext, which throws until the fragment
        // is attached; creating it in the constructor only builds the Lazy.
        this.allowed = CoroutineUtils.lazy(new PackageNameCheck());
    }

    /**
     * Compares the running package name with the expected one.
     */
    private final class PackageNameCheck extends Lambda implements Function0 {
        PackageNameCheck() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Compares the running package name with a decoded constant; the Lazy caches the
            // resulting Boolean.
            return Preconditions.areEqual(OptionsFragment.this.requireContext().getPackageName(), StringDecoder.decodeString(new byte[0], 61));
        }
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isAllowed() {
        // Unboxes the cached result; the first call runs the package check.
        return (Boolean)this.allowed.getValue();
    }

    /**
     * Scale above 0.5 with enabled applies the type-1 look; scale at or below 0.5 with visible
     * applies the type-0 look; otherwise nothing changes. For example scale 0.5 falls to the else
     * branch, and scale 0.7 with enabled false changes nothing.
     */
    public final void updateState(WidgetState state) {
        if (state.scale > 0.5F) {
            if (state.enabled) {
                // The avatar image changes only when allowed, matching initLayout, which hides the
                // avatar otherwise.
                if (this.isAllowed()) {
                    ((BaseDataBinding)this.getBinding()).avatarView.setImageResource(R.drawable.fme);
                }
                ((BaseDataBinding)this.getBinding()).iconView.setImageResource(R.drawable.bf9);
                ((BaseDataBinding)this.getBinding()).closeButton.setImageResource(R.drawable.s70);
                ((BaseDataBinding)this.getBinding()).titleView.setTextColor(this.getResources().getColor(R.color.x8o));
                // The true flag pairs with the type-1 icons, as in initLayout.
                StatusBar.Style.apply(this.requireActivity(), true);
            }
        } else if (state.visible) {
            TextView titleView = ((BaseDataBinding)this.getBinding()).titleView;
            Preconditions.checkNotNullExpressionValue(titleView, StringDecoder.decodeString(new byte[0], 232));
            int color = this.getResources().getColor(R.color.t1x);
            Preconditions.checkValueNotNull(titleView, "");
            titleView.setTextColor(color);
            if (this.isAllowed()) {
                ((BaseDataBinding)this.getBinding()).avatarView.setImageResource(R.drawable.v86);
            }
            ((BaseDataBinding)this.getBinding()).iconView.setImageResource(R.drawable.k8x);
            ((BaseDataBinding)this.getBinding()).closeButton.setImageResource(R.drawable.lb_);
            // The false flag pairs with the type-0 icons.
            StatusBar.Style.apply(this.requireActivity(), false);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(layoutInflater, StringDecoder.decodeString(new byte[0], 220));
        int bindingId = BaseDataBinding.defaultFlag;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the returned binding's root is not added to viewGroup here.
        BaseDataBinding binding = (BaseDataBinding)androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.wij, viewGroup, false, null);
        Preconditions.checkNotNullExpressionValue(binding, StringDecoder.decodeString(new byte[0], 241));
        return binding;
    }

    @Override
    public void initLayout() {
        ((BaseDataBinding)this.getBinding()).iconView.setOnClickListener(this);
        ((BaseDataBinding)this.getBinding()).headerLayout.setOnClickListener(this);
        ((BaseDataBinding)this.getBinding()).avatarView.setOnClickListener(this);
        ((BaseDataBinding)this.getBinding()).contentBinding.rootLayout.setOnClickListener(this);
        ((BaseDataBinding)this.getBinding()).logoView.setOnClickListener(this);
        // Visibility 8 is View.GONE, so without the package match the avatar takes no space and
        // cannot receive clicks.
        if (!this.isAllowed()) {
            View view = ((BaseDataBinding)this.getBinding()).avatarView;
            Preconditions.checkNotNullExpressionValue(view, StringDecoder.decodeString(new byte[0], 68));
            view.setVisibility(8);
        }
        // Applies the initial look before any LiveData emission; the two branches mirror the two
        // cases of updateState.
        int n = this.type;
        if (n != 0) {
            if (n == 1) {
                ((BaseDataBinding)this.getBinding()).closeButton.setImageResource(R.drawable.s70);
                ((BaseDataBinding)this.getBinding()).titleView.setTextColor(this.getResources().getColor(R.color.x8o));
                if (this.isAllowed()) {
                    ((BaseDataBinding)this.getBinding()).avatarView.setImageResource(R.drawable.fme);
                }
                ((BaseDataBinding)this.getBinding()).iconView.setImageResource(R.drawable.bf9);
                StatusBar.Style.apply(this.requireActivity(), true);
            }
        } else {
            ((BaseDataBinding)this.getBinding()).closeButton.setImageResource(R.drawable.lb_);
            ((BaseDataBinding)this.getBinding()).titleView.setTextColor(this.getResources().getColor(R.color.t1x));
            if (this.isAllowed()) {
                ((BaseDataBinding)this.getBinding()).avatarView.setImageResource(R.drawable.v86);
            }
            ((BaseDataBinding)this.getBinding()).iconView.setImageResource(R.drawable.k8x);
            StatusBar.Style.apply(this.requireActivity(), false);
        }
        LocationCacheManager cacheManager = LocationCacheManager.INSTANCE;
        // This observer is bound to the fragment's own lifecycle, while the state and errors
        // observers below use the view lifecycle owner.
        LocationCacheManager.pendingItem.observe(this, new HeaderTextBinder(this));
        SessionViewModel sessionViewModel = this.viewModel;
        LiveData liveData = null;
        LiveData liveData2 = sessionViewModel == null ? null : sessionViewModel.state;
        // Throws when viewModel is null or its state LiveData is null, so the code below can use
        // liveData2 directly.
        Preconditions.checkNotNull(liveData2);
        liveData2.observe(this.getViewLifecycleOwner(), new ItemSelectHandler(this));
        // Only for type 0, the current WidgetState is applied synchronously here; a null value
        // leaves the initial look in place.
        if (this.type == 0) {
            sessionViewModel = this.viewModel;
            if (sessionViewModel != null) {
                liveData = sessionViewModel.state;
            }
            if (liveData != null) {
                WidgetState state = (WidgetState)liveData.getValue();
                if (state != null) {
                    this.updateState(state);
                }
            }
        }
        sessionViewModel = this.viewModel;
        if (sessionViewModel != null) {
            LiveData errors = sessionViewModel.errors;
            if (errors != null) {
                // Errors are observed only when both the view model and its errors LiveData exist;
                // otherwise the step is skipped.
                errors.observe(this.getViewLifecycleOwner(), new VisibilityConsumer(this));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view against each bound view, so each registered view needs its own
        // branch.
        if (Preconditions.areEqual(view, ((BaseDataBinding)this.getBinding()).iconView)) {
            Context context = this.requireContext();
            Preconditions.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[0], 102));
            RouteNavigator.navigateWithParam(context, StringDecoder.decodeString(new byte[0], 42), StringDecoder.decodeString(new byte[0], 58));
        } else {
            boolean logoClicked = Preconditions.areEqual(view, ((BaseDataBinding)this.getBinding()).logoView);
            WeatherData selected = null;
            MutableLiveData<Boolean> loading = null;
            Object found = null;
            if (logoClicked) {
                FragmentActivity activity = this.getActivity();
                // When the fragment has no host activity the DataHandler is skipped, but the event
                // below is still reported.
                Activity hostActivity = activity instanceof Activity ? activity : null;
                if (hostActivity != null) {
                    // The lookup may return null, in which case nothing is handled.
                    DataHandler provider = (DataHandler)NavigationStore.INSTANCE.navigate(StringDecoder.decodeString(new byte[0], 103));
                    if (provider != null) {
                        Context context = this.requireContext();
                        Preconditions.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[0], 92));
                        provider.handle(context);
                    }
                }
                // Sent on every logo click, whether or not a provider ran.
                String event = NativeStringDecoder.decodeString(new byte[0], 0);
                Preconditions.checkNotNullParameter(event, StringDecoder.decodeString(new byte[0], 129));
                ReporterFacade.getSender().send(event);
            } else if (Preconditions.areEqual(view, ((BaseDataBinding)this.getBinding()).headerLayout)) {
                Analytics.INSTANCE.sendPauseEvent();
                Context context = this.requireContext();
                Preconditions.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[0], 204));
                RouteNavigator.navigateTo(context, NativeStringDecoder.decodeString(new byte[0], 80));
            } else if (Preconditions.areEqual(view, ((BaseDataBinding)this.getBinding()).avatarView)) {
                String event = NativeStringDecoder.decodeString(new byte[0], 121);
                Preconditions.checkNotNullParameter(event, StringDecoder.decodeString(new byte[0], 129));
                ReporterFacade.getSender().send(event);
                SessionViewModel sessionViewModel = this.viewModel;
                // checkNotNull throws when viewModel is null, before any event-free work is done.
                LiveData<WeatherData> filteredItems = sessionViewModel == null ? null : sessionViewModel.getFilteredItems();
                Preconditions.checkNotNull(filteredItems);
                WeatherData current = filteredItems.getValue();
                sessionViewModel = this.viewModel;
                LiveData<BindingHolder> sortOrder = sessionViewModel == null ? null : sessionViewModel.sortOrder;
                Preconditions.checkNotNull(sortOrder);
                BindingHolder holder = sortOrder.getValue();
                if (holder != null) {
                    List items = holder.bindings;
                    // Only the first entry of the holder's list is used; a null or empty list
                    // leaves found null and no dialog opens.
                    if (items != null && !items.isEmpty()) {
                        selected = (WeatherData)items.get(0);
                        found = selected;
                    }
                }
                // Needs both a current item and a first list entry; it copies the high and low
                // temperatures onto current in place before passing it to the dialog.
                if (current != null && found != null) {
                    LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[0], 144), StringDecoder.decodeString(new byte[0], 165));
                    current.setTempHigh(selected.getTempHigh());
                    current.setTempLow(selected.getTempLow());
                    BaseRxDialogFragment detail = new QrCodeFragment(current);
                    FragmentManager parentFragmentManager = this.getParentFragmentManager();
                    Preconditions.checkNotNullExpressionValue(parentFragmentManager, NativeStringDecoder.decodeString(new byte[0], 131));
                    detail.show(parentFragmentManager, StringDecoder.decodeString(new byte[0], 20));
                }
            } else if (Preconditions.areEqual(view, ((BaseDataBinding)this.getBinding()).contentBinding.rootLayout)) {
                SessionViewModel sessionViewModel = this.viewModel;
                if (sessionViewModel != null) {
                    loading = sessionViewModel.loading;
                    found = loading;
                }
                // Here found holds the loading LiveData, so a null view model throws instead of
                // reaching setValue.
                Preconditions.checkNotNull(found);
                // setValue delivers synchronously to active observers and, per LiveData, must be
                // called on the main thread, where click callbacks run.
                loading.setValue(Boolean.TRUE);
            }
        }
    }
}
