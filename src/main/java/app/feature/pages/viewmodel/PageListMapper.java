package app.feature.pages.viewmodel;

import java.util.Collection;
import java.util.List;

import app.lifecycle.rx.Optional;

import oo0O0OoO.oo00ooOo.oOooOO0O_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import o0Ooo00o.oOooOO00.oO0oOo0O.oOooOO00.oO0oOo0O;

public final class PageListMapper implements oO0oOo0O {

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

            Collection values = (Collection) wrapper.value;
            if (values != null) {
                needsDefault = values.isEmpty();
            }

            if (!needsDefault) {
                // Get first item
                List items = (List) wrapper.value;
                oOo00oO0.oOooOO00(items);

                Object firstItem = oOooOO0O_2.oOO00o(items);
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
