package app.ad.interaction.model;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.ad.AdData;
import app.ad.ViewLists;
import app.config.Consumer2;

/**
 * Registers a content item's views with the content unit when its row is bound, so that the
 * unit reports the item's status to the request's CpuStatusListener.
 */
public final class CpuAdInteraction implements Consumer2<ViewLists> {
    public final IBasicCPUData data;
    public final CpuAdRequest request;
    public final AdData item;

    public CpuAdInteraction(IBasicCPUData data, CpuAdRequest request, AdData item) {
        this.data = data;
        this.request = request;
        this.item = item;
    }

    @Override
    public void accept(ViewLists views) {
        data.registerViewForInteraction(views.anchor, views.primaryViews, views.secondaryViews, request.new CpuStatusListener(item));
    }
}
