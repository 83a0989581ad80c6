package app.history.fetch;

import androidx.lifecycle.MutableLiveData;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import app.ad.AdData;
import app.binding.base.vm.BaseViewModel;
import app.feed.parser.CoroutineUtils;
import app.main.page.slot.SlotInfo;
import app.net.rpc.RequestFlows;
import app.query.filter.NewsBatch;

// The exit page's model: the news list from the request flows and the slot list from the gateway's items,
// shown a page at a time.
public final class PageLoader extends BaseViewModel {
    public static final int PAGE_SIZE = 3;
    public final String logTag = NativeStringDecoder.decodeString(new byte[]{}, 77);
    public final Lazy cacheDirLazy = CoroutineUtils.lazy(new Function0<RequestFlows>() {
        @Override
        public RequestFlows invoke() {
            return RequestFlows.INSTANCE;
        }
    });
    public final MutableLiveData<List<NewsBatch>> pageResults = new MutableLiveData<>();
    public final MutableLiveData<List<SlotInfo>> pageListSubject = new MutableLiveData<>();
    public final List<AdData> pendingItems = new ArrayList<>();
    public int pageOffset;

    // Posts the next page of pending items as slots, wrapping round at the end.
    public final void loadVisiblePages() {
        int size = this.pendingItems.size();
        if (size == 0) {
            return;
        }
        List<SlotInfo> slots = new ArrayList<>();
        for (int i = 0; i < PAGE_SIZE && i < size; i++) {
            int index = (this.pageOffset + i) % size;
            slots.add(new SlotInfo(i + 1, this.pendingItems.get(index), index));
        }
        this.pageOffset = (this.pageOffset + PAGE_SIZE) % size;
        this.pageListSubject.postValue(slots);
    }
}
