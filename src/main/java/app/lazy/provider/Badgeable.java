package app.lazy.provider;

/**
 * 标识能显示 Badge 的 TabItem 视图。
 */
public interface Badgeable {

    void setBadge(int count);

    void setBadge(boolean isShow);
}
