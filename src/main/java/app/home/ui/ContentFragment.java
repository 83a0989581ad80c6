/*
 * Shows a horizontal list of chart points and two text views whose visibility depends on whether
 * privacy consent was given. The view model is taken from the activity's ViewModelProvider, so
 * fragments of the same activity share one SessionViewModel, and its detailFlow updates go to
 * ScheduleListCallback. The adapter is built lazily on the first getAdapter call, using whatever
 * adapterMode holds at that moment. A click on either text view runs shareText, which opens a
 * permission dialog and sends a message.
 */
package app.home.ui;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.navigation.actions.ViewClicks;
import app.analytics.impl.ReporterFacade.Messenger;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.log.codec.StringDecoder;
import app.chart.adapter.ChartPointAdapter;
import app.ui.binding11.AbstractRecyclerBinding;
import app.feed.parser.CoroutineUtils;
import app.databinding.mapper3.event.LogHelper;
import app.ui.sheet.action.ActivityLauncher;
import app.ui.sheet.action.ConstantUnitSupplierA;
import app.ui.sheet.action.ConstantUnitSupplierB;
import app.ui.sheet.action.ConstantUnitSupplierC;
import app.dispatch.handlers.SessionViewModel;
import app.cache.storage.AppStarter;

public final class ContentFragment extends BaseBindingFragment<AbstractRecyclerBinding, SessionViewModel> {

    /**
     * The adapter factory reads this when it runs, which is the first getAdapter call, so set it
     * before then; later changes do not reach an adapter already built.
     */
    public int adapterMode;

    /**
     * Equals the default value of adapterMode, since int fields start at zero.
     */
    public static final int INITIAL_MODE = 0;

    {
        // The decoded value is not used
        StringDecoder.decodeString(new byte[]{}, 126);
    }

    public final Lazy adapterLazy = CoroutineUtils.lazy(new Function0<ChartPointAdapter>() {
        @Override
        public ChartPointAdapter invoke() {
            // requireActivity throws IllegalStateException if the fragment is not attached, so the
            // adapter must not be requested before attachment.
            FragmentActivity activity = ContentFragment.this.requireActivity();
            int mode = adapterMode;
            return new ChartPointAdapter(activity, R.layout.oq0, mode);
        }
    });

    @Override
    public SessionViewModel getViewModel() {
        // Scoping to the activity rather than the fragment keeps the same instance across
        // fragments and configuration changes.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
        return (SessionViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fvn;
    }

    @Override
    public void initData() {
        ActivityLauncher.logEvent(StringDecoder.decodeString(new byte[]{}, 228));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Passing the fragment as owner ties the subscription to its lifecycle, so updates stop
        // once it is destroyed.
        getMModel().detailFlow.observe(this, new ScheduleListCallback(this));
    }

    @Override
    public void initView() {
        // After consent the two text views are hidden; without it they stay visible and clickable.
        if (AppStarter.INSTANCE.isPrivacyAgreed()) {
            LogHelper.verboseLegacyArgs(NativeStringDecoder.decodeString(new byte[]{}, 144), StringDecoder.decodeString(new byte[]{}, 204));
            getMBinding().titleText.setVisibility(View.GONE);
            getMBinding().subtitleText.setVisibility(View.GONE);
        } else {
            LogHelper.verboseLegacyArgs(StringDecoder.decodeString(new byte[]{}, 164), StringDecoder.decodeString(new byte[]{}, 189));
            getMBinding().titleText.setVisibility(View.VISIBLE);
            getMBinding().subtitleText.setVisibility(View.VISIBLE);
        }

        // The list scrolls horizontally in normal, not reversed, order.
        getMBinding().itemList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // This call builds the adapter, so adapterMode is captured here.
        getMBinding().itemList.setAdapter(getAdapter());
        // AutoSizeConfig is a singleton, so this font-scale setting applies to the whole app, not
        // only this screen.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        TextView textView = getMBinding().titleText;
        // Both text views are wired to the same shareText action.
        ViewClicks.subscribeClicks(textView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                shareText(ContentFragment.this);
                return Unit.INSTANCE;
            }
        });
        TextView secondTextView = getMBinding().subtitleText;
        ViewClicks.subscribeClicks(secondTextView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                shareText(ContentFragment.this);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The message is sent right after the dialog is shown and does not wait for the user's choice.
     */
    public static final void shareText(ContentFragment fragment) {
        Context context = fragment.requireContext();
        ActivityLauncher.showPermissionDialog(context, StringDecoder.decodeString(new byte[]{}, 180), ConstantUnitSupplierA.INSTANCE, ConstantUnitSupplierC.INSTANCE, ConstantUnitSupplierB.INSTANCE);
        final String text = NativeStringDecoder.decodeString(new byte[]{}, 107);
        Messenger.getInstance().send(text);
    }

    public final ChartPointAdapter getAdapter() {
        // The cast is needed because the field is declared with the raw Lazy type.
        return (ChartPointAdapter) adapterLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
