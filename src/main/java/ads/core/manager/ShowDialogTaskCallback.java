package ads.core.manager;

import sdk.ads.core.feature.dialog.ActivityTracker;

public class ShowDialogTaskCallback implements ActivityTracker.Callback {}
