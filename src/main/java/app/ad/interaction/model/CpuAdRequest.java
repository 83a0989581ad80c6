/*
 * Wraps one content-ad slot: it hands the ad SDK two listener types and turns what they report
 * into AdData items and callbacks. CpuAdListener receives a whole load result, maps each
 * IBasicCPUData to an AdData, and stores the list in the slot's items field. It then reports to
 * its Consumer2 once, through an Envelope that carries this slot on success. CpuStatusListener
 * watches a single item after display and drives CodeLookup against the slot's landingUrl. Both
 * listeners are inner classes, so they read and write the owning slot's inherited state (holder,
 * landingUrl, items).
 */
package app.ad.interaction.model;

import com.app.codec.NativeStringDecoder;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.AdData;
import app.ad.config.AdContentConfig;
import app.config.Consumer2;
import app.config.Envelope;
import app.config2.AppSettings;
import app.file.crypto.AppContextHolder;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.ads.util.CodeLookup;
import app.request.params.Request2;
import app.log.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;
import kotlin.collections.CollectionsKt;

/**
 * A slot whose id is the tag it was built with; it must exist before its listeners, which are
 * created through an instance of it.
 */
public final class CpuAdRequest extends AdSlotBase {

    static {
        byte[] bArr = new byte[0];
        NativeStringDecoder.decodeString(bArr, 12);
    }

    public static final int DEFAULT_TYPE = 0;
    /**
     * Set once in the constructor and returned unchanged by getSlotId.
     */
    public final String source;

    /**
     * A null tag fails the checkNotNull call before the field is assigned; the same tag is also
     * handed to the superclass.
     */
    public CpuAdRequest(String sourceTag) {
        super(sourceTag);
        byte[] bArr = new byte[0];
        Preconditions.checkNotNull(sourceTag, NativeStringDecoder.decodeString(bArr, 106));
        this.source = sourceTag;
    }


    @Override
    public String getSlotId() {
        return this.source;
    }

    /**
     * Turns the SDK's load callbacks into at most one Envelope for the consumer; one listener
     * instance serves one load.
     */
    public final class CpuAdListener implements NativeCPUManager.CPUAdListener {

        public final Consumer2<Envelope<AdSlotBase>> callback;
        /**
         * Starts false and is flipped once by compareAndSet, so whichever of onAdError or
         * onAdLoaded arrives first is delivered and any later result is dropped.
         */
        public final AtomicBoolean completed;

        public CpuAdListener(Consumer2<Envelope<AdSlotBase>> consumer) {
            byte[] bArr = new byte[0];
            // Checks the enclosing slot, which onAdLoaded and onExitLp use through
            // CpuAdRequest.this.
            Preconditions.checkNotNull(CpuAdRequest.this, NativeStringDecoder.decodeString(bArr, 235));
            Preconditions.checkNotNull(consumer, NativeStringDecoder.decodeString(bArr, 61));
            this.callback = consumer;
            this.completed = new AtomicBoolean(false);
        }

        @Override // com.baidu.mobads.sdk.api.NativeCPUManager.CPUAdListener
        public void onAdError(String msg, int errorCode) {
            byte[] bArr = new byte[0];
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendDecodedObjectString(bArr, 226, builder, msg);
            // The error is logged on every call, even after a result has already been delivered.
            BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(bArr, 224), MessageHelper.appendDecodedIntReturn(bArr, 178, builder, errorCode), null, 4, null);
            if (this.completed.compareAndSet(false, true)) {
                Consumer2<Envelope<AdSlotBase>> consumer = this.callback;
                // A null message is replaced with fixed text, so a delivered error Envelope always
                // has a non-null message next to the SDK's error code.
                if (msg == null) {
                    msg = StringDecoder.decodeString(new byte[0], 151);
                }
                consumer.accept(new Envelope<>(errorCode, msg, null, 4));
            }
        }

