package app.cache.model2;

// One entry of the consent dialog's category list: image and title.
public final class PageRef {
    public final int page;
    public final String title;

    public PageRef(int page, String title) {
        this.page = page;
        this.title = title;
    }
}
