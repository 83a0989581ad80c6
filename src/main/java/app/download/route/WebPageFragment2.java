/*
 * Fragment that shows a toolbar whose title comes from download arguments stored in a shared
 * ExpiringCache. createBinding inflates the toolbar layout. Once the activity exists,
 * onActivityCreated reads the cached arguments, sets the title and makes the navigation button
 * finish the activity. That step relies on getBinding returning the ToolbarBaseBinding created in
 * createBinding.
 */
package app.download.route;

import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.cache.async.ExpiringCache;
import app.base2.BaseBindingFragment;
import app.base.support.CacheHelperKt;
import app.security.strings.cipher.impl.ResourceStringCipher;
import ui.binding.ToolbarBaseBinding;
import com.app.codec.NativeStringDecoder;
import runtime.jvm.internal.Preconditions;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class WebPageFragment2 extends BaseBindingFragment {

    public static final int DEFAULT_INDEX = 0x00;


    /**
     * Empty until onActivityCreated finds cached arguments; it then holds the userAgent value
     * shown as the toolbar title.
     */
    public String pageTitle = "";

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkNotNull(inflater, ResourceStringCipher.decodeString(new byte[]{}, 175));
        int defaultFlag = ToolbarBaseBinding.VERSION_MARKER;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the root view is not added to the container here and the
        // container only supplies layout parameters.
        ToolbarBaseBinding binding = (ToolbarBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.xtt, container, false, null);
        Preconditions.checkNotNullValue(binding, ResourceStringCipher.decodeString(new byte[]{}, 183));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creates the process-wide cache instance on first use; later calls reuse the same
        // instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Preconditions.requireNotNull(cache);
        final AppInfo.DownloadArgs parcelable = (AppInfo.DownloadArgs) CacheHelperKt.getOrPut(cache,
                ResourceStringCipher.decodeString(new byte[]{}, 200));
        // When there are no cached arguments, the title stays empty and the navigation button gets
        // no listener.
        if (parcelable == null) return;
        Preconditions.checkNotNull(this, NativeStringDecoder.decodeString(new byte[]{0x66}, 0xF8));
        // The title is taken from the arguments' userAgent field.
        pageTitle = parcelable.userAgent;
        ((ToolbarBaseBinding) getBinding()).toolbar.setTitle(pageTitle);
        ((ToolbarBaseBinding) getBinding()).toolbar.setNavigationOnClickListener(new FinishClickListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

}
