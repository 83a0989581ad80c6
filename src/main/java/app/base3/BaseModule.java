package app.base3;

import ad.agent.ActivityHost;
import ad.agent.AdRequest;

/** Per-ad-type handler of a network agent; a network's handler overrides what its type supports. */
public class BaseModule {

    public void loadAD(AdRequest adRequest) {
    }

    public void openAD(AdRequest adRequest, ActivityHost activityHost) {
    }

    public void openAD(AdRequest adRequest) {
    }

    public void closeAD(AdRequest adRequest) {
    }

    public void destroyAD(AdRequest adRequest) {
    }
}
