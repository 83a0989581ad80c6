package sdk.ads.core.feature.settings;

import analytics.base.ManagedObject;

/** The ad SDK's settings: the notice text shown when the native config gives none (empty until set). */
public final class AppSettings extends ManagedObject {
    public String noticeText;

    public static AppSettings getInstance() {
        return getInstance(AppSettings.class);
    }
}
