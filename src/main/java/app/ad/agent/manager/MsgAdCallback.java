package app.ad.agent.manager;

import ad.agent.AdRequest;

/** Told by the message-ad engine whether a message ad was shown. */
public class MsgAdCallback {

    public void onResult(AdRequest request, boolean shown) {
        if (!shown) {
            request.reportShowError("", "", "", "message ad not shown");
        }
    }
}
