/*
 * Registers a Baidu CPU ad's views for interaction when handed a ViewLists. The anchor, primary
 * and secondary views go to registerViewForInteraction together with a new CpuStatusListener built
 * on the request and this ad's AdData.
 */
package app.ad.interaction.model;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.ad.AdData;
import app.ad.ViewLists;
import app.config.Consumer2;

public final class InteractionBinder implements Consumer2 {
    public final IBasicCPUData cpuData;
    public final CpuAdRequest handler;
    public final AdData config;

    @Override
    public final void accept(Object o) {
        IBasicCPUData cpuData = this.cpuData;
        CpuAdRequest handler = this.handler;
        AdData config = this.config;
        // The argument must be a ViewLists; anything else fails with ClassCastException.
        ViewLists lists = (ViewLists) o;
        cpuData.registerViewForInteraction(lists.anchor, lists.primaryViews, lists.secondaryViews,
                handler.new CpuStatusListener(config));
    }

    public InteractionBinder(IBasicCPUData cpuData, CpuAdRequest handler, AdData config) {
        this.cpuData = cpuData;
        this.handler = handler;
        this.config = config;
    }
}
