package ads.core.manager;

import sdk.ads.core.feature.dialog.ActivityTracker;

public class ShowDialogTask implements Runnable {
    public final AdManager fragment;
    public final String key;
    public final String content;

    public ShowDialogTask(AdManager fragment, String key, String content) {
        this.fragment = fragment;
        this.key = key;
        this.content = content;
    }

    @Override
    public void run() {
        AdManager fragment = this.fragment;
        String content = this.content;
        ActivityTracker dialog = new ActivityTracker(fragment.getActivity(), content);
        dialog.callback = new ShowDialogTaskCallback();
        dialog.show();
    }
}
