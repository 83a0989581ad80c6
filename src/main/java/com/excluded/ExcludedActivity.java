package com.excluded;

/**
 * The app's own marker interface: an activity that never gets the ad shown on return to the
 * foreground (AdOpenHandler tests activities against it with instanceof).
 */
public interface ExcludedActivity {
}
