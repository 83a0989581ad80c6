package app.ui.fragment.consent;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambda that supplies a new, empty insertion-ordered map. */
public final class LinkedMapFactory extends Lambda implements Function0 {
    public static final LinkedMapFactory INSTANCE = new LinkedMapFactory();

    public LinkedMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}
