/*
 * Shows the option-selection screen. The constructor picks a SelectionStrategy at random from
 * those the EntryMap registry config allows. initView hooks up back handling, styles the app bar,
 * and asks the activity-scoped AnimationViewModel's config to show the detail view and, when
 * DisplayPolicy allows, a PanelFragment. The toolbar and back exits both report analytics, route
 * through ARouter, set the model's ready flag and finish the activity. The config status written
 * in initView decides which parameters the back exit reports.
 */
package app.options.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.analytics.impl.ReporterFacade;
import app.config.Consumer2;
import app.ui.fragment.consent.EntryMap;
import app.ui.binding8.AppBarBinding2;
import app.main.feature.model.SelectionStrategy;
import app.lottie.ui.AnimationViewModel;
import app.main.feature.options.selection.ui.panel.PanelFragment;
import app.crashreport.FragmentNavigator;
import app.policy.display.state.DisplayPolicy;
import com.alibaba.android.arouter.launcher.ARouter;
import app.common.util.text.codec.StringCodec;
import app.broadcast.ThemeColors;

public final class SelectionFragment extends BaseBindingFragment {

    /**
     * Fixed at construction and handed to showDetailFragment in initView.
     */
    public final SelectionStrategy selector;
    /**
     * Assigned by Factory.newInstance when the fragment is built through FACTORY.
     */
    public Consumer2<Boolean> finishFlag;

    public static final Factory FACTORY = new Factory(null);

    static {
        // The decoded value is discarded.
        StringCodec.decode(new byte[]{}, 206);
    }

    public SelectionFragment() {
        // With ALL both strategies are added, so either may be picked. A type matching neither
        // branch leaves the list empty, and CollectionsKt.random then throws
        // NoSuchElementException.
        final var selector = new ArrayList<SelectionStrategy>();
        if (EntryMap.REGISTRY.getConfig().type == EntryMap.ServiceProvider.SINGLE ||
                EntryMap.REGISTRY.getConfig().type == EntryMap.ServiceProvider.ALL) {
            selector.add(SelectionStrategy.SINGLE);
        }
        if (EntryMap.REGISTRY.getConfig().type == EntryMap.ServiceProvider.MULTI ||
                EntryMap.REGISTRY.getConfig().type == EntryMap.ServiceProvider.ALL) {
            selector.add(SelectionStrategy.MULTI);
        }
        // Chooses one of the strategies the current config allows.
        this.selector = (SelectionStrategy) CollectionsKt.random(selector, Random.Default);
    }

    @Override
    public BaseViewModel getViewModel() {
        // The model is scoped to the activity, so this fragment, its listeners and other fragments
        // of that activity share one AnimationViewModel.
        var model = new ViewModelProvider(requireActivity()).get(AnimationViewModel.class);
        return (AnimationViewModel) model;
    }

    @Override
    public void initData() {}

    @Override
    public void initView() {
        // Registers the back-press callback with the activity's dispatcher.
        FragmentActivity activity = getActivity();
        // The null checks skip registration when the fragment has no activity or the activity has
        // no dispatcher.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The callback is enabled from construction, so it replaces the default back
                // handling.
                OnBackPressedCallback callback = new BackPressedCallback();
                dispatcher.addCallback(callback);
            }
        }

        var topFrame = (View) ((AppBarBinding2) getMBinding()).itemModel.layout;
        
        var themeBackground = ThemeColors.resolveThemeAttr(requireContext(),
                android.factsmze.mgictshope.R.attr.a_f);
        // A zero result from resolveThemeAttr falls back to the fixed color resource.
        var backgroundResId = themeBackground == 0 ? android.factsmze.mgictshope.R.color.mi_
                : themeBackground;
        
        topFrame.setBackgroundResource(backgroundResId);
        
        var toolbar = ((AppBarBinding2) getMBinding()).itemModel.toolbar;
        toolbar.setTitle(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        ((AnimationViewModel) getMModel()).getAnimationConfig()
                .showDetailFragment(requireActivity(), ((AppBarBinding2) getMBinding()).bottomFrame,
                        selector);

        var config = ((AnimationViewModel) getMModel()).getAnimationConfig();
        var currentActivity = requireActivity();
        var container = ((AppBarBinding2) getMBinding()).topFrame;
        PanelFragment panel;
        if (DisplayPolicy.INSTANCE.isSuppressed()) {
            panel = null;
        } else {
            // 201 marks a config with items and 202 an empty one. When display is suppressed,
            // status keeps whatever value it had before.
            config.status = !((ArrayList) config.getItems()).isEmpty() ? 201 : 202;
            panel = new PanelFragment();
        }
        if (panel != null) {
            var navigator = FragmentNavigator.INSTANCE;
            var fragmentManager = currentActivity.getSupportFragmentManager();
            // The fragment is placed into the top container's id with an empty tag.
            navigator.showFragment(fragmentManager, panel, container.getId(), "");
        }
    }

    /**
     * Reports the current selection, routes onward and closes the activity on back press.
     */
    public final class BackPressedCallback extends OnBackPressedCallback {
        public BackPressedCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            var config = ((AnimationViewModel) SelectionFragment.this.getMModel()).getAnimationConfig();
            var track = config.getSettings();
            var resultStr = "";
            var selectedIds = config.selectedIds;
            // Appends each selected id's matching entry path plus "+". For example, ids 3 and 7
            // mapping to paths a and b give "a+b+". An id with no entry adds only "+".
            for (int id : selectedIds) {
                var selectedText = "";
                var entries = EntryMap.REGISTRY.getConfig().getEntries();
                for (var entry : entries.entrySet()) {
                    if (entry.getKey() == id) {
                        selectedText = entry.getValue().getSettings().path;
                        break;
                    }
                }
                resultStr += selectedText + "+";
            }

            var params = new HashMap<String, String>();
            var status = config.status;
            // A status other than 201 or 202 adds neither of these entries.
            if (status == 201) {
                params.put(NativeStringDecoder.decodeString(new byte[]{}, 249), resultStr);
            } else if (status == 202) {
                params.put(NativeStringDecoder.decodeString(new byte[]{}, 183),
                    StringCodec.decode(new byte[]{}, 215));
            }
            // The track path and the fixed pair below are added for every status.
            params.put(NativeStringDecoder.decodeString(new byte[]{}, 74), track.path);
            params.put(StringCodec.decode(new byte[]{}, 150), 
                NativeStringDecoder.decodeString(new byte[]{}, 239));
            
            // The same parameter map is sent under two event names.
            ReporterFacade.COMPANION.getInstance().sendWithExtras(
                StringCodec.decode(new byte[]{}, 28), 
                params);
            ReporterFacade.COMPANION.getInstance().sendWithExtras(
                NativeStringDecoder.decodeString(new byte[]{}, 3), 
                params);

            ARouter.getInstance()
                .build(NativeStringDecoder.decodeString(new byte[]{}, 53))
                .navigation();

            // The activity is finished and the ready flag set only after both reports and the
            // route request.
            requireActivity().finish();
            ((AnimationViewModel) getMModel()).ready.setValue(true);
        }
    }

    /**
     * The marker argument is ignored, and FACTORY is built with null.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {}

        /**
         * Uses the no-argument constructor, so the strategy is chosen there, then attaches the
         * given flag consumer.
         */
        public final SelectionFragment newInstance(Consumer2<Boolean> finishFlag) {
            var fragment = new SelectionFragment();
            fragment.finishFlag = finishFlag;
            return fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.byf;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
