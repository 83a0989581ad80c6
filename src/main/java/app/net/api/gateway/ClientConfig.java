package app.net.api.gateway;

import androidx.lifecycle.MutableLiveData;

import app.config.Envelope;
import app.config.settings.WebConfig;
import app.ads.config.AdSdkConfig;
import app.net.response.ApiResponse;
import app.ad.AdController;
import app.ad.AdRequest;

import java.util.HashMap;
import java.util.List;

/**
 * App-wide client state shared by the pages (one instance); the pages observe its live values.
 */
public final class ClientConfig {

    public static final Companion Companion = new Companion();

    public static final ClientConfig instance = new ClientConfig();

    // Settings changes the open pages re-read (the web page re-applies its text zoom).
    public final MutableLiveData<Envelope> listeners = new MutableLiveData<>();
    // The content units' entry once it is known (success with the AdRequest, or a failure); the content
    // host page (app/detail/ui/ContentFragment) picks its child page by it.
    public final MutableLiveData<Envelope> events = new MutableLiveData<>();

    // The ad controllers each content page key holds; the pages forward their lifecycle to them.
    public final HashMap<String, List<AdController>> headers = new HashMap<>();

    // The content units' app entry (app id and code) in use; the content pages load nothing without it.
    public AdRequest currentEntry;

    // Content pages: where the first ad slot goes among the items, and every how many items after it.
    public int maxRetries = 3;
    public int threadPoolSize = 5;

    // Set when ads are off: no ad slots are put among the content items and none are preloaded.
    public boolean keepAlive;

    // Whether a loaded content page is kept in memory by its channel and served again on return.
    public boolean followRedirects = true;

    // Base url of the file download service.
    public String baseUrl = "http://localhost/";

    public final AdRequest getCurrentEntry() {
        return currentEntry;
    }

    // The content units' entry from a published remote config: its msgCfg's sdk type with the content units'
    // app id and code; a config without msgCfg is the failure. The content pages read it through events.
    public final void publishEntry(ApiResponse<WebConfig> response) {
        WebConfig config = response == null ? null : response.getData();
        AdSdkConfig msgCfg = config == null ? null : config.getMsgCfg();
        if (msgCfg == null || msgCfg.getSdkType() == null) {
            events.postValue(new Envelope<>(1, null, null, 4));
            return;
        }
        AdRequest entry = new AdRequest(msgCfg.getSdkType());
        entry.authCode = msgCfg.getBaiduConfig();
        currentEntry = entry;
        events.postValue(new Envelope<>(0, null, entry));
    }

    public static ClientConfig getInstance() {
        return instance;
    }

    public static final class Companion {
        public final ClientConfig getInstance() {
            return instance;
        }
    }
}
