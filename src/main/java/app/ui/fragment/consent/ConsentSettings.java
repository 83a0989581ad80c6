package app.ui.fragment.consent;

/**
 * The texts and kind of one {@link BaseConsentView} entry, as its list items, the tools list filter
 * and the launch report read them.
 */
public final class ConsentSettings {
    public int type;
    public String id;
    public String title;
    public String subtitle;
    public String caption;
    public String badge;
    public String buttonText;
    public String dispatchUrl;
    public String path;

    public ConsentSettings(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
