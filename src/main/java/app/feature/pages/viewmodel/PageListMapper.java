/*
 * Maps an Optional holding a list of page texts to an Optional of a single page text, for use as a
 * LiveData mapping function. A present, non-empty list yields its first element wrapped as
 * Present, and an absent input yields Absent with a blank PageText. A null input, and any case not
 * caught by those checks, yields Named with an empty name and a blank PageText.
 */
package app.feature.pages.viewmodel;

import java.util.Collection;
import java.util.List;

import app.lifecycle.rx.Optional;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.arch.core.util.Function;

public final class PageListMapper implements Function {

    @Override
    public Object apply(Object input) {
        Optional wrapper = (Optional) input;

        if (wrapper == null) {
            PageText fallback = new PageText();
            return new Optional.Named("", fallback);
        }

        // Check if present and not empty
        if (wrapper.isPresent()) {
            boolean needsDefault = true;

            // A null value counts as empty, so it skips the first-item branch just as an empty
            // list does.
            Collection values = (Collection) wrapper.value;
            if (values != null) {
                needsDefault = values.isEmpty();
            }

            if (!needsDefault) {
                // Get first item
                List items = (List) wrapper.value;
                Intrinsics.checkNotNull(items);

                Object firstItem = CollectionsKt.first(items);
                return new Optional.Present(firstItem);
            }
        }

        // Absent state keeps an empty item
        if (wrapper.isAbsent()) {
            PageText empty = new PageText();
            return new Optional.Absent(empty);
        }

        // Any other state falls back to an empty item
        PageText empty = new PageText();
        return new Optional.Named("", empty);
    }
}
