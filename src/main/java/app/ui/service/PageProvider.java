package app.ui.service;

import com.alibaba.android.arouter.facade.template.IProvider;

// Routed service of a tab page; the tab tells it whether its page is shown.
public interface PageProvider extends IProvider {
    void setVisible(boolean visible);
}