        @Override // com.baidu.mobads.sdk.api.NativeCPUManager.CPUAdListener
        public void onAdLoaded(List<IBasicCPUData> adDataList) {
            // Like onAdError, this does nothing unless it is the first result to arrive.
            if (this.completed.compareAndSet(false, true)) {
                if (adDataList.isEmpty()) {
                    // An empty list is reported as a failure with code 1 and no slot, and items is
                    // left unchanged.
                    this.callback.accept(new Envelope<>(1, StringDecoder.decodeString(new byte[0], 14), null, 4));
                } else {
                    CpuAdRequest owner = CpuAdRequest.this;
                    ArrayList adItems = new ArrayList<>();
                    // Each SDK item is logged, may be filtered by content type, and is otherwise
                    // copied into a new AdData; skipped items leave no entry, so the result can be
                    // shorter than the input.
                    for (IBasicCPUData data : adDataList) {
                        byte[] bArr = new byte[0];
                        BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(bArr, 48), NativeStringDecoder.decodeString(bArr, 39) + data.getTitle() + StringDecoder.decodeString(bArr, 251) + data.getType(), null, 4, null);
                        String type = data.getType();
                        // this content type is skipped unless the config allows it
                        if (Preconditions.isEqual(type, StringDecoder.decodeString(bArr, 94)) && !AdContentConfig.getInstance().specialTypeAllowed) {
                            continue;
                        }
                        AdData item = new AdData();
                        item.title = data.getTitle();
                        item.description = data.getDesc();
                        item.author = data.getAuthor();
                        item.updateTime = data.getUpdateTime();
                        // The content click URL serves as the item's adId.
                        item.adId = data.getContentClickUrl();
                        item.setSourceTag(StringDecoder.decodeString(bArr, 81));
                        item.needDownloadApp = data.isNeedDownloadApp();
                        item.logoUrl = data.getBaiduLogoUrl();
                        item.brand = data.getBrandName();
                        data.getHotId();
                        item.hotWord = data.getHotWord();
                        String image = data.getImage();
                        if (image != null) {
                            Preconditions.format(StringDecoder.decodeString(bArr, 0), image);
                        }
                        data.getScore();
                        // Every item shares the owning slot's holder object rather than a copy
                        // made here.
                        item.pair = owner.holder;
                        // pick the layout type and images from the content type, matched by hash code first
                        assignLayout:
                        {
                            // A null type skips every named case and falls to the default
                            // image-based layout below.
                            if (type != null) {
                                int hashCode = type.hashCode();
                                // The hash test only narrows the choice; each branch still calls
                                // equals, so a different string with the same hash code falls
                                // through to the default.
                                if (hashCode != -1211462926) {
                                    if (hashCode != 3107) {
                                        if (hashCode == 112202875 && type.equals(StringDecoder.decodeString(bArr, 43))) {
                                            item.type = 3;
                                            // The first named type gets layout 3 and a one-element
                                            // list holding only the thumbnail URL.
                                            item.trackingUrls = CollectionsKt.listOf(new String[]{data.getThumbUrl()});
                                            break assignLayout;
                                        }
                                    } else if (type.equals(NativeStringDecoder.decodeString(bArr, 71))) {
                                        Collection imageUrls = data.getImageUrls();
                                        // The large image list is used only when it is non-null
                                        // and non-empty; otherwise the small image list is used,
                                        // which may itself be null.
                                        item.trackingUrls = imageUrls != null && !imageUrls.isEmpty()
                                                ? data.getImageUrls() : data.getSmallImageUrls();
                                        item.type = 4;
                                        break assignLayout;
                                    }
                                } else if (type.equals(StringDecoder.decodeString(bArr, 98))) {
                                    // The third named type gets layout 5 and no image list, so
                                    // trackingUrls stays at its AdData default.
                                    item.type = 5;
                                    break assignLayout;
                                }
                            }
                            Collection imageUrls = data.getImageUrls();
                            List<String> urls;
                            if (imageUrls != null && !imageUrls.isEmpty()) {
                                urls = data.getImageUrls();
                            } else {
                                urls = data.getSmallImageUrls();
                            }
                            // A null list counts as zero. Example: an unmatched type with no large
                            // images and three small ones gives urls of size 3 and layout 1; with
                            // no images at all, layout is 0.
                            int count = urls == null ? 0 : urls.size();
                            item.trackingUrls = urls;
                            item.type = count > 0 ? 1 : 0;
                        }
                        // Layout-5 items get no InteractionBinder, so no interaction handling is
                        // attached to them.
                        if (item.getType() != 5) {
                            item.callback = new InteractionBinder(data, owner, item);
                        }
                        adItems.add(item);
                    }
                    // The list is stored before the consumer is called, so a consumer reading the
                    // slot's items already sees it.
                    CpuAdRequest.this.items = adItems;
                    byte[] bArr = new byte[0];
                    BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decodeString(bArr, 6), Preconditions.format(StringDecoder.decodeString(bArr, 232), adItems.size()), null, 4, null);
                    // Success uses code 0 and passes this slot as the payload.
                    this.callback.accept(new Envelope<>(0, NativeStringDecoder.decodeString(new byte[0], 172), CpuAdRequest.this));
                }
            }
        }

        /**
         * Only logs the report id and reason; the slot and its items are not changed.
         */
        @Override
        // com.baidu.mobads.sdk.api.NativeCPUManager.CPUAdListener
        public void onDisLikeAdClick(int reportId, String reason) {
            byte[] bArr = new byte[0];
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendDecodedInt(bArr, 88, builder, reportId);
            BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decodeString(bArr, 196), builder.append(StringDecoder.decodeString(bArr, 26)).append((Object) reason).toString(), null, 4, null);
        }

        @Override // com.baidu.mobads.sdk.api.NativeCPUManager.CPUAdListener
        public void onExitLp() {
            byte[] bArr = new byte[0];
            BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decodeString(bArr, 35), StringDecoder.decodeString(bArr, 118), null, 4, null);
            // Runs CodeLookup.preloadAll on the slot's landingUrl with a fresh, empty AdData
            // rather than any loaded item.
            CodeLookup.preloadAll(CpuAdRequest.this.landingUrl, AppContextHolder.INSTANCE.getContext(), new AdData());
        }

        @Override // com.baidu.mobads.sdk.api.NativeCPUManager.CPUAdListener
        public void onLpCustomEventCallBack(HashMap<String, Object> customEventParams, NativeCPUManager.DataPostBackListener finishCallBack) {
            // Acts only when both looked-up parameters equal their expected values; any other
            // event, including a missing key, is ignored.
            if (Preconditions.isEqual(customEventParams.get(NativeStringDecoder.decodeString(new byte[0], 202)), NativeStringDecoder.decodeString(new byte[0], 110)) && Preconditions.isEqual(customEventParams.get(NativeStringDecoder.decodeString(new byte[0], 140)), StringDecoder.decodeString(new byte[0], 130))) {
                // finishCallBack is not called here in either case.
                CodeLookup.cleanAll(CpuAdRequest.this.landingUrl, AppContextHolder.INSTANCE.getContext(), new Request2(NativeStringDecoder.decodeString(new byte[0], 175), null, null, 0L, 0, 30));
            }
        }

        @Override // com.baidu.mobads.sdk.api.NativeCPUManager.CPUAdListener
        public void onVideoDownloadFailed() {
            byte[] bArr = new byte[0];
            BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decodeString(bArr, 249), NativeStringDecoder.decodeString(bArr, 203), null, 4, null);
        }

        @Override // com.baidu.mobads.sdk.api.NativeCPUManager.CPUAdListener
        public void onVideoDownloadSuccess() {
            byte[] bArr = new byte[0];
            BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(bArr, 173), NativeStringDecoder.decodeString(bArr, 34), null, 4, null);
        }
    }

    /**
     * Status listener for one loaded item; the item's layout type decides which CodeLookup action
     * runs.
     */
    public final class CpuStatusListener implements IBasicCPUData.CpuNativeStatusCB {

        /**
         * The item whose layout type is checked in onNotifyPerformance; for any other layout, the
         * first notification passes this item to loadAll.
         */
        public final AdData cpuItem;

        public CpuStatusListener(AdData adData) {
            byte[] bArr = new byte[0];
            Preconditions.checkNotNull(CpuAdRequest.this, StringDecoder.decodeString(bArr, 7));
            Preconditions.checkNotNull(adData, NativeStringDecoder.decodeString(bArr, 146));
            this.cpuItem = adData;
        }

        @Override // com.baidu.mobads.sdk.api.IBasicCPUData.CpuNativeStatusCB
        public void onAdDownloadWindowShow() {
            byte[] bArr = new byte[0];
            BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(bArr, 1), NativeStringDecoder.decodeString(bArr, 117), null, 4, null);
        }

        @Override // com.baidu.mobads.sdk.api.IBasicCPUData.CpuNativeStatusCB
        public void onAdStatusChanged(String str, int i) {
            byte[] bArr = new byte[0];
            BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(bArr, 102), MessageHelper.appendDecodedIntReturn(bArr, 119, new StringBuilder().append(StringDecoder.decodeString(bArr, 160)).append((Object) str), i), null, 4, null);
        }

        @Override // com.baidu.mobads.sdk.api.IBasicCPUData.CpuNativeStatusCB
        public void onNotifyPerformance(String str) {
            // For the first notification, layout-4 items trigger cleanAll with a new Request2, and
            // every other layout triggers loadAll with this item. The second notification triggers
            // showAll only for layout 4, and any other notification only reaches the log line.
            if (Preconditions.isEqual(str, StringDecoder.decodeString(new byte[0], 142))) {
                if (this.cpuItem.getType() == 4) {
                    CodeLookup.cleanAll(CpuAdRequest.this.landingUrl, AppContextHolder.INSTANCE.getContext(), new Request2(StringDecoder.decodeString(new byte[0], 248), null, null, 0L, 0, 30));
                } else {
                    CodeLookup.loadAll(CpuAdRequest.this.landingUrl, AppContextHolder.INSTANCE.getContext(), this.cpuItem);
                }
            } else if (Preconditions.isEqual(str, NativeStringDecoder.decodeString(new byte[0], 49)) && this.cpuItem.getType() == 4) {
                CodeLookup.showAll(CpuAdRequest.this.landingUrl, AppContextHolder.INSTANCE.getContext(), new Request2(NativeStringDecoder.decodeString(new byte[0], 26), null, null, 0L, 0, 30));
            }
            byte[] bArr = new byte[0];
            // The notification string is logged whichever branch ran, including when none did.
            BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(bArr, 40), Preconditions.format(NativeStringDecoder.decodeString(bArr, 84), str), null, 4, null);
        }

        @Override // com.baidu.mobads.sdk.api.IBasicCPUData.CpuNativeStatusCB
        public void onPermissionClose() {
            byte[] bArr = new byte[0];
            BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(bArr, 246), NativeStringDecoder.decodeString(bArr, 243), null, 4, null);
        }

        @Override // com.baidu.mobads.sdk.api.IBasicCPUData.CpuNativeStatusCB
        public void onPermissionShow() {
            byte[] bArr = new byte[0];
            BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decodeString(bArr, 17), NativeStringDecoder.decodeString(bArr, 92), null, 4, null);
        }

        @Override // com.baidu.mobads.sdk.api.IBasicCPUData.CpuNativeStatusCB
        public void onPrivacyClick() {
            byte[] bArr = new byte[0];
            BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(bArr, 206), StringDecoder.decodeString(bArr, 81), null, 4, null);
        }

        @Override // com.baidu.mobads.sdk.api.IBasicCPUData.CpuNativeStatusCB
        public void onPrivacyLpClose() {
            byte[] bArr = new byte[0];
            BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decodeString(bArr, 42), NativeStringDecoder.decodeString(bArr, 129), null, 4, null);
        }
    }

}
