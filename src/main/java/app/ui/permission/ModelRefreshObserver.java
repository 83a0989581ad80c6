package app.ui.permission;

import androidx.lifecycle.Observer;
import app.lifecycle.rx.Optional;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ModelRefreshObserver implements Observer {

    public final ArticleFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ArticleFragment fragment = this.owner;
        Optional optional = (Optional) obj;
        int i = ArticleFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, ResourceStringCipher.decodeString(new byte[]{}, 227));
        fragment.reload();
    }

    public ModelRefreshObserver(ArticleFragment _this) {
        this.owner = _this;
    }
}
