/*
 * Consumer that receives a TaggedValue and records it through a fresh request from the fragment.
 * It passes TRUE to the wrapped consumer only for a few kind positions. Other values are logged
 * and then dropped, and the wrapped consumer is not called for them.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import app.config.Consumer2;
import app.ui.card.TaggedValue;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class OrdinalFilterConsumer implements Consumer2 {
    public final Consumer2 delegate;
    public final ArticleListFragment stateHolder;

    @Override
    public final void accept(Object obj) {
        ArticleListFragment factory = this.stateHolder;
        Consumer2 next = this.delegate;
        TaggedValue taggedValue = (TaggedValue) obj;
        int i = ArticleListFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(factory, StringDecoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(next, NativeStringDecoder.decodeString(new byte[]{}, 197));
        // Every value is recorded, including those that the filter below rejects.
        factory.newRequest().record(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 73), taggedValue));
        // Matching uses the enum position, not the constant, so reordering the constants of kind's
        // enum changes which values pass. For example, ordinal 3 is recorded and then ignored.
        int i2 = taggedValue.kind.ordinal();
        if (i2 == 1 || i2 == 2 || i2 == 7) {
            next.accept(Boolean.TRUE);
        }
    }

    public OrdinalFilterConsumer(ArticleListFragment factory, Consumer2 next) {
        this.stateHolder = factory;
        this.delegate = next;
    }
}
