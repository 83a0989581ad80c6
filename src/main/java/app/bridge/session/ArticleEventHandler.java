/*
 * Each (event, state) pair it receives goes unchanged to the presenter's handleState; this class
 * neither filters nor keeps anything.
 */
package app.bridge.session;

import app.config.PairConsumer;
import app.image.click.AdEvent;

/**
 * Hands the banner model's state changes to its presenter.
 */
public final class ArticleEventHandler implements PairConsumer<AdEvent, String> {
    /**
     * The only target of every event; it is fixed when the handler is built.
     */
    public final ArticleModel presenter;

    public ArticleEventHandler(ArticleModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AdEvent event, String state) {
        presenter.handleState(event, state);
    }
}
