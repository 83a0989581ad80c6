package app.ui.fragment.consent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambda that creates a new {@link EntryMap}. */
public final class FragmentFactory extends Lambda implements Function0 {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public FragmentFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EntryMap();
    }
}
