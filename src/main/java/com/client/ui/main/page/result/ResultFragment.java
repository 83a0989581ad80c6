/*
 * A fragment that resolves a routed page at startup and either embeds it or reports why it could
 * not. initObserver asks ARouter for the route, wraps the result in an Envelope and hands it
 * straight to a ResultConsumer, which edits this fragment's progress panel binding. The binding
 * comes from the progress_panel layout, and the view model is shared with the hosting activity.
 */
package com.client.ui.main.page.result;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.widget.LinearLayout;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.config.Envelope;
import app.ui.binding6.ProgressPanelBinding;
import app.log.text.MessageHelper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;
import app.log.codec.StringDecoder;

public final class ResultFragment extends BaseBindingFragment {
    public static final int defaultMode = 0;

    @Override // app.binding.base.vm.BaseBindingFragment
    public void _$_clearFindViewByIdCache() {
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public int getLayoutId() {
        return R.layout.progress_panel;
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initData() {
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initObserver() {
        super.initObserver();
        // showProgress runs before the lookup. The consumer later either calls it again (no page)
        // or hides the action row (page found).
        showProgress();
        ResultViewModel model = (ResultViewModel) getMModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 109));
        String path = StringDecoder.decode(new byte[]{}, 213);
        ResultConsumer consumer = new ResultConsumer(this);
        // The view model is only checked for null; the route lookup below does not use it.
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(path, NativeStringDecoder.decodeString(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(consumer, NativeStringDecoder.decodeString(new byte[]{}, 62));

        Envelope mainTabFragment;
        ARouter instance = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 219));
        // navigation(context) can return any object or null, and only a Fragment result is
        // embedded; everything else takes the error branch.
        Object tag2 = instance.build(path).navigation(context);
        Fragment mainTabFragment2 = tag2 instanceof Fragment ? (Fragment) tag2 : null;
        if (mainTabFragment2 != null) {
            // Found: code 0 with the fragment as the value, so the consumer embeds it.
            mainTabFragment = new Envelope(0, NativeStringDecoder.decodeString(new byte[]{}, 172), mainTabFragment2);
        } else {
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendDecodedStringVoid(new byte[]{}, 77, builder, path);
            String message = MessageHelper.appendDecodedReturn(new byte[]{}, 9, builder);
            // Not found: code 1, a message built from the route path, and no fragment, so the
            // consumer shows that message as the title.
            mainTabFragment = new Envelope(1, message, null, 4);
        }
        // The envelope is delivered directly rather than through an observer, so the panel is
        // updated before initObserver returns.
        consumer.accept(mainTabFragment);
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initView() {
        ((ProgressPanelBinding) getMBinding()).messageText.setText(NativeStringDecoder.decodeString(new byte[]{}, 53));
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public BaseViewModel getViewModel() {
        // The provider is keyed on the activity, so every fragment of that activity receives the
        // same ResultViewModel instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(ResultViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 112));
        return (ResultViewModel) viewModel;
    }

    /**
     * Passes the action row and the value 0 to MessageHelper.setLinearVisibility. It is called at
     * the start of initObserver and by ResultConsumer when no page was found.
     */
    public final void showProgress() {
        LinearLayout linearLayout = ((ProgressPanelBinding) getMBinding()).actionRow;
        int i = 0;
        MessageHelper.setLinearVisibility(new byte[]{}, 206, linearLayout, i);
    }
}
