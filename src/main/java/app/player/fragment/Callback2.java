package app.player.fragment;

/**
 * 绑定与释放 ViewModel 的回调接口
 */
public interface Callback2<T extends ViewModel> {

    /**
     * 绑定相应的视图模型
     */
    void attach(T viewModel);

    /**
     * 释放相应 ViewModel 的持有
     */
    void release();
}
