package app.net.api.gateway;

import androidx.lifecycle.MutableLiveData;

import app.config.Envelope;

/**
 * App-wide client state shared by the pages (one instance); the pages observe its live values.
 */
public final class ClientConfig {

    public static final Companion Companion = new Companion();

    public static final ClientConfig instance = new ClientConfig();

    // Settings changes the open pages re-read (the web page re-applies its text zoom).
    public final MutableLiveData<Envelope> listeners = new MutableLiveData<>();

    public static ClientConfig getInstance() {
        return instance;
    }

    public static final class Companion {
        public final ClientConfig getInstance() {
            return instance;
        }
    }
}
