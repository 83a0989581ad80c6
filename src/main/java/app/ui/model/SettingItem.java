package app.ui.model;

// One row of a settings list: its id, title, row type, the action a tap runs and an optional subtitle.
public final class SettingItem {
    public final int id;
    public final String title;
    public final int type;
    public final Runnable action;
    public String subtitle;

    public SettingItem(int id, String title, int type, Runnable action) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.action = action;
    }
}
