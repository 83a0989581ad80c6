/*
 * Supplies a single-type list adapter for PoiInfo items whose rows are built by ArticleViewHolder,
 * so each row shows one place's address name.
 */
package app.ui.permission;

import android.view.View;

import app.location.model.PoiInfo;
import app.ui.holder.BaseViewHolder2;
import app.ui.click.adapter.SingleTypeItemAdapter;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleListAdapter extends SingleTypeItemAdapter<PoiInfo> {

    public ArticleListAdapter(int type) {
        super(type);
    }

    @Override
    public BaseViewHolder2<PoiInfo> onCreateHolder(View view) {
        // The null check on the row view runs before the holder is built, so a null view fails
        // here rather than inside ArticleViewHolder.
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decodeString(new byte[]{}, 188));
        return new ArticleViewHolder(view);
    }
}
