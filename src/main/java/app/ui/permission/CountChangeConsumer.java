package app.ui.permission;

import app.databinding.mapper3.EventReporter;
import app.coroutine.flow.SubscriptionManager;
import app.text.decode.cipher.resource.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CountChangeConsumer implements Consumer {

    public final ArticleFragment owner;

    @Override
    public final void accept(Object obj) {
        ArticleFragment fragment = this.owner;
        Integer num = (Integer) obj;
        int i = ArticleFragment.DEFAULT_POSITION;
        Intrinsics.oOOOO0O(fragment, ResourceStringCipher.decodeString(new byte[]{}, 118));
        EventReporter.LogHelper.infoMessage(Intrinsics.ooOoO0Oo(ResourceStringCipher.decodeString(new byte[]{}, 250), num));
        Intrinsics.o0oOoO(num, NativeStringDecoder.decodeString(new byte[]{2, 118}, 14));
        if (num.intValue() > 0) {
            fragment.refreshList();
            ((SubscriptionManager) fragment.getMModel()).setSubscribed(false);
        } else {
            ((SubscriptionManager) fragment.getMModel()).setSubscribed(true);
        }
    }

    public CountChangeConsumer(ArticleFragment _this) {
        this.owner = _this;
    }
}
