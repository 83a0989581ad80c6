package app.player.fragment;

/**
 * 使用这个空接口来标记 ViewModel
 */
public interface ViewModel {
}
