package app.menu.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MenuItemProvider extends IProvider {

    /**
     * Performs the action of the menu item.
     */
    void navigate();
}
