package app.cache.listeners;

import app.config.Consumer2;

/**
 * Receives the page request WebDialogFragment hands to ListObserver before it is loaded;
 * the request already carries the dialog as its owner, so it goes out as built.
 */
public final class PageLoadConsumer implements Consumer2 {

    public final WebDialogFragment dialog;

    public PageLoadConsumer(WebDialogFragment p_dialog) {
        dialog = p_dialog;
    }

    @Override
    public final void accept(Object obj) {
    }
}
