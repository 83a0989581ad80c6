/*
 * Creates the PageLoader view model for ListFragment with a new PageFetcher, and rejects any
 * requested class that PageLoader cannot be assigned to with IllegalArgumentException.
 */
package app.feature.list.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.data.fetch.PageFetcher;
import app.log.codec.StringDecoder;

public final class ListViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, NativeStringDecoder.decodeString(new byte[]{}, 186));
        // isAssignableFrom also accepts supertypes of PageLoader, such as ViewModel itself.
        if (cls.isAssignableFrom(PageLoader.class)) {
            return (T) new PageLoader(new PageFetcher());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 29));
    }
}
