package app.plugin.manager;

public interface AppInfo {
    String transform(String input);

}
