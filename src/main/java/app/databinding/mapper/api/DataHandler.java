package app.databinding.mapper.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Data handler provider interface
 */

public interface DataHandler extends IProvider {

    /**
     * Handle the given data.
     * @param o The data to handle.
     */
    void handle(Object o);
}
