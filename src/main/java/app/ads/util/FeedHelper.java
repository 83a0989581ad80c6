package app.ads.util;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.drakeet.multitype.Linker;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdData;
import app.ad.interaction.model.EventKey;
import app.cache.store.ActionConsumer;
import app.feed.delegate.ArticleItemDelegate;
import app.feed.delegate.CompactItemDelegate;
import app.feed.delegate.ContainerAdapter;
import app.feed.delegate.DetailAdapter;
import app.feed.delegate.SampleCardAdapter;
import app.feed.delegate.TextCardAdapter;
import ui.card.holder.CardHolder;
import ui.loading.adapter.LoadMoreAdapter;

/**
 * Sets up the content lists: which row shows which item, and where ad slots go among them.
 */
public final class FeedHelper {
    public static final FeedHelper INSTANCE = new FeedHelper();

    private FeedHelper() {
    }

    // The holder an ad slot among the items is drawn with; the slot keeps its own style when null.
    public static CardHolder createStrategy() {
        return null;
    }

    // The decoration drawn around an ad slot; none when null.
    public static CardHolder createItemDecoration() {
        return null;
    }

    // Puts the items whose type comes first (type 5, the content unit's own rows) before the others, keeping their order.
    public static List<AdData> moveTypeToFront(List<? extends AdData> items) {
        List<AdData> front = new ArrayList<>();
        List<AdData> rest = new ArrayList<>();
        for (AdData item : items) {
            if (item.getType() == 5) {
                front.add(item);
            } else {
                rest.add(item);
            }
        }
        front.addAll(rest);
        return front;
    }

    // Registers the rows of the content items on the adapter, one row kind per item type, and the
    // ad slot rows (EventKey) that the loaders put among them; slot events are logged.
    public static void setupFeed(FragmentActivity activity, LoadMoreAdapter adapter) {
        adapter.register(EventKey.class, new ContainerAdapter(activity, ActionConsumer.INSTANCE));
        adapter.register(AdData.class).to(new TextCardAdapter(), new CompactItemDelegate(), new DetailAdapter(),
                new SampleCardAdapter(), new ArticleItemDelegate()).withLinker(new Linker<AdData>() {
            @Override
            public int index(int position, AdData item) {
                switch (item.getType()) {
                    case 1:
                        return item.trackingUrls != null && item.trackingUrls.size() >= 3 ? 2 : 1;
                    case 3:
                        return 3;
                    case 4:
                        return 4;
                    default:
                        return 0;
                }
            }
        });
    }

    // Closes the views of the list's ad slots when the page's view goes away.
    public static void registerListeners(FragmentActivity activity, LifecycleOwner owner, final LoadMoreAdapter adapter, String pageKey) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                for (Object item : adapter.items) {
                    if (item instanceof EventKey && ((EventKey) item).tracker != null) {
                        ((EventKey) item).tracker.close();
                    }
                }
            }
        });
    }
}
