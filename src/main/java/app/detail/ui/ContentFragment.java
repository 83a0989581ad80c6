/*
 * Shows a loading view, then replaces it with a child page that is chosen at runtime. initData
 * reads a page index and key from the arguments. initObserver subscribes a StateObserver to
 * ClientConfig events, and that observer builds the child from these two fields. pendingFragment
 * tracks the child currently shown. removeResultFragment takes that child out before a replacement
 * is shown and when the view is destroyed.
 */
package app.detail.ui;

import android.factsmze.mgictshope.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;
import app.base.binding.BindingFragment;
import app.file.crypto.FragmentNavigator;
import app.file.crypto.LabelProvider;
import app.log.BaseLogger;
import app.net.api.gateway.ClientConfig;
import app.ui.binding9.LoadingBindingBase;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ContentFragment extends BindingFragment {
    /**
     * Never null after initData, since a missing bundle or missing value leaves it as the empty
     * string.
     */
    public String pageKey;
    public int pageIndex;
    /**
     * Set only by StateObserver after it builds a child, and reset to null by
     * removeResultFragment.
     */
    public Fragment pendingFragment;
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
    static {
        NativeStringDecoder.decode(new byte[]{}, 58);
        NativeStringDecoder.decode(new byte[]{}, 144);
        NativeStringDecoder.decode(new byte[]{}, 76);
    }

    public ContentFragment() {
        // Starts empty rather than null, which matches the fallback initData uses.
        this.pageKey = "";
    }

    /**
     * 0 is View.VISIBLE, so the spinner shows until an observer emission produces a child page.
     */
    @Override
    public void initView() {
        ((LoadingBindingBase)this.getBinding()).progressBar.setVisibility(0);
    }

    @Override
    public void initData() {
        Bundle bundle = this.getArguments();
        // With no arguments, or no stored int under the key, the index is 0. Any index other than
        // 1 later selects the tabbed page.
        int n = bundle == null ? 0 : bundle.getInt(ResourceStringCipher.decode(new byte[]{}, 120), 0);
        this.pageIndex = n;
        Bundle bundle2 = this.getArguments();
        // Default used when the fragment has no arguments.
        String string = "";
        if (bundle2 != null) {
            String value = bundle2.getString(ResourceStringCipher.decode(new byte[]{}, 105), "");
            if (value != null) {
                string = value;
            }
        }
        this.pageKey = string;
    }

    @Override
    public void initObserver() {
        // Bound to the view lifecycle, so emissions stop when the view is destroyed and a
        // recreated view subscribes again.
        ClientConfig.getInstance().events.observe(this.getViewLifecycleOwner(), new StateObserver(this));
    }

    /**
     * Uses a synchronous commit so the old child is gone before the caller adds a new one.
     * pendingFragment is cleared even when the child was never added.
     */
    public final void removeResultFragment() {
        Fragment hostFragment = this.pendingFragment;
        if (hostFragment != null) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
            FragmentManager fragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, ResourceStringCipher.decode(new byte[]{}, 152));
            Intrinsics.checkNotNullParameter(fragmentManager, NativeStringDecoder.decode(new byte[]{}, 89));
            Intrinsics.checkNotNullParameter(hostFragment, NativeStringDecoder.decode(new byte[]{}, 107));
            BaseLogger.log(LabelProvider.INSTANCE, ResourceStringCipher.decode(new byte[]{}, 184), NativeStringDecoder.decode(new byte[]{}, 43) + hostFragment, null, 4, null);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, ResourceStringCipher.decode(new byte[]{}, 27));
            // A fragment that is not attached is skipped, because there is nothing to remove.
            if (hostFragment.isAdded()) {
                transaction.remove(hostFragment);
                transaction.commitNow();
            }
        }
        this.pendingFragment = null;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoped to the activity, so every fragment of that activity asking for ContentViewModel
        // gets the same instance.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity()).get(ContentViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, ResourceStringCipher.decode(new byte[]{}, 60));
        return (ContentViewModel)viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is torn down so the child page does not outlive it. The observer is
        // already detached by then.
        this.removeResultFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.o63;
    }
}
