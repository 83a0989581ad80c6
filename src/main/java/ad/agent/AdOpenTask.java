/*
 * Runnable that, when executed, logs the request type and module name and then asks the AdManager
 * to open the ad for that module.
 */
package ad.agent;

import app.ad.agent.manager.AdManager;
import analytics.util.LogUtils;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

public class AdOpenTask implements Runnable {
    public final AdManager loader;
    public final AdRequest request;
    public final String module;

    public AdOpenTask(AdManager loader, AdRequest request, String module) {
        this.loader = loader;
        this.request = request;
        this.module = module;
    }

    @Override
    public void run() {
        // The request is read only for its type in this log line; openAD receives just the module
        // string.
        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 40) + this.request.getType(), NativeStringDecoder.decodeString(new byte[]{}, 179) + this.module + NativeStringDecoder.decodeString(new byte[]{}, 65));
        this.loader.openAD(this.module);
    }
}
