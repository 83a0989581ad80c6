/*
 * Base fragment that defers its setup hooks until the fragment is resumed, and owns a loading
 * dialog. onViewCreated marks the view as needing setup. The next onResume clears that flag and
 * runs initData, initView and initObserver in that order, so setup runs once per created view
 * rather than on every resume. onDestroyView dismisses the loading dialog if it is showing.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import ui.loading.dialog.LoadingDialog;
import androidx.fragment.app.Fragment;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public abstract class BaseDialogFragment extends Fragment {

    /**
     * Built on first read from requireContext, so the first read must happen while the fragment is
     * attached.
     */
    public final Lazy loadingDialog =
            CoroutineUtils.lazy(() -> {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 223));
                return new LoadingDialog(context);
            });
    public boolean needsInit;

    /**
     * 初始化视图
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化观察
     */
    public abstract void initObserver();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 消隐对话框
        if (((LoadingDialog) loadingDialog.getValue()).isShowing()) {
            ((LoadingDialog) loadingDialog.getValue()).dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 251));
        super.onViewCreated(view, savedInstanceState);
        needsInit = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // resume之后初始化task
        if (needsInit) {
            needsInit = false;
            initData();
            initView();
            initObserver();
        }
    }
}
