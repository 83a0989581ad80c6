/*
 * Stores the first AdRequest passed in and sets its name, an empty tag and state 1; later calls
 * leave it unchanged.
 */
package ad.agent;

import com.talmetec.bridge.NativeBridge2;

public class AdRequestInitializer {
    public AdRequest request = null;
    public boolean initialized = false;

    public void initRequest(AdRequest newRequest) {
        if (this.request == null) {
            this.request = newRequest;
            newRequest.setName( NativeBridge2.wtSSDvFI(""));
            this.request.setTag("");
            this.request.setState(1);
        }
    }
}
