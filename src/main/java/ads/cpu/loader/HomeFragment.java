package ads.cpu.loader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ad.StringPair;
import app.file.crypto.AppContextHolder;
import app.file.crypto.CacheFiles;
import app.file.crypto.Hashing;
import app.ad.interaction.model.AdSlotBase;
import app.config.Envelope;
import app.feed.parser.CoroutineUtils;
import app.msg.service.MsgDataSource;
import com.app.codec.NativeStringDecoder;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The content source PageCache uses when the app entry is not the content units' own: pages of
 * the primary channel through CpuAdLoader, each channel's last page kept in a cache file.
 */
public final class HomeFragment implements MsgDataSource {
    public static final AdapterFactory companion = new AdapterFactory();
    public static final Lazy<HomeFragment> instanceLazy = CoroutineUtils.lazy(new Function0<HomeFragment>() {
        @Override
        public HomeFragment invoke() {
            return new HomeFragment();
        }
    });

    public final CpuAdLoader loader = new CpuAdLoader();

    public static final class AdapterFactory {
    }

    // The cache file of a channel's page, named by the hash of the channel key.
    public static File getCacheFile(HomeFragment storage, String key) {
        File cacheDirectory = CacheFiles.INSTANCE.getCacheDirectory(AppContextHolder.INSTANCE.getContext());
        return new File(new File(cacheDirectory, NativeStringDecoder.decodeString(new byte[]{}, 5)), Hashing.hashString(key));
    }

    @Override
    public Object loadTabs(int count, Continuation<? super Envelope<List<StringPair>>> continuation) {
        List<StringPair> tabs = new ArrayList<>();
        tabs.add(CpuAdLoader.AD_TYPE_PRIMARY);
        tabs.add(CpuAdLoader.AD_TYPE_SECONDARY);
        return new Envelope<>(0, NativeStringDecoder.decodeString(new byte[]{}, 172), tabs);
    }

    // Reads the page cached for the channel.
    @Override
    public Object writeCache(StringPair entry, Continuation<? super AdSlotBase> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new CacheReadJob(this, entry, null), continuation);
    }

    @Override
    public Object readCache(String key, StringPair entry, int count, Continuation<? super Envelope<AdSlotBase>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new TabFetchJob(loader, null), continuation);
    }

    // Stores the page in its channel's cache file; true when it was written.
    @Override
    public Object isUsable(AdSlotBase slot, Continuation<? super Boolean> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new SavePagesCoroutine(slot, this, null), continuation);
    }

    @Override
    public Object fetchRemote(String key, int count, Continuation<? super Envelope<AdSlotBase>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new TabFetchJob(loader, null), continuation);
    }
}
