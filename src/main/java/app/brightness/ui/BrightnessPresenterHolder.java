package app.brightness.ui;

public final class BrightnessPresenterHolder {
    public final app.brightness.ui.SearchFragment owner;

    public BrightnessPresenterHolder(app.brightness.ui.SearchFragment searchFragment) {
        this.owner = searchFragment;
    }
}
