package app.databinding.mapper.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Refreshable provider interface
 */

public interface Refreshable extends IProvider {

    /**
     * Refresh data.
     */
    void refresh();
}
