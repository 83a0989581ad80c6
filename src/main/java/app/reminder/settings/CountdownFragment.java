/*
 * Drives a countdown screen. The fragment gets its CacheHolder view model, reads a stored
 * TimedLabel as JSON from MmkvHelper, and pushes it, or a fresh one stamped with the current time,
 * into the model's cache LiveData. initObserver attaches a CountdownObserver, so each value posted
 * there is drawn into the ProfileBinding2 views. initView sets up the title bar, builds the
 * ReminderStateConsumer element in the root frame and wires the click handlers. The static
 * getModel and setViewVisible helpers let handlers such as KeyboardToggleHandler reach the model
 * and the arrow view from outside the fragment.
 */
package app.reminder.settings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.TitleBar;

import java.util.Date;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.impl.ReporterFacade;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.cache.state.CacheHolder;
import app.cache.state.ViewModelFactory;
import app.metrics.TimedLabel;
import app.cache.store.ListObserver;
import app.ui.host.action.ParentViewHost;
import app.store.order.ConstantsHolder;
import app.store.order.JsonUtils;
import app.store.order.MmkvHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import app.ui.binding8.ProfileBinding2;

public final class CountdownFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        NativeStringDecoder.decodeString(new byte[]{}, 46);
    }

    /**
     * Static accessor for helper classes; the cast assumes getMModel holds the CacheHolder
     * produced by getViewModel.
     */
    public static final CacheHolder getModel(CountdownFragment fragment) {
        return (CacheHolder) fragment.getMModel();
    }

    public static final void setViewVisible(CountdownFragment fragment, boolean visible) {
        View arrowView = ((ProfileBinding2) fragment.getMBinding()).arrowView;
        Intrinsics.checkNotNullExpressionValue(arrowView, NativeStringDecoder.decodeString(new byte[]{}, 20));
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding the arrow also removes it from layout.
        arrowView.setVisibility(visible ? 0 : 8);
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.vd6;
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        // The key is the same DefaultKey prefix plus canonical name that
        // ViewModelProvider.get(Class) builds, so repeated calls on this fragment's store return
        // one shared CacheHolder; classes without a canonical name are rejected before any lookup.
        String canonicalName = CacheHolder.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<CacheHolder> modelClass = CacheHolder.class;
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, ResourceStringCipher.decode(new byte[]{}, 131));
        return (CacheHolder) viewModel;
    }

    @Override
    public void initData() {
        String r0 = NativeStringDecoder.decodeString(new byte[]{}, 163);
        Intrinsics.checkNotNullParameter(r0, ResourceStringCipher.decode(new byte[]{}, 129));
        ReporterFacade.getInstance().send(r0);
        ((ProfileBinding2) getMBinding()).setItem((CacheHolder) getMModel());
        CacheHolder mModel = (CacheHolder) getMModel();
        // Throws NullPointerException right away if no model exists when initData runs.
        Objects.requireNonNull(mModel);
        ConstantsHolder constantsHolder = ConstantsHolder.EMPTY;
        MmkvHelper mmkvHelper = MmkvHelper.INSTANCE;
        String r1 = MmkvHelper.getString(NativeStringDecoder.decodeString(new byte[]{}, 233));
        TimedLabel timedLabel = null;
        // A null or empty stored string skips parsing and falls through to the default value.
        if ((!(r1 == null || r1.length() == 0))) {
            JsonUtils r5 = JsonUtils.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(r1, ResourceStringCipher.decode(new byte[]{}, 177));
            // Malformed JSON makes Gson throw; the exception is swallowed and timedLabel stays
            // null, so it too reaches the default branch.
            try {
                timedLabel = JsonUtils.getGson().fromJson(r1, TimedLabel.class);
            } catch (Exception e) {
                // an unreadable stored value falls back to the default below
            }
        }
        // A parsed value is posted as is; otherwise the new TimedLabel carries the current time,
        // which the observer shows as 0 days left.
        if (timedLabel != null) {
            ((MutableLiveData) mModel.getCacheLazy()).setValue(timedLabel);
        } else {
            mModel.getCacheLazy().setValue(new TimedLabel(ResourceStringCipher.decode(new byte[]{}, 234), new Date().getTime()));
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // The observer is tied to this fragment's lifecycle, so LiveData delivers values only
        // while the fragment is active and drops the observer when it is destroyed.
        ProfileBinding2 mBinding = (ProfileBinding2) getMBinding();
        ((CacheHolder) getMModel()).getCacheLazy().observe(this, new CountdownObserver(mBinding));
    }

    @Override
    public void initView() {
        ListObserver r0 = ListObserver.Companion.getInstance();
        String r2 = ResourceStringCipher.decode(new byte[]{}, 98);
        FrameLayout frameLayout = ((ProfileBinding2) getMBinding()).rootFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, ResourceStringCipher.decode(new byte[]{}, 68));
        // Builds the element into rootFrame through a ParentViewHost, with this fragment and a
        // ReminderStateConsumer as arguments; the other arguments are passed as given.
        ListObserver.buildElement$default(r0, r2, new ParentViewHost(frameLayout), this, null, 0, 0, new ReminderStateConsumer(this), 56);
        TitleBar titleBar = ((ProfileBinding2) getMBinding()).pickerView;
        // The title and the bar background use the same yw2 color.
        titleBar.setTitle(NativeStringDecoder.decodeString(new byte[]{}, 32), android.factsmze.mgictshope.R.color.yw2);
        Intrinsics.checkNotNullExpressionValue(titleBar, "");
        titleBar.setBackColor(android.factsmze.mgictshope.R.color.yw2);
        TitleBar.setDividerColor$default(titleBar, android.factsmze.mgictshope.R.color.t1x, false, 2);
        // closes the hosting activity from the title bar
        final class FinishAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                CountdownFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        // Only the first listener slot gets FinishAction; the second is left null.
        TitleBar.setListeners$default(titleBar, new FinishAction(), null, 2);

        ProfileBinding2 mBinding = (ProfileBinding2) getMBinding();
        // Each handler keeps a reference to this fragment (the save action also to the binding),
        // so it acts on the current views and model.
        mBinding.iconImage.setOnClickListener(new ReminderClickListener(this));
        mBinding.spinnerView.setClickEvent(new KeyboardToggleHandler(this));
        mBinding.arrowView.setClickCallback(new SaveReminderAction(mBinding, this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
