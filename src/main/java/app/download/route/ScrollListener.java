package app.download.route;

import android.view.View;

import me.jessyan.autosize.utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper.NavigationStore;
import app.databinding.mapper.api.DataHandler;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ScrollListener implements View.OnScrollChangeListener {
    public final WebPageFragment host;
    
    public ScrollListener(WebPageFragment webPageFragment) {
        this.host = webPageFragment;
    }

    @Override
    public final void onScrollChange(final View view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        Intrinsics.checkNotNullParameter(host, ResourceStringCipher.decodeString(new byte[]{}, 37));
        if (host.loadingGuard.get()) {
            return;
        }

        // Report once, after scrolling past two thirds of the screen height
        if (scrollY >= ScreenUtils.getScreenSize(host.getActivity())[1] * 2 / 3) {
            DataHandler service = (DataHandler) NavigationStore.INSTANCE.navigate(ResourceStringCipher.decodeString(new byte[]{}, 152));
            if (service != null) {
                service.handle(host.startUrl);
            }
            host.loadingGuard.set(true);
        }
    }
}
