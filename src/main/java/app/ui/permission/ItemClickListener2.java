package app.ui.permission;

import android.view.View;

import app.base.support.ToastsKt;
import app.permission.ui.list.ItemWrapper;
import app.binding.base.BaseListAdapter;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements BaseListAdapter.OnItemClickListener {

    public final ArticleFragment owner;

    public ItemClickListener2(ArticleFragment articleFragment) {
        this.owner = articleFragment;
    }

    @Override
    public void onItemClick(View view, int position, Object obj) {
        ArticleFragment articleFragment;
        ItemWrapper itemWrapper = (ItemWrapper) obj;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(itemWrapper, NativeStringDecoder.decodeString(new byte[]{}, 252));
        if (itemWrapper.item.getUrl().length() == 0) {
            articleFragment = this.owner;
            ArticleFragment.openUrl(articleFragment);
            return ;
        }
        articleFragment = this.owner;
        ToastsKt.showFragmentToast(articleFragment, NativeStringDecoder.decodeString(new byte[]{}, 138));
    }
}
