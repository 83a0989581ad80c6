package app.ui.permission;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 点击后结束宿主 Activity
 */
public final class CloseClickListener3 implements View.OnClickListener {
    public final ArticleListFragment fragment;

    public CloseClickListener3(ArticleListFragment articleListFragment) {
        this.fragment = articleListFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        int i = ArticleListFragment.$r8$clinit;
        Intrinsics.checkNotNullParameter(hostFragment, NativeStringDecoder.decodeString(new byte[]{}, 208));
        hostFragment.requireActivity().finish();
    }
}
