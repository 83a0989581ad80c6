/*
 * Holds the shared state of the tabs screen. It keeps the LibraryLoader used to fetch tabs, the
 * live data into which loaded tab envelopes are posted for observers, and a map from a tab's
 * StringPair to its ItemLoader.
 */
package app.ui.tabs;

import androidx.lifecycle.MutableLiveData;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ad.StringPair;
import app.base.BaseViewModel;
import app.cart.checkout.ItemLoader;
import app.log.codec.StringDecoder;
import app.config.Envelope;
import app.data.fetch.LibraryLoader;

public final class TabsViewModel extends BaseViewModel {
  public final LibraryLoader repository;
  public final MutableLiveData<Envelope<List<StringPair>>> tabsState;
  /**
   * Starts empty; lookups depend on StringPair's equals and hashCode.
   */
  public final HashMap<StringPair, ItemLoader> pageCache;

  static {
    NativeStringDecoder.decodeString(new byte[]{}, 229);
  }

  public TabsViewModel(final LibraryLoader repository) {
    super();
    // A null repository is rejected here, before any field is set.
    Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 18));
    this.repository = repository;
    tabsState = new MutableLiveData<>();
    pageCache = new HashMap<>();
  }
}
