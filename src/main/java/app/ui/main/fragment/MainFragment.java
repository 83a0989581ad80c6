/*
 * Builds the status-card screen: it shows a message, opens a timer dialog when the icon is tapped,
 * and embeds a fragment supplied by CheckedApiGateway. initView fills the card and sets the icon's
 * visibility from the stored message config. initObserver first makes contentLayout visible, then
 * asks the gateway for fragment slot 0. It wraps the answer in an Envelope (code 0 with the
 * fragment, or code 1 with error text and no value) and hands it straight to ResultObserver, which
 * swaps the card's views. The view model comes from the activity scope through getViewModel.
 */
package app.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ads.config.AdSdkConfig;
import app.analytics.impl.ReporterFacade;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.common.util.text.codec.StringCodec;
import app.config.Envelope;
import app.config.settings.ConfigStore;
import app.config.settings.WebConfig;
import app.net.api.gateway.CheckedApiGateway;
import app.timer.countdown.Log2;
import app.navigation.actions.ViewClicks;
import app.player.ui.controls.TimerDialog;
import app.ui.binding6.StatusCardBinding;

public final class MainFragment extends BaseBindingFragment {
    /**
     * Assigned 0 in the static initializer; ResultObserver reads it into a local when it handles a
     * result.
     */
    public static final int DEFAULT_MODE;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        // Layout id reported to the base class; every getMBinding() result below is cast to
        // StatusCardBinding, so the layout and binding must match.
        return android.factsmze.mgictshope.R.layout.j6x;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ((StatusCardBinding) getMBinding()).messageText.setText(NativeStringDecoder.decode(new byte[]{}, 63));
        ImageView imageView = ((StatusCardBinding) getMBinding()).iconImage;

        Intrinsics.checkNotNullExpressionValue(imageView,
                StringCodec.decode(new byte[]{}, 230));
        // Kotlin one-argument function (arity 1 passed to Lambda) called with the clicked View. It
        // sends a decoded event name to ReporterFacade, then opens a TimerDialog with argument 0
        // and returns Unit.
        final class IconClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj,
                        StringCodec.decode(new byte[]{}, 164));

                String $decodeString2 = StringCodec.decode(new byte[]{}, 168);
                Intrinsics.checkNotNullParameter($decodeString2,
                        StringCodec.decode(new byte[]{}, 129));

                ReporterFacade.getInstance().send($decodeString2);

                TimerDialog.Companion companion2 = TimerDialog.Companion;
                // Uses the parent fragment manager, so the dialog is owned by this fragment's
                // host, not by the child manager that holds the embedded fragment.
                FragmentManager parentFragmentManager = MainFragment.this.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                        NativeStringDecoder.decode(new byte[]{}, 77));

                companion2.create(parentFragmentManager, 0);
                return Unit.INSTANCE;
            }

            public IconClickAction() {
                super(1);
            }
        }
        ViewClicks.subscribeClicks(imageView, new IconClickAction());
        View imageView2 = ((StatusCardBinding) getMBinding()).iconImage;

        Intrinsics.checkNotNullExpressionValue(imageView2,
                NativeStringDecoder.decode(new byte[]{}, 187));

        WebConfig holder = ConfigStore.instance.getConfigHolder();
        // Stands in for an absent config, so a null holder or null msgCfg is compared as null with
        // FALSE and the icon is GONE. For example, isSdkTypeTwo() true gives TRUE, not equal to
        // FALSE, so GONE (8); false gives VISIBLE (0).
        Boolean missing = null;
        AdSdkConfig msgCfg;
        if (holder == null) {
            msgCfg = null;
        } else {
            msgCfg = holder.getMsgCfg();
        }
        // Visible only when the message config explicitly reports false
        imageView2.setVisibility(Intrinsics.areEqual(msgCfg != null ? Boolean.valueOf(msgCfg.isSdkTypeTwo()) : missing, Boolean.FALSE) ? 0
                : 8);
    }

    /**
     * Makes contentLayout VISIBLE. It runs at the start of initObserver and again on
     * ResultObserver's no-fragment path.
     */
    public final void showLoadingView() {
        View view = ((StatusCardBinding) getMBinding()).contentLayout;

        Intrinsics.checkNotNullExpressionValue(view,
                NativeStringDecoder.decode(new byte[]{}, 178));

        view.setVisibility(0);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        Log2 log2 = Log2.INSTANCE;
        Log2.info(NativeStringDecoder.decode(new byte[]{}, 120),
                Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 30), NativeStringDecoder.decode(new byte[]{}, 65)));

        // Shows the content layout before the gateway lookup, so it stays visible unless a
        // fragment is returned.
        showLoadingView();
        MainFragmentViewModel mainFragmentViewModel = (MainFragmentViewModel) getMModel();

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity,
                NativeStringDecoder.decode(new byte[]{}, 245));

        String str = NativeStringDecoder.decode(new byte[]{}, 65);
        ResultObserver resultObserver = new ResultObserver(this);
        // Throws NullPointerException if the base class supplied no model.
        Objects.requireNonNull(mainFragmentViewModel);
        Intrinsics.checkNotNullParameter(requireActivity, NativeStringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(resultObserver, NativeStringDecoder.decode(new byte[]{}, 27));
        // Asks the gateway for slot 0 under a decoded key; a null result selects the failure
        // envelope below.
        Fragment hostFragment = CheckedApiGateway.Companion.getInstance()
                .getFragment(0,
                StringCodec.decode(new byte[]{}, 113));
        Envelope envelope;
        if (hostFragment != null) {
            // Success envelope: code 0, decoded text, and the fragment as value. ResultObserver
            // branches only on whether the value is null, not on the code.
            envelope = new Envelope<>(0, NativeStringDecoder.decode(new byte[]{}, 172), hostFragment);
        } else {
            String errorText = StringCodec.decode(new byte[]{}, 213);
            // Failure envelope: code 1, decoded error text and a null value, passed with the extra
            // argument 4 to the other Envelope constructor.
            envelope = new Envelope<>(1, errorText, null, 4);
        }
        // Delivered synchronously on the calling thread, so the views are updated before
        // initObserver returns.
        resultObserver.accept(envelope);
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoped to the activity, so every fragment of the same activity gets the same
        // MainFragmentViewModel, and it outlives recreation of this fragment.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainFragmentViewModel.class);

        Intrinsics.checkNotNullExpressionValue(viewModel,
                StringCodec.decode(new byte[]{}, 222));

        return (MainFragmentViewModel) viewModel;
    }

    static {
        DEFAULT_MODE = 0;
        StringCodec.decode(new byte[]{}, 241);
    }
}
