/*
 * Runs a one-time setup for one lazily created AdaptInitializer. initialize does nothing once
 * initState holds true. Otherwise it stores the provider, makes sure CacheManager has a primary
 * entry, creating and writing one if needed, and queues a ClockSyncWorker run with no delay. It
 * then installs ScreenAdaptListener for AutoSize and excludes the listed activity classes from
 * adaptation. initState is set to true at the end through LiveData.setValue, which must run on the
 * main thread, so initialize must be called there too.
 */
package app.databinding;

import com.app.codec.NativeStringDecoder;

import me.jessyan.autosize.AutoSizeConfig;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.log.codec.StringDecoder;
import app.config.AppInfoProvider;
import app.file.crypto.LabelProvider;
import app.feed.parser.CoroutineUtils;
import app.log.BaseLogger;
import app.clock2.CacheManager;
import app.clock2.EntryCodec;
import app.clock2.TimeOffset;
import app.clock.work.ClockSyncWorker;
import app.databinding.util.common.StubAppInfo;

import java.util.ArrayList;

public final class AdaptInitializer {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<AdaptInitializer> lazyInstance = CoroutineUtils.lazy(InstanceSupplier.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 174);
    }

    public boolean isInitialized;

    public final MutableLiveData<Boolean> initState;

    /**
     * Holds a stub until initialize replaces it with the caller's provider.
     */
    public AppInfoProvider appInfoProvider = new StubAppInfo();

    public AdaptInitializer() {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(Boolean.FALSE);
        this.initState = mutableLiveData;
    }

    public AdaptInitializer(DefaultConstructorMarker marker) {
        this();
    }

    public final void initialize(final AppInfoProvider info) {
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 65));
        Boolean bool = this.initState.getValue();
        // A null LiveData value counts as not initialized.
        if (bool == null ? false : bool.booleanValue()) {
            return;
        }
        BaseLogger.logDefault$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 136), NativeStringDecoder.decodeString(new byte[]{}, 112), null, 4, null);
        this.appInfoProvider = info;
        final CacheManager cacheManager = CacheManager.companion.getInstance();
        if (cacheManager.getPrimaryEntry() == null) {
            final TimeOffset createEntry = cacheManager.createEntry();
            // Checked again after createEntry, so an entry that is already present by then is kept
            // rather than replaced and written.
            if (cacheManager.primaryEntry == null) {
                cacheManager.primaryEntry = createEntry;
                EntryCodec entryCodec = EntryCodec.INSTANCE;
                EntryCodec.writeEntry(StringDecoder.decode(new byte[]{}, 70), createEntry);
            }
        }
        ClockSyncWorker.INSTANCE.enqueueDelayed(0L);
        AutoSizeConfig.getInstance().setOnAdaptListener(new ScreenAdaptListener());
        // activities listed here are excluded from AutoSize adaptation
        Iterable<String> classNames = CollectionsKt.mutableListOf(new String[]{});
        // Sized from the name list when its size is known, or 10 otherwise.
        ArrayList<Class> arrayList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(classNames, 10));
        for (String str : classNames) {
            Class cls;
            try {
                cls = Class.forName(str);
            } catch (Exception unused) {
                // A class name that cannot be loaded becomes null and is skipped below instead of
                // aborting setup.
                cls = null;
            }
            arrayList.add(cls);
        }
        for (Class cls2 : arrayList) {
            if (cls2 != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(cls2);
            }
        }
        // Set only after every step has finished, so an exception above leaves the flag false and
        // a later call runs setup again.
        this.initState.setValue(Boolean.TRUE);
        BaseLogger.logDefault$default(LabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 93), NativeStringDecoder.decodeString(new byte[]{}, 23), null, 4, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final AdaptInitializer getInstance() {
            // Created by InstanceSupplier on the first call; later calls get the same object.
            return AdaptInitializer.lazyInstance.getValue();
        }
    }
}
