/*
 * View model that loads list pages and inserts EventKey entries into item lists at spaced
 * positions. loadPages launches a PageLoadContinuation that reads repository, currentQuery and
 * pageCounter and posts to refreshChannel or appendChannel. appendItems uses firstPage and
 * pageIndex, kept between calls, so the spacing continues across page boundaries until a refresh
 * resets them.
 */
package app.feature.list.ui;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.codec.StringDecoder;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.ad.interaction.model.AdSlotBase;
import app.ad.interaction.model.EventKey;
import app.ads.util.FeedHelper;
import app.base.BaseViewModel;
import app.config.Envelope;
import app.data.fetch.PageFetcher;
import app.net.api.gateway.ClientConfig;
import ui.card.holder.CardHolder;

/**
 * @description: List页面加载管理器
 * 负责列表页面的数据加载、刷新、分页等逻辑
 */
public final class PageLoader extends BaseViewModel {

    public final PageFetcher repository;

    public final MutableLiveData<Envelope<AdSlotBase>> refreshChannel = new MutableLiveData<>();
    public final MutableLiveData<Envelope<AdSlotBase>> appendChannel = new MutableLiveData<>();
    /**
     * Page number recorded by PageLoadContinuation after an empty envelope; appends request the
     * page after it.
     */
    public AtomicInteger pageCounter = new AtomicInteger(0);
    public boolean firstPage = true;
    public String nextCursor = "";
    public String currentQuery = "";
    /**
     * Count of items after the last inserted entry, carried into the next appendItems call; with
     * no insertion it grows by the whole list size.
     */
    public int pageIndex;


    public PageLoader(PageFetcher repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 43));
        this.repository = repository;
    }

    public final List<Object> appendItems(boolean isRefresh, List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 37));

        List mutableItems = CollectionsKt.toMutableList(items);
        if (isRefresh) {
            firstPage = true;
            pageIndex = 0;
        }

        // E.g. offset 5 with pageIndex 2 means two items already follow the last entry, so the
        // first insertion lands at index 3; a negative start is clamped to 0.
        int start = getOffset() - pageIndex;
        if (start < 0) start = 0;

        // 按 getOffset() 的间隔插入 EventKey 条目，间隔在首次插入后会变化
        ArrayList arrayItems = (ArrayList) mutableItems;
        int i = start;
        while (i < arrayItems.size()) {
            String slotName = NativeStringDecoder.decodeString(new byte[]{},
                    81);
            FeedHelper helper = FeedHelper.INSTANCE;
            CardHolder strategy = FeedHelper.createStrategy();
            CardHolder itemDecoration = FeedHelper.createItemDecoration();
            arrayItems.add(i, new EventKey(slotName, strategy, itemDecoration));
            firstPage = false;
            // getOffset() is read again after firstPage is cleared, so after the first insertion
            // the gap switches from maxRetries to threadPoolSize.
            i = getOffset() + (i + 1);
        }

        pageIndex = arrayItems.size() - (i - getOffset());

        return mutableItems;
    }

    public final void loadPages(boolean isRefresh) {
        launchRequest(new PageLoadContinuation(isRefresh, this, null));
    }

    /**
     * Gap is maxRetries before the first insertion since a refresh, threadPoolSize afterwards.
     */
    public final int getOffset() {
        if (firstPage) {
            return ClientConfig.getInstance().maxRetries;
        } else {
            return ClientConfig.getInstance().threadPoolSize;
        }
    }

    static {
        String decodeString = StringDecoder.decode(new byte[]{}, 58);
        String decodeString2 = NativeStringDecoder.decodeString(new byte[]{}, 251);
    }


}
