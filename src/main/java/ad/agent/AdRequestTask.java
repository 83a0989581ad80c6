/*
 * Runnable that looks up the BaseAdAgent that AdManager2 returns for the request's type and hands
 * the request to its checkAD.
 */
package ad.agent;

import analytics.util.LogUtils;

import app.log.text.MessageHelper;

import app.log.codec.StringDecoder;

public class AdRequestTask implements Runnable {
    public final AdManager2 controller;
    public final AdRequest request;

    public AdRequestTask(AdManager2 tracker, AdRequest request) {
        this.controller = tracker;
        this.request = request;
    }

    @Override
    public void run() {
        String type = this.request.getType();
        BaseAdAgent provider = this.controller.findProvider(type);
        // With no provider for the type, a debug message naming the type is logged and the request
        // is dropped.
        if (provider == null) {
            String message = MessageHelper.buildMessage(new byte[]{}, 163, new StringBuilder(), type);
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 241), message);
            return;
        }
        provider.checkAD(request);
    }
}
