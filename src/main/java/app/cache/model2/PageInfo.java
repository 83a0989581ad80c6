package app.cache.model2;

// One entry of the consent dialog's product list: image, title, second line and its key.
public final class PageInfo {
    public final int page;
    public final String title;
    public final String url;
    public final String key;

    public PageInfo(int page, String title, String url, String key) {
        this.page = page;
        this.title = title;
        this.url = url;
        this.key = key;
    }
}
